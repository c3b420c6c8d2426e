// Stand-in for Compose's Image (b) and for ContextCompat.checkSelfPermission (x).
package q4;

import android.content.Context;
import android.os.Binder;

public final class a_2 {
    public static void b(Object painter, a1.r_2 modifier, String description, Object alignment, float alpha, o0.q_2 composer, int changed) {
        composer.emit("Image").text = String.valueOf(painter);
    }

    public static int x(Context context, String permission) {
        // Uses Binder's caller ids; ContextCompat uses Process.myPid/myUid.
        return context.checkPermission(permission, Binder.getCallingPid(), Binder.getCallingUid());
    }
}
