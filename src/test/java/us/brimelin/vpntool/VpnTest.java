/*
 * Robolectric tests of starting and stopping the VPN. askForConsent makes VpnService.prepare
 * return a consent intent, so Start first asks the user; the test answers through the shadow
 * activity, takes the service intent the app then starts and runs TunnelService with it by hand,
 * because Robolectric records started services without running them.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.vpn.net.AppLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnTest extends Host {
    private IntentForResult askForConsent() {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        view().click("Start");
        // The status reads Connecting... as soon as Start is clicked, before consent is given.
        assertEquals("Connecting...", activity.statusText.getValue());
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private Intent nextServiceIntent() {
        // Gives null when no service start is left, which the declined test relies on.
        return shadowOf(activity.getApplication()).getNextStartedService();
    }

    @Test
    public void startConnectsThroughTheTunnelAndStopDisconnects() {
        signedIn();
        IntentForResult consent = askForConsent();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        Intent start = nextServiceIntent();
        assertEquals("start", start.getAction());
        // Creates the service and runs the start intent as its first command (startId 1); the stop
        // later comes as command 2 to this same instance.
        ServiceController<TunnelService> service = Robolectric.buildService(TunnelService.class, start).create().startCommand(0, 1);
        try {
            waitForScreen("Box #2FB36D\n          Text \"Connected\" #2FB36D\n        Button #E5484D\n          Text \"Stop\"");
            // The lookup through the tunnel leaves from the tunnel server's address.
            waitForScreen("Text \"Through VPN\\nIP: 127.0.0.2");
            waitFor("tunnel output in the log", () -> AppLog.entries.stream().anyMatch(line -> line.contains("client: Connecting to")));
            assertTrue(MainActivity.refreshToken(activity));
            // Waits until the Download counter leaves 0 B, that is, until traffic has gone through
            // the tunnel.
            waitFor("the tunnel's traffic", () -> !screen().contains("Text \"Download\" #8A94A6\n            Text \"0 B\""));
            view().click("Stop");
            Intent stop = nextServiceIntent();
            assertEquals("stop", stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            waitForScreen("Box #8A94A6\n          Text \"Disconnected\" #8A94A6\n        Button #2FB36D\n          Text \"Start\"");
            assertFalse(TunnelService.connected);
        } finally {
            // Runs even when a check fails, so the service is always destroyed.
            service.destroy();
        }
        // Once allowed, Start needs no consent.
        ShadowVpnService.setPrepareResult(null);
        view().click("Start");
        assertEquals("start", nextServiceIntent().getAction());
    }

    @Test
    public void declinedPermissionShowsIdleAndIsLogged() {
        signedIn();
        IntentForResult consent = askForConsent();
        // Cancelling puts the status back to Idle and starts no service.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        waitForScreen("Text \"Idle\" #8A94A6\n        Button #2FB36D\n          Text \"Start\"");
        assertNull(nextServiceIntent());
        waitFor("the log line", () -> AppLog.entries.contains("  VPN permission was declined"));
    }
}
