// Stand-in for library helpers under this short name: listOf (D, E), arrayListOf (F), index
// overflow (P), painterResource (G) and a sparse-array helper (o, for a branch no job runs).
package q1;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static List D(Object item) {
        return Collections.singletonList(item);
    }

    public static List E(Object... items) {
        return Arrays.asList(items);
    }

    public static ArrayList F(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Loads the drawable and returns its resource name, which the image node shows. */
    public static Object G(int id, o0.q_2 composer) {
        composer.context.getDrawable(id).getClass();
        return composer.context.getResources().getResourceEntryName(id);
    }

    public static void o(c1.e_2 map, LongSparseArray array) {
    }
}
