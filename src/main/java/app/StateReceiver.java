/*
 * Receives TunnelService's us.brimelin.vpntool.STATE broadcast: "connected" shows Connected and
 * looks the address up through the tunnel; anything else shows the broadcast's status text as
 * disconnected.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.main.tasks.MainStateUpdater;
import app.main.tasks.MainUpdateTask;

import tasks.ActivityTask;

import us.brimelin.vpntool.MainActivity;

public final class StateReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public StateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainActivity activity = this.activity;
        if (intent.getBooleanExtra("connected", false)) {
            new MainStateUpdater(activity, 1).run();
            x4.v_2.q(activity.scope, e5.d_2.f, new ActivityTask(null, null, activity, null, 2), 2);
        } else {
            new MainUpdateTask(4, activity, intent.getStringExtra("status")).run();
        }
    }
}
