// Stand-in for Compose's node compound-key update: remembers the key and applies its setter.
package b;

public final class b_2 {
    public static void k(int key, o0.q_2 composer, int value, y1.e_2 setter) {
        composer.e0(key);
        composer.apply(value, setter);
    }
}
