/*
 * Comparator with two modes picked by index: 0 compares the Long values of ValuePair items, and
 * any other index compares UsageStats last-used times.
 */
package app.vpn.net;

import android.app.usage.UsageStats;

import core.ValuePair;

import java.util.Comparator;

import util.Comparisons;

public final class RecentTimeComparator implements Comparator<Object> {
    public final int index;

    public RecentTimeComparator(int value) {
        index = value;
    }

    // Both variants sort in descending order.
    @Override // java.util.Comparator
    public final int compare(Object firstItem, Object secondItem) {
        // Each mode passes the second item before the first to Comparisons.compareNullable, which
        // is how the descending order arises.
        switch (index) {
            case 0:
                return Comparisons.compareNullable((Long) ((ValuePair) secondItem).value, (Long) ((ValuePair) firstItem).value);
            default:
                return Comparisons.compareNullable(((UsageStats) secondItem).getLastTimeUsed(), ((UsageStats) firstItem).getLastTimeUsed());
        }
    }
}
