/*
 * Applies one of three fixed updates to a MainActivity, chosen by the id given at construction. Id
 * 0 runs Startup.ensureStarted and tolerates two specific lifecycle failures. Id 1 sets the
 * observable state to connected, and any other id clears vpnEnabled and shows an idle message.
 */
package app.main.tasks;

import app.AppColors;

import us.brimelin.vpntool.MainActivity;

public final class MainStateUpdater implements Runnable {
    public final int id;
    public final MainActivity activity;

    public MainStateUpdater(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                MainActivity mainActivity = this.activity;
                try {
                    Startup.ensureStarted(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed, which covers a start attempted after
                    // the activity state was saved; any other IllegalStateException is rethrown.
                    if (!o4.j_2.a(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Likewise only the null fragment-host handler message is ignored, and other
                    // NullPointerExceptions propagate to the caller.
                    if (!o4.j_2.a(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 1:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.statusText.setValue("Connected");
                // Pairs the connected color with switchOn true and loading false, the counterpart
                // of MainUpdateTask case 4, which sets the disconnected color with both false.
                mainActivity2.statusColor.setValue(new h1.r_2(AppColors.green));
                mainActivity2.switchOn.setValue(Boolean.TRUE);
                mainActivity2.loading.setValue(Boolean.FALSE);
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                mainActivity3.vpnEnabled.setValue(Boolean.FALSE);
                mainActivity3.showMessage("Idle");
                return;
        }
    }
}
