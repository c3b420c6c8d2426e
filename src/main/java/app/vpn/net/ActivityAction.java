/*
 * The activity's click and log handlers, picked by tag: 1 redraws the Logs tab (AppLog's listener,
 * run on the main thread), 2 exits, 3 signs out, 4 starts or stops the VPN, and any other tag opens
 * the system's usage-access settings.
 */
package app.vpn.net;

import android.content.Intent;
import android.net.VpnService;
import android.provider.Settings;

import us.brimelin.vpntool.MainActivity;

public final class ActivityAction implements n4.a_2 {
    public final MainActivity activity;
    public final int tag;

    public ActivityAction(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        switch (tag) {
            case 1:
                activity.uptime.setValue((Integer) activity.uptime.getValue() + 1);
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // The server ends the session on logout, and the app ends it the same way as when
                // the server does.
                if (activity.authToken != null) {
                    ApiClient.send("/auth/logout", null, activity.authToken, 3000);
                }
                activity.onSignedOut("logged out");
                break;
            case 4:
                activity.loading.setValue(Boolean.TRUE);
                if ((Boolean) activity.switchOn.getValue()) {
                    activity.stopTunnel();
                    break;
                }
                activity.statusText.setValue("Connecting...");
                Intent consent = VpnService.prepare(activity);
                if (consent != null) {
                    activity.startActivityLauncher.u(consent);
                } else {
                    new VpnPermissionCallback(activity).b(new e.b_2(-1, null));
                }
                break;
            default:
                activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                break;
        }
        return a4.n_2.a;
    }
}
