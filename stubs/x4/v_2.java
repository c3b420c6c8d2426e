// Stand-in for kotlinx.coroutines' CoroutineScope functions: a scope, launch (q) and cancel (c).
package x4;

import java.util.concurrent.Executor;

public final class v_2 {
    public static c5.c_2 a(c5.c_2 context) {
        return context;
    }

    /** Runs block.g(scope, job) on the dispatcher's thread; a cancelled job or scope stops it. */
    public static f1_2 q(c5.c_2 scope, Executor dispatcher, n4.e_2 block, int defaults) {
        f1_2 job = new f1_2();
        if (!scope.job.add(job)) {
            job.cancelled = true;
            return job;
        }
        dispatcher.execute(() -> {
            try {
                if (job.begin()) block.g(scope, job);
            } finally {
                job.end();
                scope.job.remove(job);
            }
        });
        return job;
    }

    public static void c(c5.c_2 scope, Object cause) {
        scope.job.a(cause);
    }
}
