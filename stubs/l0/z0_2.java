// Stand-in for Material's Button (b), TextButton (d) and AlertDialog (a). A defaulted enabled flag
// (bit 2 of the defaults mask) means enabled.
package l0;

import lambdas.ContentLambda;

import o0.Node;
import o0.q_2;

/**
 * Modifier, shape, elevation and border are ignored here, though Material's buttons apply them.
 */
public final class z0_2 {
    public static void b(n4.a_2 onClick, a1.r_2 modifier, boolean enabled, h1.e0_2 shape, m_2 colors, Object elevation,
            Object border, ContentLambda content, q_2 composer, int changed, int defaults) {
        Node node = button("Button", onClick, enabled, defaults, composer);
        node.color = colors.container;
        composer.inside(node, () -> content.e(new t.n0_2(), composer, 0));
    }

    public static void d(n4.a_2 onClick, a1.r_2 modifier, boolean enabled, h1.e0_2 shape, m_2 colors, t.h0_2 padding,
            ContentLambda content, q_2 composer, int changed, int defaults) {
        Node node = button("TextButton", onClick, enabled, defaults, composer);
        composer.inside(node, () -> content.e(new t.n0_2(), composer, 0));
    }

    private static Node button(String kind, n4.a_2 onClick, boolean enabled, int defaults, q_2 composer) {
        Node node = composer.emit(kind);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        return node;
    }

    public static void a(n4.a_2 onDismiss, ContentLambda confirm, a1.r_2 modifier, ContentLambda icon, ContentLambda title, ContentLambda text,
            h1.e0_2 shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, q_2 composer, int changed) {
        // onDismiss is never called, unlike Material's AlertDialog, which calls it when the user
        // dismisses the dialog.
        Node node = composer.emit("Dialog");
        node.color = containerColor;
        composer.inside(node, () -> {
            for (ContentLambda part : new ContentLambda[]{icon, title, text, confirm}) {
                if (part != null) part.g(composer, 0);
            }
        });
    }
}
