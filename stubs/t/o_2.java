// Stand-in for Compose's columnMeasurePolicy.
package t;

public final class o_2 {
    public static q_2 a(g_2 arrangement, a1.g_2 alignment, o0.q_2 composer, int changed) {
        return new q_2();
    }
}
