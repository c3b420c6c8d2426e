/*
 * Checks that AppLog trims each line, indents it and shows it on the Logs tab and in the day's
 * file, and that the entry list is cleared when a line arrives while it holds 1000 entries.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;

import app.vpn.net.AppLog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogsTest extends Host {
    /**
     * Waits for a no-op task on AppLog.executor; the assertions rely on earlier log work queued
     * there having run first.
     */
    private static void flush() throws Exception {
        AppLog.executor.submit(() -> null).get();
    }

    @Test
    public void loggedLinesReachTheLogsTabAndTheDaysFile() {
        signedIn();
        view().click("Logs");
        AppLog.log("INFO wstunnel::client: Starting SOCKS5 server on 127.0.0.1:1081");
        // The module prefix before "client:" is dropped and the line is indented by two spaces.
        waitForScreen("  INFO client: Starting SOCKS5 server on 127.0.0.1:1081");
        // One file per day in the app's files directory, named vpn- plus the date and .log.
        File day = new File(activity.getFilesDir(), "vpn-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
        waitFor("the day's file", () -> {
            try {
                // (?s) lets earlier lines match too; the last line must be a HH:mm:ss time, then
                // the indented text and a newline.
                return Files.readString(day.toPath()).matches("(?s).*\\d\\d:\\d\\d:\\d\\d  INFO client: Starting SOCKS5 server on 127.0.0.1:1081\n");
            } catch (Exception notYet) {
                return false;
            }
        });
    }

    @Test
    public void linesAreMaskedAndTheListIsClearedAtAThousand() throws Exception {
        AppLog.log("WARN wstunnel::client: the wstunnel client stopped");
        flush();
        // The tool's name inside the message text is shortened to "tunnel" as well.
        assertEquals("  WARN client: the tunnel client stopped", AppLog.entries.get(AppLog.entries.size() - 1));
        while (AppLog.entries.size() < 1000) {
            AppLog.log("line");
            flush();
        }
        // At 1000 entries the next line clears the list, leaving it as the only entry.
        AppLog.log("one more");
        flush();
        assertEquals(List.of("  one more"), AppLog.entries);
    }
}
