// Stand-in for Compose's CompositionLocal: a holds the value used where none is provided.
package o0;

public final class e1_2 {
    public final Object a;

    public e1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
