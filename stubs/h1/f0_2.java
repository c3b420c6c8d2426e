// Stand-in for Compose's RectangleShape.
package h1;

public final class f0_2 {
    public static final e0_2 a = new e0_2() {
    };
}
