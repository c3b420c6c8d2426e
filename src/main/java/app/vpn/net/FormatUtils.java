/*
 * Formats byte counts for display by scaling through a fixed list of unit labels in steps of 1024,
 * and holds two shared date formats.
 */
package app.vpn.net;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class FormatUtils {
    public static final SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    public static String formatSize(long bytes) {
        List list = q1.c_2.E(new String[]{"", "", "", "", ""});
        double bytes2 = bytes;
        int size = 0;
        while (bytes2 >= 1024.0d && size < list.size() - 1) {
            bytes2 /= 1024;
            size++;
        }
        // A whole number is printed when no scaling happened or the value reached 100: 150000
        // bytes scales once to about 146.48 and prints as 146 with the second unit.
        if (size <= 0 || bytes2 >= 100.0d) {
            return ((long) bytes2) + " " + list.get(size);
        }
        return String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bytes2), list.get(size)}, 2));
    }
}
