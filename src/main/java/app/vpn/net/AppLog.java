/*
 * Shared logging state: log() stamps each non-empty message with the current time and hands it, as
 * a MainUpdateTask, to a single-thread scheduled executor, so queued tasks run one at a time in
 * submission order. The entries list, the joined logText, the flushing flag and the optional
 * listener are static fields that LogTask reads and writes when it rebuilds the text and notifies
 * the main thread.
 */
package app.vpn.net;

import android.os.Handler;
import android.os.Looper;

import app.main.tasks.MainUpdateTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppLog {
    public static final ArrayList<String> entries = new ArrayList<>();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean flushing = new AtomicBoolean(false);

    public static void log(String message) {
        // An empty message is dropped before any task is queued; a null message throws here.
        if (message.length() == 0) {
            return;
        }
        // The date is captured at call time, not when the executor later runs the task.
        Date date = new Date();
        MainUpdateTask mainUpdateTask = new MainUpdateTask(2, message, date);
        executor.execute(mainUpdateTask);
    }

    public static final SimpleDateFormat customFormat = new SimpleDateFormat("", Locale.US);
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * LogTask variant 0 replaces this string wholesale rather than editing it, and other threads
     * read it.
     */
    public static volatile String logText = "";
    public static File logDir = null;
    /**
     * Read once by LogTask on the main looper; null means nobody is notified.
     */
    public static volatile ActivityAction listener = null;
}
