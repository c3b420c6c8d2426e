// Stand-in for AndroidX's synthetic accessor through which the back dispatcher's fallback reaches
// the activity's own back step.
package app.main.tasks;

public final class Startup {
    public static final int initMarker = 0;

    public static void ensureStarted(p_2 activity) {
        activity.platformBack();
    }
}
