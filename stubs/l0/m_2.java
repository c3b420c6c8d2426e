// Stand-in for Material's ButtonColors.
package l0;

public final class m_2 {
    public final long container;

    public m_2(long container) {
        this.container = container;
    }
}
