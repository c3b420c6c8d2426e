// Stand-in for Compose's MutableState.
package o0;

public interface a1_2 extends o2_2 {
    void setValue(Object value);
}
