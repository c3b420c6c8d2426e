// Stand-in for Material's colour-scheme local (a) and its slot lookup (a(scheme, slot)).
package l0;

public final class w_2 {
    public static final o0.e1_2 a = new o0.e1_2(null);

    public static long a(u_2 scheme, int slot) {
        return scheme.slots[slot];
    }
}
