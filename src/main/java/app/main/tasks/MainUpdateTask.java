/*
 * Runs one of several activity or logging jobs chosen by id, casting the two constructor objects
 * to whatever types that case needs. Case 0 finishes the dispatcher registration posted by
 * MainActivityInit. Case 2 masks a log line and stores it both in the in-memory AppLog list and in
 * a per-day file. Cases 3 and 4 push traffic stats or a disconnected state into the activity's
 * observable values. Because first and second are untyped, pairing the wrong objects with an id
 * fails with ClassCastException only when run() executes.
 */
package app.main.tasks;

import android.util.LongSparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vpn.net.AppLog;
import app.AppColors;
import app.vpn.net.EncodedStrings;
import app.vpn.net.LogTask;

import org.json.JSONObject;

import us.brimelin.vpntool.MainActivity;

public final class MainUpdateTask implements Runnable {
    public final int id;
    /**
     * Meaning depends on id; the casts at the top of each case show what each one expects.
     */
    public final Object first;
    public final Object second;

    public MainUpdateTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        List list;
        int i = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                LazyValue lazyValue = (LazyValue) second;
                int i2 = Startup.initMarker;
                // This is the registration MainActivityInit performs directly when it is already
                // on the main thread.
                mainActivity.dispatcher.a(new AppConfig(lazyValue, mainActivity));
                return;
            case 1:
                q1.c_2.o((c1.e_2) first, (LongSparseArray) second);
                return;
            case 2:
                String line = (String) first;
                Date date = (Date) second;
                // The address-with-port pattern is handled before the bare address, so the bare
                // masking cannot consume part of it and leave ":8443" behind.
                String serverAddress = EncodedStrings.textOne;
                // Mask the server address before the line is logged
                String masked = w4.i_2.C(w4.i_2.C(line, serverAddress + ":8443", "*.*.*.*"), serverAddress, "*.*.*.*");
                // The delimiter is the literal ".", so the empty-delimiter branch never runs and
                // the address is split on dots.
                String[] strArr = {"."};
                String delimiter = strArr[0];
                if (delimiter.length() == 0) {
                    List asList = Arrays.asList(strArr);
                    o4.j_2.d(asList, "asList(...)");
                    l4.g_2 ranges = new l4.g_2(serverAddress, new b5.v_2(11, asList));
                    v4.g_2 sequence = new v4.g_2(ranges);
                    ArrayList arrayList = new ArrayList(b4.o_2.U(sequence));
                    Iterator it = sequence.iterator();
                    while (true) {
                        w4.b_2 rangeIterator = (w4.b_2) it;
                        if (!rangeIterator.hasNext()) {
                            list = arrayList;
                            break;
                        }
                        t4.d_2 range = (t4.d_2) rangeIterator.next();
                        o4.j_2.e(range, "range");
                        arrayList.add(serverAddress.subSequence(range.d, range.e + 1).toString());
                    }
                } else {
                    // For an address a.b.c.d the loop collects a, b and c, then the text after the
                    // last dot adds d, giving four parts; with no dot at all, the other branch
                    // builds the list from the whole address.
                    int v = w4.i_2.v(serverAddress, delimiter, 0, false);
                    if (v != -1) {
                        ArrayList arrayList2 = new ArrayList(10);
                        int i3 = 0;
                        do {
                            arrayList2.add(serverAddress.subSequence(i3, v).toString());
                            i3 = delimiter.length() + v;
                            v = w4.i_2.v(serverAddress, delimiter, i3, false);
                        } while (v != -1);
                        arrayList2.add(serverAddress.subSequence(i3, serverAddress.length()).toString());
                        list = arrayList2;
                    } else {
                        list = q1.c_2.D(serverAddress.toString());
                    }
                }
                // Also mask the address where it is printed as a list of octets
                if (list.size() == 4) {
                    String str3 = ((Object) list.get(0)) + ", " + ((Object) list.get(1)) + ", " + ((Object) list.get(2)) + ", " + ((Object) list.get(3));
                    masked = w4.i_2.C(w4.i_2.C(masked, "IpAddress(V4(Ipv4Addr([" + str3 + "])))", "*.*.*.*"), "[" + str3 + "]", "[*, *, *, *]");
                }
                // "wstunnel::" is removed before the bare word is renamed, so the prefixed form
                // does not turn into "tunnel::".
                String cleaned = w4.i_2.C(w4.i_2.C(masked, "wstunnel::", ""), "wstunnel", "tunnel");
                ArrayList arrayList3 = AppLog.entries;
                // The in-memory log is capped by clearing it entirely at 1000 entries rather than
                // dropping the oldest, so the line after the 1000th starts a new list.
                if (arrayList3.size() >= 1000) {
                    arrayList3.clear();
                }
                arrayList3.add(AppLog.customFormat.format(date) + "  " + cleaned);
                // Only the caller that flips flushing from false to true schedules a LogTask 250
                // ms later; until the flag is false again, later lines schedule nothing.
                if (AppLog.flushing.compareAndSet(false, true)) {
                    AppLog.executor.schedule(new LogTask(0), 250L, TimeUnit.MILLISECONDS);
                }
                File f = AppLog.logDir;
                // With no log directory set, the line is kept only in memory.
                if (f != null) {
                    try {
                        // One file per day, named from dayFormat and opened in append mode, so
                        // each day's lines accumulate in the same file.
                        File file = new File(f, "vpn-" + AppLog.dayFormat.format(date) + ".log");
                        String str4 = AppLog.timestampFormat.format(date) + "  " + cleaned + "\n";
                        Charset charset = w4.a_2.a;
                        o4.j_2.e(str4, "text");
                        o4.j_2.e(charset, "charset");
                        FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                        try {
                            l4.i_2.W(fileOutputStream, str4, charset);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                a.a_2.l(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        // The stream is closed here only on success; on a write error it is passed
                        // to a.a_2.l along with that error.
                        fileOutputStream.close();
                        return;
                    } catch (Throwable th3) {
                        // Any Throwable from building or writing the file is caught here and
                        // passed to a.a_2.p rather than rethrown.
                        a.a_2.p(th3);
                        return;
                    }
                }
                return;
            case 3:
                MainActivity mainActivity2 = (MainActivity) first;
                JSONObject jSONObject = (JSONObject) second;
                // Missing JSON keys read as 0 through optLong, so absent stats show as zero sizes,
                // zero rates and "0" connections.
                mainActivity2.statsValues.setValue(q1.c_2.E(MainActivity.formatBytes(jSONObject.optLong("bytes_up")), MainActivity.formatBytes(jSONObject.optLong("bytes_down")), "\u2193 " + MainActivity.formatBitrate(jSONObject.optLong("down_bps")) + "   \u2191 " + MainActivity.formatBitrate(jSONObject.optLong("up_bps")), String.valueOf(jSONObject.optLong("connections"))));
                return;
            case 4:
                MainActivity mainActivity3 = (MainActivity) first;
                String str5 = (String) second;
                // The status text comes from the caller, whereas MainStateUpdater case 1 always
                // sets "Connected".
                mainActivity3.statusText.setValue(str5);
                mainActivity3.statusColor.setValue(new h1.r_2(AppColors.muted));
                Boolean bool = Boolean.FALSE;
                mainActivity3.switchOn.setValue(bool);
                mainActivity3.loading.setValue(bool);
                return;
            default:
                ((x4.g_2) first).C((y4.d_2) second);
                return;
        }
    }
}
