// Stand-in for kotlinx.coroutines' ContextScope: a dispatcher and the job that owns the launches.
package c5;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Executor dispatcher;
    public final x4.h1_2 job;

    public c_2(Executor dispatcher, x4.h1_2 job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }
}
