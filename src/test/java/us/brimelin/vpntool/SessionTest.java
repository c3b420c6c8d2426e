/*
 * Robolectric tests of the sign-in session: each drives MainActivity from launch() or signedIn()
 * and checks the printed screen, the activity's fields, AppLog and the server's answers. Results
 * arrive after the click returns, so the tests wait for screen text or log lines instead of
 * asserting at once.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vpn.net.ApiClient;
import app.vpn.net.AppLog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest extends Host {
    @Test
    public void signInNeedsBothFieldsAndShowsTheServersReason() {
        launch();
        view().click("Sign in");
        assertTrue(screen().contains("Text \"Enter your username and password.\" #E5484D"));
        signIn("   ", "demo-pass");
        assertTrue(screen().contains("Text \"Enter your username and password.\" #E5484D"));
        signIn("demo@example.com", "wrong");
        // The message reads Signing in... right after the click; the server's reason replaces the
        // prompt only once the reply comes in.
        assertEquals("Signing in...", activity.message.getValue());
        waitForScreen("Text \"Invalid email or password\" #E5484D");
        assertEquals(Boolean.FALSE, activity.vpnEnabled.getValue());
    }

    @Test
    public void signInOpensTheMainScreenAndStartsTheSessionsJobs() throws Exception {
        launch();
        signIn("  demo@example.com ", "demo-pass");
        waitForScreen("Text \"Overview\"");
        String shown = screen();
        assertTrue(shown, shown.contains("Text \"Idle\" #8A94A6\n        Button #2FB36D\n          Text \"Start\""));
        assertTrue(shown, shown.contains("TextButton\n          Text \"Sign out\" #E5484D"));
        // The spaces around the username are trimmed before it is stored.
        assertEquals("demo@example.com", activity.email.getValue());
        // The direct IP lookup and the connection count appear only after the session's jobs have
        // run, so both are awaited.
        waitForScreen("Text \"Direct\\nIP: 127.0.0.1\\nLoopback, Local, ZZ, 00000\\nAS0 Local network\\nUTC  0.0000,0.0000\"");
        waitForScreen("Text \"Connections\" #8A94A6\n            Text \"0\"");
        // Sign-in writes the tunnel token as a bearer header line into the headers file in the
        // app's files directory.
        assertEquals("Authorization: Bearer " + activity.tunnelToken + "\n",
                Files.readString(new File(activity.getFilesDir(), "headers").toPath()));
    }

    @Test
    public void refreshGoesOnAfterAFailureAndSignsOutWhenTheServerEndsTheSession() {
        signedIn();
        System.setProperty("vpntool.server", "127.0.0.2");
        try {
            assertTrue(MainActivity.refreshToken(activity));
        } finally {
            System.setProperty("vpntool.server", "127.0.0.1");
        }
        waitFor("the warning", () -> AppLog.entries.contains("  WARN: token renewal failed: Could not reach the server"));
        // Logs the token out at the server directly; the app's next refresh then returns false,
        // clears authToken and returns to Sign in.
        assertEquals(200, ApiClient.request("/auth/logout", null, activity.authToken, 16).code);
        assertFalse(MainActivity.refreshToken(activity));
        assertNull(activity.authToken);
        waitForScreen("Text \"Sign in\"");
        waitFor("the reason", () -> AppLog.entries.contains("  signed out by the server: Session expired"));
        assertFalse(MainActivity.refreshToken(activity));
    }

    @Test
    public void signOutEndsTheSessionAtTheServer() {
        signedIn();
        // The token is saved first because signing out clears authToken.
        String token = activity.authToken;
        view().click("Sign out");
        waitForScreen("Text \"Sign in\"");
        assertNull(activity.authToken);
        waitFor("the logout", () -> ApiClient.request("/auth/refresh", null, token, 16).code == 401);
    }

    @Test
    public void closingTheAppLogsOut() {
        signedIn();
        String token = activity.authToken;
        // Destroying the activity, with no sign-out click, must end the session at the server.
        controller.pause().stop().destroy();
        waitFor("the logout", () -> ApiClient.request("/auth/refresh", null, token, 16).code == 401);
    }
}
