// Stand-in for Compose's Arrangement constants.
package t;

public final class i_2 {
    public static final b_2 a = new b_2();
    public static final g_2 c = new g_2();
    public static final g_2 d = new g_2();
}
