// Stand-in for Compose's padding modifiers.
package androidx.compose.foundation.layout;

import a1.r_2;

/**
 * Padding is ignored; Compose would add it.
 */
public final class a_2 {
    public static r_2 e(r_2 modifier, float all) {
        return modifier;
    }

    public static r_2 f(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static r_2 g(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
