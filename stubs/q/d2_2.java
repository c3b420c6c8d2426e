// Stand-in for a library type under this short name (declared for a branch no job runs).
package q;

public final class d2_2 {
    public Object e;
}
