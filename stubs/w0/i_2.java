// Stand-in for Compose's rememberComposableLambda.
package w0;

import lambdas.ContentLambda;

public final class i_2 {
    /**
     * Ignores composer, unlike Compose, which remembers the lambda.
     */
    public static ContentLambda d(int key, Object block, o0.q_2 composer) {
        return new ContentLambda(key, true, block);
    }
}
