/*
 * Builds deferred values for a MainActivity, and the id given at construction picks which one a()
 * returns, so one class serves as several initializers. Id 0 yields a saved-state ViewModel
 * factory. Id 1 reports the activity as fully drawn. Id 2 wraps the activity's tracker with an
 * id-1 instance as its callback. Any other id wraps a MainStateUpdater in a LazyValue and, on API
 * 33 or later, registers an AppConfig with the activity's dispatcher on the main thread.
 */
package app.main.tasks;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import us.brimelin.vpntool.MainActivity;

public final class MainActivityInit extends o4.k_2 implements n4.a_2 {
    /**
     * Picks the branch of a(), and every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int id;
    public final MainActivity activity;

    public MainActivityInit(MainActivity mainActivity, int i) {
        super(0);
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        int i = this.id;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intent intent = mainActivity.getIntent();
                // A null intent passes null extras, so the factory gets no default arguments.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, intent != null ? intent.getExtras() : null);
            case 1:
                mainActivity.reportFullyDrawn();
                return a4.n_2.a;
            case 2:
                // The callback is a fresh id-1 instance, so whatever invokes it runs the
                // reportFullyDrawn branch.
                return new FullyDrawnTracker(mainActivity.tracker, new MainActivityInit(mainActivity, 1));
            default:
                MainStateUpdater mainStateUpdater = new MainStateUpdater(mainActivity, 0);
                LazyValue lazyValue = new LazyValue(mainStateUpdater);
                // Below API 33 nothing is registered, and only the LazyValue is returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered from the main thread
                    if (o4.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.dispatcher.a(new AppConfig(lazyValue, mainActivity));
                    } else {
                        // Off the main thread, MainUpdateTask case 0 does the same registration
                        // once the main looper runs it, so a() can return before registration has
                        // happened.
                        new Handler(Looper.getMainLooper()).post(new MainUpdateTask(0, mainActivity, lazyValue));
                    }
                }
                return lazyValue;
        }
    }
}
