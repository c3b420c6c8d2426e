// Stand-in for Compose's fill-max-size and fill-max-width modifiers.
package androidx.compose.foundation.layout;

public final class FillElement implements a1.r_2 {
}
