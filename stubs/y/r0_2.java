// Stand-in for Compose's KeyboardOptions.
package y;

public final class r0_2 {
    public r0_2(int keyboardType) {
    }
}
