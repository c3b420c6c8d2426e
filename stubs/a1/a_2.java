// Stand-in for Compose's modifier helpers: then (a) and materialize (c).
package a1;

public final class a_2 {
    public static r_2 a(r_2 modifier, r_2 other) {
        return modifier.c(other);
    }

    public static r_2 c(r_2 modifier, o0.q_2 composer) {
        return modifier;
    }
}
