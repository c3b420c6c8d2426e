// Stand-in for Material's ButtonDefaults.buttonColors.
package l0;

public final class n_2 {
    public static m_2 a(long containerColor, o0.q_2 composer) {
        return new m_2(containerColor);
    }
}
