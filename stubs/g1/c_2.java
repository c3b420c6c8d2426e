// Stand-in for a library type under this short name (declared for a branch no job runs).
package g1;

public final class c_2 {
    public c_2 h(long offset) {
        return this;
    }
}
