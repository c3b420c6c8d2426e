// Stand-in for Compose's ComposeUiNode companion: the node factory (b) and the setters for the
// modifier (c), local map (d), measure policy (e) and compound key (f).
package y1;

public final class f_2 {
    public static final y_2 b = new y_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();
    public static final e_2 e = new e_2();
    public static final e_2 f = new e_2();
}
