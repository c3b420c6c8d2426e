// Stand-in for Material's Text: adds a text node with its colour (the given one, else the style's,
// else white, the content colour on this app's dark surfaces).
package l0;

public final class e2_2 {
    public static void b(String text, a1.r_2 modifier, long color, long fontSize, n2.k_2 fontWeight, n2.m_2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            j2.o0_2 style, o0.q_2 composer, int changed, int changed1, int defaults) {
        o0.Node node = composer.emit("Text");
        node.text = text;
        node.color = (defaults & 4) == 0 ? color : style != null ? style.color : h1.r_2.c;
    }
}
