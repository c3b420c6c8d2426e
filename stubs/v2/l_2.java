// Stand-in for a library type under this short name (declared for a branch no job runs).
package v2;

public final class l_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
