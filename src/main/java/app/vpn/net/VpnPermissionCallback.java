/*
 * Serves two roles depending on what target holds. b() treats it as the MainActivity and reacts to
 * the result of the VPN permission request. unregister() treats it as an observer and removes it
 * from the shared y0.n_2.h list. Calling either method with the other kind of target fails at the
 * cast.
 */
package app.vpn.net;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import us.brimelin.vpntool.MainActivity;
import us.brimelin.vpntool.TunnelService;

public final class VpnPermissionCallback implements e.c_2 {
    public final Object target;

    public VpnPermissionCallback(Object obj) {
        this.target = obj;
    }

    public void unregister() {
        n4.e_2 observer = (n4.e_2) this.target;
        // The shared list is replaced by a new copy under the y0.n_2.c lock rather than edited in
        // place, so the old list object is left unmodified.
        synchronized (y0.n_2.c) {
            Object observers = y0.n_2.h;
            o4.j_2.e(observers, "<this>");
            ArrayList arrayList = new ArrayList<>(b4.o_2.U((Iterable) observers));
            Iterator iterator = ((Iterable) observers).iterator();
            // Drop only the first matching observer
            boolean removed = false;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                boolean keep = true;
                // Example: removing A from [A, B, A] gives [B, A]. With no match, the copy holds
                // the same elements as before.
                if (!removed && o4.j_2.a(obj, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            y0.n_2.h = arrayList;
        }
    }

    @Override
    public void b(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        e.b_2 result = (e.b_2) obj;
        o4.j_2.e(result, "r");
        // -1 is Android's Activity.RESULT_OK. Only then is TunnelService started as a foreground
        // service with action "start". Any other code shows "Idle" and logs the refusal.
        if (result.d == -1) {
            mainActivity.startForegroundService(new Intent(mainActivity, TunnelService.class).setAction("start"));
        } else {
            mainActivity.showMessage("Idle");
            AppLog.log("VPN permission was declined");
        }
    }
}
