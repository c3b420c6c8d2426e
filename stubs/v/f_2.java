// Stand-in for a library type under this short name (declared for a branch no job runs).
package v;

public final class f_2 {
    public q.h_2 r;

    public static g1.c_2 E0(f_2 requester, y1.d1_2 coordinates, d2.b_2 rect) {
        return null;
    }
}
