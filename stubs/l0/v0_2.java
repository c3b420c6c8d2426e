// Stand-in for Material's OutlinedTextField: a node with the value, the label and the change
// handler; a visual transformation masks the value.
package l0;

import lambdas.ContentLambda;

import o0.Node;

public final class v0_2 {
    public static void a(String value, n4.c_2 onValueChange, a1.r_2 modifier, boolean enabled, Object textStyle,
            ContentLambda label, Object visualTransformation, y.r0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, h1.e0_2 shape, b2 colors, o0.q_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.emit("TextField");
        node.text = value;
        node.masked = visualTransformation != null;
        node.onChange = onValueChange;
        composer.inside(node, () -> label.g(composer, 0));
    }
}
