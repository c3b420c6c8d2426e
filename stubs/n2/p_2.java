// Stand-in for Compose's FontFamily constants: Monospace (c).
package n2;

public final class p_2 {
    public static final m_2 c = new m_2();
}
