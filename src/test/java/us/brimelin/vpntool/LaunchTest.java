/*
 * Checks the sign-in screen's exact layout and colours, the permission request and the state
 * receiver at launch, the unsupported-device dialog closing only through Exit, and Back finishing
 * the activity.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends Host {
    @Test
    public void launchShowsSignInAndSetsUp() {
        launch();
        // The exact print means any layout, text or colour change breaks this test; #0F1419 and
        // #F2F5F9 are AppColors background and title.
        assertEquals("Box #0F1419\n  Box\n    Column\n      Box\n        Image \"logo\"\n"
                + "      Text \"VPN Tool\" #F2F5F9\n      Text \"Private, secure browsing\" #8A94A6\n"
                + "      TextField \"\"\n        Text \"Email\" #FFFFFF\n      TextField \"\"\n        Text \"Password\" #FFFFFF\n"
                + "      Button #2FB36D\n        Text \"Sign in\" #FFFFFF\n      Text \"Version: 1.0.1\" #8A94A6\n", screen());
        // Location and notification permissions are asked for in one request.
        assertArrayEquals(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Without this receiver, the screen would not learn about connects and disconnects.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.getIntentFilter().hasAction("us.brimelin.vpntool.STATE")));
    }

    @Test
    public void typingShowsInTheFieldsAndThePasswordIsMasked() {
        launch();
        view().type("Email", "bob@example.com");
        view().type("Password", "secret");
        String shown = screen();
        assertTrue(shown, shown.contains("TextField \"bob@example.com\""));
        assertTrue(shown, shown.contains("TextField \"\u2022\u2022\u2022\u2022\u2022\u2022\""));
    }

    @Test
    public void unsupportedDeviceShowsTheDialogAndExitCloses() {
        // An empty list of 64-bit ABIs makes the device count as unsupported.
        ShadowBuild.setSupported64BitAbis(new String[0]);
        launch();
        String shown = screen();
        assertTrue(shown, shown.contains("Dialog #1A2028"));
        assertTrue(shown, shown.contains("Text \"VPN Tool needs a 64-bit device.\""));
        // No receivers are registered on an unsupported device.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        // The dialog alone does not close the activity; only Exit does.
        assertFalse(activity.isFinishing());
        view().click("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressClosesTheActivity() {
        launch();
        // Back finishes the activity rather than only dismissing a screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
