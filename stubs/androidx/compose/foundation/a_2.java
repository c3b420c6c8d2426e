// Stand-in for Compose foundation modifiers: background (a, b), scroll state (g) and vertical scroll (h).
package androidx.compose.foundation;

import a1.o_2;
import a1.r_2;

public final class a_2 {
    public static r_2 a(r_2 modifier, long color) {
        return modifier.c(new o_2(color));
    }

    public static r_2 a(r_2 modifier, Object brush) {
        return brush instanceof h1.l0_2 ? a(modifier, ((h1.l0_2) brush).a) : modifier;
    }

    public static r_2 b(r_2 modifier, long color, h1.e0_2 shape) {
        return a(modifier, color);
    }

    public static o.y0_2 g(o0.q_2 composer) {
        return new o.y0_2();
    }

    public static r_2 h(r_2 modifier, o.y0_2 state) {
        return modifier;
    }
}
