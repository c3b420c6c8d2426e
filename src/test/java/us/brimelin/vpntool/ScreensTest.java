/*
 * Checks switching between the Overview and Logs tabs, and that the usage-access card appears and
 * opens the system settings when usage access is denied.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends Host {
    @Test
    public void tabsSwitchBetweenOverviewAndLogs() {
        signedIn();
        String overview = screen();
        assertTrue(overview, overview.contains("Text \"Zone\"") && overview.contains("Text \"Metrics\""));
        // With the default app-op mode, the usage-access card is not shown.
        assertFalse(overview, overview.contains("Usage access"));
        view().click("Logs");
        String logs = screen();
        // The tabs print in order, and only the chosen tab carries "selected".
        assertTrue(logs, logs.contains("Tab\n          Text \"Overview\" #FFFFFF\n        Tab selected\n          Text \"Logs\""));
        assertFalse(logs, logs.contains("Zone"));
        view().click("Overview");
        assertTrue(screen().contains("Text \"Zone\""));
    }

    @Test
    public void usageAccessCardOpensTheSettingsWhileAccessIsNotGranted() {
        // Setting this app's usage-stats op to MODE_IGNORED makes access count as not granted, so
        // the card appears.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                AppOpsManager.MODE_IGNORED);
        signedIn();
        assertTrue(screen().contains("Text \"Grant Usage access so the console can show which apps are in use.\""));
        view().click("Open Usage access");
        // The card's button starts the usage-access settings screen.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
