// Stand-in for a library type under this short name (declared for a branch no job runs).
package q;

public final class h_2 {
    public a_2 u;
    public long y;
    public boolean w;

    public boolean G0(g1.c_2 bounds, long size) {
        return false;
    }

    public g1.c_2 F0() {
        return null;
    }

    public long I0(g1.c_2 bounds, long size) {
        return 0L;
    }

    public static Object E0(h_2 node, d_2 request) {
        return null;
    }
}
