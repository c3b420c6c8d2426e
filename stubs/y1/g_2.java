// Stand-in for Compose's ComposeUiNode, whose companion (b_3) is only touched.
package y1;

public final class g_2 {
    public static final Object b_3 = new Object();
}
