// Stand-in for a library type under this short name (declared for a branch no job runs).
package q0;

public final class b_2 {
    public Object[] d = new Object[0];
    public int f;

    public Object k(int index) {
        return null;
    }
}
