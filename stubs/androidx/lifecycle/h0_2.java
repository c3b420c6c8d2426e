// Stand-in for Compose's vertical gradient brush, which shares this short name.
package androidx.lifecycle;

import java.util.List;

public final class h0_2 {
    public static Object j(List colors) {
        return colors;
    }
}
