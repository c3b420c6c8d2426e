// Stand-in for Compose's PaddingValues.
package t;

public final class h0_2 {
    public h0_2(float start, float top, float end, float bottom) {
    }
}
