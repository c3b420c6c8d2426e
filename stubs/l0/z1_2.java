// Stand-in for Material's TabRow (a) and Tab (b).
package l0;

import lambdas.ContentLambda;

import o0.Node;

public final class z1_2 {
    public static void a(int selectedIndex, a1.r_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, ContentLambda tabs, o0.q_2 composer, int changed) {
        // Only tabs is used; Material also draws indicator and divider.
        Node node = composer.emit("TabRow");
        composer.inside(node, () -> tabs.g(composer, 0));
    }

    public static void b(boolean selected, n4.a_2 onClick, ContentLambda text, o0.q_2 composer) {
        Node node = composer.emit("Tab");
        node.selected = selected;
        node.onClick = onClick;
        composer.inside(node, () -> text.g(composer, 0));
    }
}
