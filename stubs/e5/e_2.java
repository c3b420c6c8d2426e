// Stand-in for kotlinx.coroutines' thread-pool dispatcher: each block gets a pooled daemon thread.
package e5;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e_2 implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool(block -> {
        Thread thread = new Thread(block, "coroutine");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable block) {
        pool.execute(block);
    }
}
