/*
 * The VPN service. "start" runs the tunnel client with the headers file that writeHeaders keeps,
 * sends each line it prints to AppLog.log, and reports connected once the client's local SOCKS
 * proxy (port 1081) takes connections; "stop" ends the client. When the client ends, for either
 * reason, it reports disconnected. Reports go out as the us.brimelin.vpntool.STATE broadcast. The
 * client is the app's native tunnel client; the system property vpntool.tunnel.client names another.
 */
package us.brimelin.vpntool;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;

import app.vpn.net.ApiClient;
import app.vpn.net.AppLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Each start launches one client process and one watcher thread; the static connected flag is what
 * StateCollector reads when an activity starts.
 */
public final class TunnelService extends VpnService {
    public static final int PROXY_PORT = 1081;
    /**
     * Volatile because the watcher thread writes it and the activity's thread reads it.
     */
    public static volatile boolean connected;
    /**
     * Non-null only while a client process runs; start and stop touch it under this object's lock,
     * and the watcher clears it when the process ends.
     */
    private Process client;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or any action other than start and stop, does nothing.
        String action = intent != null ? intent.getAction() : null;
        if ("start".equals(action)) {
            start();
        } else if ("stop".equals(action)) {
            stop();
        }
        // The system will not recreate the service on its own after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Destroying the process lets the watcher thread report Disconnected.
        stop();
        super.onDestroy();
    }

    private synchronized void start() {
        // A second start while a client runs is ignored, so only one client runs at a time.
        if (client != null) {
            return;
        }
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        // The service goes to the foreground before the client is launched.
        startForeground(1, new Notification.Builder(this, "vpn").setSmallIcon(R.drawable.logo).setContentTitle("VPN Tool").build());
        String program = System.getProperty("vpntool.tunnel.client", getApplicationInfo().nativeLibraryDir + "/libwstunnel.so");
        ProcessBuilder builder = new ProcessBuilder(program, "client", "--http-headers-file",
                new File(getFilesDir(), "headers").getPath(), "-L", "socks5://127.0.0.1:" + PROXY_PORT,
                "wss://" + ApiClient.server() + ":8443").redirectErrorStream(true);
        try {
            // redirectErrorStream merges the client's error output into its normal output, so the
            // reader thread logs both.
            client = builder.start();
        } catch (Exception failure) {
            AppLog.log("ERROR: the tunnel client did not start: " + failure.getMessage());
            // When launch fails there is no watcher, so the notification is removed and
            // Disconnected is reported here.
            stopForeground(STOP_FOREGROUND_REMOVE);
            report(false, "Disconnected");
            return;
        }
        // The watcher keeps its own reference, so clearing or replacing client does not change
        // which process it waits on.
        Process process = client;
        new Thread(() -> run(process)).start();
    }

    /**
     * Only destroys the process; clearing client and reporting happen in run once the process has
     * ended.
     */
    private synchronized void stop() {
        if (client != null) {
            client.destroy();
        }
    }

    private void run(Process process) {
        // Reading runs on its own thread because run blocks while probing and waiting.
        new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                    AppLog.log(line);
                }
            } catch (Exception closed) {
                // The client ended.
            }
        }).start();
        try {
            // Probes every 100 ms, each probe taking up to 200 ms, until the proxy accepts a
            // connection or the process dies.
            while (process.isAlive() && !proxyAnswers()) {
                Thread.sleep(100);
            }
            // A client that dies before its proxy answers never reports Connected and goes
            // straight to Disconnected.
            if (process.isAlive()) {
                report(true, "Connected");
            }
            process.waitFor();
        } catch (InterruptedException stopped) {
            process.destroy();
        }
        // Cleared under the lock so that a later start can launch a new client.
        synchronized (this) {
            client = null;
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        report(false, "Disconnected");
    }

    /**
     * A plain TCP connect to loopback port 1081; any failure, including the 200 ms timeout, counts
     * as not answering.
     */
    private static boolean proxyAnswers() {
        try (Socket probe = new Socket()) {
            probe.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), PROXY_PORT), 200);
            return true;
        } catch (Exception refused) {
            return false;
        }
    }

    private void report(boolean up, String status) {
        connected = up;
        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(new Intent("us.brimelin.vpntool.STATE").setPackage(getPackageName())
                .putExtra("connected", up).putExtra("status", status));
    }
}
