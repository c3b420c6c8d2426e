/*
 * A dialog's dismiss handler. Case 1, the unsupported-device dialog, stays until Exit is tapped, so
 * dismissing it does nothing.
 */
package callbacks;

public final class DialogCallback implements n4.a_2 {
    public final int dispatchCase;

    public DialogCallback(int dispatchCase) {
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object a() {
        return a4.n_2.a;
    }
}
