// Stand-in for Compose's FontWeight: SemiBold (h) and Bold (i).
package n2;

public final class k_2 {
    public static final k_2 h = new k_2();
    public static final k_2 i = new k_2();
}
