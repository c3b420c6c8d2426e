// Stand-in for a library type under this short name (declared for a branch no job runs).
package p0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
