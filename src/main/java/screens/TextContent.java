/*
 * A text given at construction, drawn in the content colour: case 1 is the dialog's message.
 */
package screens;

public final class TextContent implements n4.e_2 {
    public final int dispatchCase;
    public final String text;

    public TextContent(int dispatchCase, String text) {
        this.dispatchCase = dispatchCase;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        text(text, (o0.q_2) composer);
        return a4.n_2.a;
    }

    static void text(String text, o0.q_2 composer) {
        l0.e2_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
