// Stand-in for a library type under this short name (declared for a branch no job runs).
package y0;

public final class n_2 {
    public static final Object c = new Object();
    public static Object h = new java.util.ArrayList<>();
}
