// Stand-in for Compose's size modifiers: fill width (a), fill size (b), height (b), size (e), width (h).
package androidx.compose.foundation.layout;

import a1.r_2;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static r_2 b(r_2 modifier, float height) {
        return modifier;
    }

    public static r_2 e(float size) {
        return a1.o_2.a;
    }

    public static r_2 h(r_2 modifier, float width) {
        return modifier;
    }
}
