// Stand-in for Compose's border modifier.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements a1.r_2 {
    public BorderModifierNodeElement(float width, h1.l0_2 brush, h1.e0_2 shape) {
    }
}
