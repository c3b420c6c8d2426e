// Stand-in for Compose's row measure policy.
package t;

public final class m0_2 extends w1.l0_2 {
    public m0_2() {
        super("Row");
    }
}
