/*
 * What the tests share: the stand-in servers, MainActivity launched by Robolectric, the screen as
 * the compose stand-in prints it, and waiting for background work to reach the screen.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test launches its own activity through these helpers.
 */
abstract class Host {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startServers() {
        // This runs before every test, and both lookup-service flags are set back to up, so a test
        // that turns one off does not affect the next test.
        standin.StandIns.start();
        standin.StandIns.ipinfoUp = true;
        standin.StandIns.ipApiUp = true;
    }

    @After
    public void closeApp() {
        // The teardown is skipped when nothing was launched or the activity is already destroyed.
        if (activity != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    MainActivity launch() {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    z1.d1_2 view() {
        return (z1.d1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    String screen() {
        // Idling the main looper runs posted work first, so the print shows the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        return view().print();
    }

    void waitFor(String what, BooleanSupplier condition) {
        // Fails after 15 seconds, with the screen in the message; each loop idles the looper and
        // sleeps 20 ms so background threads can post results.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited for " + what + ", screen:\n" + screen(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void waitForScreen(String shown) {
        waitFor(shown, () -> screen().contains(shown));
    }

    void signIn(String email, String password) {
        view().type("Email", email);
        view().type("Password", password);
        // Lets the typed text settle on the screen before Sign in reads the fields.
        screen();
        view().click("Sign in");
    }

    MainActivity signedIn() {
        launch();
        signIn("demo@example.com", "demo-pass");
        // The Overview tab appearing is taken as the sign that sign-in finished.
        waitForScreen("Overview");
        return activity;
    }
}
