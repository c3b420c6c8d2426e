// Stand-in for Compose's Box: its measure policy (d) and a box with no content (a).
package t;

public final class k_2 {
    public static w1.l0_2 d(a1.f_2 alignment, boolean propagateMinConstraints) {
        return new w1.l0_2("Box");
    }

    public static void a(a1.r_2 modifier, o0.q_2 composer, int changed) {
        composer.emit("Box").color = modifier.color();
    }
}
