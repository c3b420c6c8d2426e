/*
 * The start command's launcher. It does the host's part: it starts the stand-in servers, has
 * Robolectric launch MainActivity, and prints the screen as the compose stand-in renders it.
 */
package us.brimelin.vpntool;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        standin.StandIns.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(((z1.d1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).print());
    }
}
