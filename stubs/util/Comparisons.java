// Stand-in for the Kotlin library's compareValues: nulls sort first.
package util;

public final class Comparisons {
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
