// Stand-in for Compose's Modifier: c chains another; the chain keeps the last background colour.
package a1;

public interface r_2 {
    default long color() {
        return 16L;
    }

    default r_2 c(r_2 other) {
        return other.color() != 16L ? other : this;
    }
}
