/*
 * The fixed texts that ComposableSingletons builds: the dialog's icon (6) and title (7), the field
 * labels (8, 9) and the tab labels (10, 11).
 */
package screens;

public final class ScreenContent implements n4.e_2 {
    public final int dispatchCase;

    public ScreenContent(int dispatchCase) {
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String[] texts = {"\u26A0", "Unsupported device", "Email", "Password", "Overview", "Logs"};
        TextContent.text(texts[dispatchCase - 6], (o0.q_2) composer);
        return a4.n_2.a;
    }
}
