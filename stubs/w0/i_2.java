// Stand-in for Compose's rememberComposableLambda.
package w0;

public final class i_2 {
    public static d_2 d(int key, Object block, o0.q_2 composer) {
        return new d_2(key, true, block);
    }
}
