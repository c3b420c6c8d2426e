/*
 * Three runnable variants chosen by index: 0 clears AppLog.flushing, rebuilds AppLog.logText by
 * joining all entries with newlines and posts variant 1 to the main handler; 1 calls the current
 * listener if one is set; any other index invalidates the root of every registered ComposeHostView
 * while holding the shared instance list's lock.
 */
package app.vpn.net;

import iterables.Joining;

import views.ComposeHostView;

public final class LogTask implements Runnable {
    public final int index;

    public LogTask(int value) {
        index = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (index) {
            case 0:
                AppLog.flushing.set(false);
                AppLog.logText = Joining.joinToString(AppLog.entries, "\n", null, null, null, 62);
                // Posting keeps the listener call on the main looper thread.
                AppLog.mainHandler.post(new LogTask(1));
                break;
            case 1:
                ActivityAction observer = AppLog.listener;
                if (observer != null) {
                    observer.a();
                }
                break;
            default:
                q0.b_2 views = ComposeHostView.instances;
                synchronized (views) {
                    Object[] items = views.d;
                    int count = views.f;
                    for (int i2 = 0; i2 < count; i2++) {
                        ComposeHostView.invalidateTree(((ComposeHostView) items[i2]).getRoot());
                    }
                }
                break;
        }
    }
}
