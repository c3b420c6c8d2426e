// Stand-in for the Kotlin library's text functions: replace, indexOf and isBlank.
package w4;

public final class i_2 {
    /** Replaces every occurrence of target. An empty target (a hidden value) leaves the text as it is. */
    public static String C(String text, String target, String replacement) {
        return target.isEmpty() ? text : text.replace(target, replacement);
    }

    public static int v(CharSequence text, String part, int from, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().indexOf(part.toLowerCase(), from) : text.toString().indexOf(part, from);
    }

    public static boolean y(CharSequence text) {
        return text.toString().isBlank();
    }
}
