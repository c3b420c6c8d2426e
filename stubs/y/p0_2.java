// Stand-in for a library type under this short name (declared for a branch no job runs).
package y;

import lambdas.ContentLambda;

public final class p0_2 {
    public static void c(j0.c1_2 target, ContentLambda content, o0.q_2 composer, int changed) {
    }
}
