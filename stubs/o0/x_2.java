// Stand-in for Compose runtime functions: mutableStateOf (q), node updates (v), changed flags (x)
// and CompositionLocalProvider (a, b).
package o0;

public final class x_2 {
    public static i1_2 q(Object value) {
        return new i1_2(value);
    }

    public static void v(Object value, y1.e_2 setter, q_2 composer) {
        composer.apply(value, setter);
    }

    public static int x(int flags) {
        return flags;
    }

    public static void a(r1_2 value, n4.e_2 content, q_2 composer, int changed) {
        b(new r1_2[]{value}, content, composer, changed);
    }

    public static void b(r1_2[] values, n4.e_2 content, q_2 composer, int changed) {
        for (r1_2 value : values) composer.provide(value.local, value.value);
        content.g(composer, changed);
    }
}
