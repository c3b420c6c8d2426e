// Stand-in for a launched coroutine's job: the block runs on a real thread, and cancelling interrupts it.
package x4;

public final class f1_2 implements y0_2 {
    public volatile boolean cancelled;
    volatile Thread thread;

    @Override
    public synchronized void a(Object cause) {
        cancelled = true;
        if (thread != null) thread.interrupt();
    }

    synchronized boolean begin() {
        thread = Thread.currentThread();
        return !cancelled;
    }

    synchronized void end() {
        thread = null;
        Thread.interrupted();
    }
}
