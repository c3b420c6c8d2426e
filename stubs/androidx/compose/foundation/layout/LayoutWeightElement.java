// Stand-in for Compose's weight modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements a1.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
