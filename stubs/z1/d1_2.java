// Stand-in for Compose's ComposeView: composes its content at once and keeps the emitted tree,
// which can be printed (print), and tapped (click) or typed into (type) by shown text.
package z1;

import lambdas.ContentLambda;

import android.content.Context;
import android.widget.FrameLayout;

public final class d1_2 extends FrameLayout {
    public o0.q_2 composer;

    public d1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ContentLambda content) {
        composer = new o0.q_2(getContext());
        composer.setContent(content);
    }

    public String print() {
        return composer.print();
    }

    /** Taps the enabled clickable node that shows the text. */
    public void click(String shown) {
        o0.Node node = composer.root.find(shown, false);
        if (node == null || !node.enabled) throw new IllegalStateException("No enabled control shows " + shown);
        node.onClick.a();
    }

    /** Types a whole new value into the text field labelled so. */
    public void type(String label, String value) {
        o0.Node node = composer.root.find(label, true);
        if (node == null) throw new IllegalStateException("No text field is labelled " + label);
        node.onChange.i(value);
    }
}
