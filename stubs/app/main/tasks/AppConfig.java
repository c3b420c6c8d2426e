// Stand-in for AndroidX's lifecycle observer that gives the back dispatcher the activity's
// back-invoked dispatcher when the activity is created.
package app.main.tasks;

import android.app.Activity;

public final class AppConfig {
    private final LazyValue backDispatcher;
    private final Activity activity;

    public AppConfig(LazyValue backDispatcher, Activity activity) {
        this.backDispatcher = backDispatcher;
        this.activity = activity;
    }

    public void onStateChanged(String event) {
        if (event.equals("ON_CREATE")) backDispatcher.invokedDispatcher = activity.getOnBackInvokedDispatcher();
    }
}
