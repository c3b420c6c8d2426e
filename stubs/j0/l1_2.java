// Stand-in for Compose's LocalTextSelectionColors.
package j0;

public final class l1_2 {
    public static final o0.e1_2 a = new o0.e1_2(new k1_2());
}
