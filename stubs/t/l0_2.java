// Stand-in for Compose's rowMeasurePolicy.
package t;

public final class l0_2 {
    public static m0_2 a(b_2 arrangement, a1.h_2 alignment, o0.q_2 composer, int changed) {
        return new m0_2();
    }
}
