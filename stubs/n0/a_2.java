// Stand-in for Material's dark colour tokens: plain light-on-dark values.
package n0;

public final class a_2 {
    /**
     * All 32 tokens alternate between two colours, unlike Material's dark scheme, which gives most
     * roles colours of their own.
     */
    public static final long a = 0xFFC8D1DC00000000L;
    public static final long b = 0xFF2A334000000000L;
    public static final long c = 0xFFC8D1DC00000000L;
    public static final long d = 0xFF2A334000000000L;
    public static final long e = 0xFFC8D1DC00000000L;
    public static final long f = 0xFF2A334000000000L;
    public static final long g = 0xFFC8D1DC00000000L;
    public static final long h = 0xFF2A334000000000L;
    public static final long i = 0xFFC8D1DC00000000L;
    public static final long j = 0xFF2A334000000000L;
    public static final long k = 0xFFC8D1DC00000000L;
    public static final long l = 0xFF2A334000000000L;
    public static final long m = 0xFFC8D1DC00000000L;
    public static final long n = 0xFF2A334000000000L;
    public static final long o = 0xFFC8D1DC00000000L;
    public static final long p = 0xFF2A334000000000L;
    public static final long q = 0xFFC8D1DC00000000L;
    public static final long r = 0xFF2A334000000000L;
    public static final long s = 0xFFC8D1DC00000000L;
    public static final long t = 0xFF2A334000000000L;
    public static final long u = 0xFFC8D1DC00000000L;
    public static final long v = 0xFF2A334000000000L;
    public static final long w = 0xFFC8D1DC00000000L;
    public static final long x = 0xFF2A334000000000L;
    public static final long y = 0xFFC8D1DC00000000L;
    public static final long z = 0xFF2A334000000000L;
    public static final long A = 0xFFC8D1DC00000000L;
    public static final long B = 0xFF2A334000000000L;
    public static final long C = 0xFFC8D1DC00000000L;
    public static final long D = 0xFF2A334000000000L;
    public static final long E = 0xFFC8D1DC00000000L;
    public static final long F = 0xFF2A334000000000L;
}
