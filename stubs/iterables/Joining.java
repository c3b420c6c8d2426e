// Stand-in for the Kotlin library's joinToString (separator only; the other arguments are defaults).
package iterables;

import java.util.ArrayList;

public final class Joining {
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        ArrayList<String> texts = new ArrayList<>();
        for (Object item : items) texts.add(String.valueOf(item));
        return String.join(separator, texts);
    }
}
