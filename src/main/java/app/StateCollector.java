/*
 * Collects the tunnel's state when the activity starts: the STATE broadcast only tells of changes,
 * so an activity made while the tunnel is up shows Connected from here.
 */
package app;

import app.main.tasks.MainStateUpdater;

import us.brimelin.vpntool.MainActivity;
import us.brimelin.vpntool.TunnelService;

public final class StateCollector implements n4.e_2 {
    public final MainActivity activity;
    public final int dispatchCase;

    public StateCollector(MainActivity activity, Object continuation, int dispatchCase) {
        this.activity = activity;
        this.dispatchCase = dispatchCase;
    }

    @Override
    public Object g(Object scope, Object job) {
        if (TunnelService.connected) {
            activity.runOnUiThread(new MainStateUpdater(activity, 1));
        }
        return a4.n_2.a;
    }
}
