// Stand-in for Compose's Spacer, which shows nothing.
package t;

public final class c_2 {
    public static void a(a1.r_2 modifier, o0.q_2 composer) {
    }
}
