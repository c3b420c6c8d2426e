/*
 * A Runnable that writes an IP-check failure message into MainActivity.ipText, which the Zone card
 * displays. useVpnMessage selects the wording that mentions the VPN.
 */
package app.vpn.net;

import us.brimelin.vpntool.MainActivity;

public final class IpStatusUpdater implements Runnable {
    public final MainActivity activity;
    public final boolean useVpnMessage;

    public IpStatusUpdater(MainActivity mainActivity, boolean useVpnMessage) {
        this.activity = mainActivity;
        this.useVpnMessage = useVpnMessage;
    }

    @Override
    public final void run() {
        activity.ipText.setValue(useVpnMessage ? "Could not check the IP through the VPN" : "Could not check the IP");
    }
}
