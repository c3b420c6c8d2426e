// Stand-in for the Kotlin library's list functions (called by a branch no job runs).
package b4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 {
    public static Object Y(List list) {
        return list.get(0);
    }

    public static Object d0(List list) {
        return list.get(list.size() - 1);
    }

    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List g0(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        second.forEach(all::add);
        return all;
    }
}
