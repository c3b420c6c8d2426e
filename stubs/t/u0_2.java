// Stand-in for Compose's window-insets padding modifier.
package t;

public final class u0_2 implements a1.r_2 {
    public u0_2(int insets) {
    }
}
