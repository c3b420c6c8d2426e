// Stand-in for AndroidX's view-tree owner lookups: the lifecycle owner (c, f) and the view-model
// store owner (d).
package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

public final class i0_2 {
    private static final WeakHashMap<View, Object> lifecycleOwners = new WeakHashMap<>();

    public static Object c(View view) {
        return lifecycleOwners.get(view);
    }

    public static void f(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static Object d(View view) {
        return view.getTag(us.brimelin.vpntool.R.id.view_tree_view_model_store_owner);
    }
}
