// Stand-in for Compose's Color: a packed value (ARGB in the upper 32 bits) and its constants
// White (c), Transparent (f) and Unspecified (g, 16).
package h1;

public final class r_2 {
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
