// Stand-in for Compose's State.
package o0;

public interface o2_2 {
    Object getValue();
}
