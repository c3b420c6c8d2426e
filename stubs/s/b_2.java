// Stand-in for a library type under this short name (declared for a branch no job runs).
package s;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
