// Stand-in for the Kotlin library's collectionSizeOrDefault.
package b4;

import java.util.Collection;

public final class o_2 {
    public static int U(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
