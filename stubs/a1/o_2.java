// Stand-in for Compose's Modifier companion (a) and for a modifier that paints a background colour.
package a1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2(16L);
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }
}
