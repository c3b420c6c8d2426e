// Stand-in for kotlinx.coroutines' main-thread dispatcher: runs blocks on the main looper.
package y4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
