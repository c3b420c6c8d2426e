// Stand-in for Compose's TextSelectionColors.
package j0;

public final class k1_2 {
}
