// Stand-in for Compose's column measure policy.
package t;

public final class q_2 extends w1.l0_2 {
    public q_2() {
        super("Column");
    }
}
