// Stand-in for the Kotlin library's Intrinsics: equality and null checks.
package o4;

import java.util.Objects;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void e(Object value, String name) {
        // Kotlin's own message also names the calling method; this one doesn't.
        if (value == null) throw new NullPointerException("Parameter " + name + " must not be null");
    }
}
