/*
 * Adapts MainActivity.header to a two-argument n4.e_2 callback, supplying the size, colour and
 * change flags captured at construction.
 */
package app.vpn.net;

import us.brimelin.vpntool.MainActivity;

public final class ContentWrapper implements n4.e_2 {
    public final MainActivity activity;
    public final float size;
    public final long color;
    public final int changedFlags;

    public ContentWrapper(MainActivity mainActivity, float size, long color, int changedFlags) {
        this.activity = mainActivity;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.q_2 composer = (o0.q_2) obj;
        // The second argument is ignored. header receives
        // o0.x_2.x of the stored flags with bit 0 set.
        int flags = o0.x_2.x(this.changedFlags | 1);
        this.activity.header(this.size, this.color, composer, flags);
        return a4.n_2.a;
    }
}
