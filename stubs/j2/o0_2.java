// Stand-in for Compose's TextStyle: colour, size and weight.
package j2;

public final class o0_2 {
    public final long color;

    public o0_2(long color, long fontSize, n2.k_2 fontWeight) {
        this.color = color;
    }
}
