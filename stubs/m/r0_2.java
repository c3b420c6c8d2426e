// Stand-in for a library type under this short name (declared for a branch no job runs).
package m;

public final class r0_2 {
    public void a(Object value, o0.q_2 composer, int changed) {
    }
}
