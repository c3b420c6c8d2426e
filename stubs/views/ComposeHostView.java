// Stand-in for a library type under this short name (declared for a branch no job runs).
package views;

public final class ComposeHostView {
    public static final q0.b_2 instances = new q0.b_2();

    public Object getRoot() {
        return null;
    }

    public static void invalidateTree(Object root) {
    }
}
