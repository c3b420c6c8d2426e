// Stand-in for AndroidX's view-tree saved-state registry owner lookup.
package q;

import android.view.View;

public final class h0_2 {
    public static Object n(View view) {
        return view.getTag(us.brimelin.vpntool.R.id.view_tree_saved_state_registry_owner);
    }
}
