/*
 * Checks the direct address lookup: the first service's answer is shown and stored, the second
 * service answers when the first is down without replacing the stored answer, and with both
 * services down the direct and tunnel lookups show their own failure texts.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class IpInfoTest extends Host {
    @Test
    public void theFallbackAnswersWhenTheFirstServiceIsDownAndNeitherGivesTheFailureText() {
        signedIn();
        waitForScreen("Text \"Direct\\nIP: 127.0.0.1");
        waitFor("the stored lookup", () -> activity.directIpInfo != null);
        JSONObject direct = activity.directIpInfo;
        assertEquals("direct", direct.optString("seen_via"));
        // Resetting the text lets the next wait see the fallback's new text rather than the
        // earlier one.
        activity.ipText.setValue("IP: -");
        StandIns.ipinfoUp = false;
        MainActivity.fetchIpInfo(activity, false);
        waitForScreen("Text \"Direct\\nIP: 127.0.0.1\\nLoopback, Local, ZZ, 00000\\nAS0 Local network\\nUTC  0.0,0.0\"");
        // The fallback answer reaches the screen but leaves directIpInfo as the same object as
        // before.
        assertSame(direct, activity.directIpInfo);
        StandIns.ipApiUp = false;
        MainActivity.fetchIpInfo(activity, false);
        waitForScreen("Text \"Could not check the IP\"");
        // With true the lookup goes through the tunnel, and its failure text names the VPN.
        MainActivity.fetchIpInfo(activity, true);
        waitForScreen("Text \"Could not check the IP through the VPN\"");
    }
}
