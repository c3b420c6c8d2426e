// Stand-in for Material's ColorScheme: 36 colour slots, and M, the text-field colours built from it.
package l0;

public final class u_2 {
    final long[] slots;
    public b2 M;

    public u_2(long... slots) {
        this.slots = slots;
    }
}
