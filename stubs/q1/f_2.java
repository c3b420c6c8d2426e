// Stand-in for library helpers under this short name: sp text sizes (n), isWhitespace (o) and a
// slot-table helper (d, for a branch no job runs).
package q1;

import java.util.List;

public final class f_2 {
    public static long n(int sp) {
        return sp;
    }

    public static boolean o(char c) {
        return Character.isWhitespace(c);
    }

    public static List d(o0.f2_2 writer, Object anchor, int group, Object extra) {
        return java.util.Collections.emptyList();
    }
}
