// Stand-in for a library type under this short name (declared for a branch no job runs).
package p0;

public final class j0_2 {
    public java.util.List d(Integer key) {
        return java.util.Collections.emptyList();
    }
}
