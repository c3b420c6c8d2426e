// Stand-in for kotlinx.coroutines' SupervisorJob: cancelling it cancels every child job.
package x4;

import java.util.ArrayList;

public final class h1_2 implements y0_2 {
    final ArrayList<f1_2> children = new ArrayList<>();
    boolean cancelled;

    /**
     * Ignores parent, unlike kotlinx, where it becomes this job's parent.
     */
    public h1_2(Object parent) {
    }

    synchronized boolean add(f1_2 child) {
        if (cancelled) return false;
        children.add(child);
        return true;
    }

    synchronized void remove(f1_2 child) {
        children.remove(child);
    }

    @Override
    public synchronized void a(Object cause) {
        cancelled = true;
        for (f1_2 child : children) child.a(cause);
        children.clear();
    }
}
