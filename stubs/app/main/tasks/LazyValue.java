// Stand-in for AndroidX's OnBackPressedDispatcher: with no callbacks of its own, a back press runs
// the fallback. AppConfig hands it the window's back-invoked dispatcher once the activity is created.
package app.main.tasks;

public final class LazyValue {
    private final Runnable fallback;
    public Object invokedDispatcher;

    public LazyValue(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
