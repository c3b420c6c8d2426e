// Stand-in for AndroidX's LifecycleRegistry: a adds an observer, which then gets the events that
// bring it to the current state, and every later event.
package androidx.lifecycle;

import java.util.ArrayList;

import app.main.tasks.AppConfig;

public final class LifecycleRegistry {
    private final ArrayList<AppConfig> observers = new ArrayList<>();
    private final ArrayList<String> past = new ArrayList<>();

    public void a(AppConfig observer) {
        observers.add(observer);
        for (String event : past) observer.onStateChanged(event);
    }

    public void handle(String event) {
        past.add(event);
        for (AppConfig observer : new ArrayList<>(observers)) observer.onStateChanged(event);
    }
}
