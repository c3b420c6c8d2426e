/*
 * A text field's change handler: cases 3 (email) and 4 (password) put the typed text in the state.
 */
package app.vpn.net;

public final class FieldChangeHandler implements n4.c_2 {
    public final Object state;
    public final int dispatchCase;

    public FieldChangeHandler(Object state, int dispatchCase) {
        this.state = state;
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object i(Object value) {
        ((o0.a1_2) state).setValue(value);
        return a4.n_2.a;
    }
}
