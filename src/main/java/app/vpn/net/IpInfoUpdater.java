/*
 * Puts an address lookup on the Zone card (case 1): the route, then the details that the lambda in
 * third gives.
 */
package app.vpn.net;

import us.brimelin.vpntool.MainActivity;

public final class IpInfoUpdater implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int dispatchCase;

    public IpInfoUpdater(Object first, Object second, Object third, int dispatchCase) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final void run() {
        if (dispatchCase == 1) {
            ((MainActivity) first).ipText.setValue(second + "\n" + ((n4.a_2) third).a());
        }
    }
}
