// Stand-in for Compose's Alignment constants.
package a1;

/**
 * Empty markers; Compose's alignments carry a bias.
 */
public final class d_2 {
    public static final g_2 o = new g_2();
    public static final g_2 p = new g_2();
    public static final h_2 n = new h_2();
    public static final h_2 m = new h_2();
    public static final f_2 d = new f_2();
    public static final f_2 h = new f_2();
}
