// Stand-in for MaterialTheme: provides the colour scheme, then runs the content.
package l0;

import lambdas.ContentLambda;

public final class j0_2 {
    public static void a(u_2 colorScheme, Object shapes, Object typography, ContentLambda content, o0.q_2 composer, int changed) {
        composer.provide(w_2.a, colorScheme);
        content.g(composer, 0);
    }
}
