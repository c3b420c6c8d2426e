// Stand-in for a library type under this short name (declared for a branch no job runs).
package q;

public final class g_2 {
    public n4.a_2 a;
    public n4.c_2 b;
}
