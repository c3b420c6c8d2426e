// Stand-in for Compose's composer, the core of the renderer stand-in. It really runs composable
// code: groups (W restart, V replaceable, X node), remembered values by position (K/e0), changed
// checks, composition locals (j) and restart scopes (r). Every X group and every widget adds a Node
// to a tree; a state read inside a restart scope ties that scope to the state, and a change to the
// state re-runs the scope's restart lambda on the main thread. The content always runs: nothing is
// skipped.
package o0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class q_2 {
    /** The composer running content on this thread now, if any; state reads report to it. */
    static final ThreadLocal<q_2> active = new ThreadLocal<>();

    public boolean S;
    public long T;
    public p0.b_2 M;
    public b2 G;
    public int[] o;
    public j.x_2 v;
    public final Context context;
    public final Node root = new Node(null);
    final HashMap<Object, Object> locals = new HashMap<>();
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final LinkedHashSet<s1_2> invalid = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final s1_2 rootScope = new s1_2();
    private s1_2 restarting;
    private boolean afterRead;

    private static final class Frame {
        final String path;
        final Node node;
        final s1_2 scope;
        final boolean inserting;
        final HashMap<String, Integer> keys = new HashMap<>();
        int slot;

        Frame(String path, Node node, s1_2 scope, boolean inserting) {
            this.path = path;
            this.node = node;
            this.scope = scope;
            this.inserting = inserting;
        }
    }

    public q_2(Context context) {
        this.context = context;
        rootScope.path = "/";
        rootScope.node = root;
        rootScope.composer = this;
    }

    public void setContent(n4.e_2 content) {
        rootScope.d = content;
        compose(rootScope);
    }

    private void compose(s1_2 scope) {
        q_2 previous = active.get();
        active.set(this);
        touched.clear();
        try {
            if (scope == rootScope) {
                root.children.clear();
                enter("/", root, rootScope);
            } else {
                restarting = scope;
            }
            scope.d.g(this, 1);
        } finally {
            active.set(previous);
            frames.clear();
            restarting = null;
        }
        // Forget what this pass no longer reached under the scope: remembered values and scopes.
        slots.entrySet().removeIf(entry -> {
            boolean stale = entry.getKey().startsWith(scope.path) && !touched.contains(entry.getKey());
            if (stale && entry.getValue() instanceof s1_2) ((s1_2) entry.getValue()).dead = true;
            return stale;
        });
    }

    void invalidate(s1_2 scope) {
        synchronized (invalid) {
            if (invalid.isEmpty()) mainHandler.post(this::recompose);
            invalid.add(scope);
        }
    }

    private void recompose() {
        ArrayList<s1_2> scopes;
        synchronized (invalid) {
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        scopes.sort(Comparator.comparingInt(scope -> scope.path.length()));
        ArrayList<String> done = new ArrayList<>();
        for (s1_2 scope : scopes) {
            if (scope.dead || done.stream().anyMatch(scope.path::startsWith)) continue;
            compose(scope);
            done.add(scope.path);
        }
    }

    /** Ties a state read to the innermost restart scope that is running. */
    void read(i1_2 state) {
        for (Frame frame : frames) {
            if (frame.scope != null) {
                state.readBy(frame.scope);
                return;
            }
        }
    }

    private Frame enter(String path, Node node, s1_2 scope) {
        boolean inserting = !slots.containsKey(path);
        slots.put(path, Boolean.TRUE);
        touched.add(path);
        if (scope != null) {
            slots.put(path + "#", scope);
            touched.add(path + "#");
            scope.path = path;
            scope.node = node;
            scope.composer = this;
        }
        Frame frame = new Frame(path, node, scope, inserting);
        frames.push(frame);
        S = inserting;
        T = path.hashCode();
        afterRead = false;
        return frame;
    }

    private Frame push(String key, Node node, boolean restartable) {
        Frame parent = frames.peek();
        int count = parent.keys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + key + "." + count + "/";
        s1_2 scope = null;
        if (restartable) {
            Object known = slots.get(path + "#");
            scope = known instanceof s1_2 ? (s1_2) known : new s1_2();
        }
        return enter(path, node, scope);
    }

    private Frame pop() {
        Frame frame = frames.pop();
        Frame parent = frames.peek();
        S = parent != null && parent.inserting;
        T = parent != null ? parent.path.hashCode() : 0;
        afterRead = false;
        return frame;
    }

    /** Runs body with node as the parent of what it emits. */
    public void inside(Node node, Runnable body) {
        push(node.kind, node, false);
        body.run();
        pop();
    }

    public void W(int key) {
        if (restarting != null) {
            s1_2 scope = restarting;
            restarting = null;
            scope.node.children.clear();
            enter(scope.path, scope.node, scope);
        } else {
            push("W" + key, add(new Node(null)), true);
        }
    }

    public s1_2 r() {
        return pop().scope;
    }

    public void V(int key) {
        push("V" + key, frames.peek().node, false);
    }

    public void X() {
        push("X", add(new Node("Layout")), false);
    }

    public void p(boolean node) {
        pop();
    }

    public boolean N(int changed, boolean parametersChanged) {
        return true;
    }

    public void Q() {
    }

    public void k(y1.y_2 factory) {
    }

    public void h0() {
    }

    public Object K() {
        Frame frame = frames.peek();
        String key = frame.path + "@" + frame.slot++;
        touched.add(key);
        afterRead = true;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void e0(Object value) {
        Frame frame = frames.peek();
        String key = frame.path + "@" + (afterRead ? frame.slot - 1 : frame.slot++);
        afterRead = false;
        touched.add(key);
        slots.put(key, value);
    }

    public boolean h(Object value) {
        boolean changed = !Objects.equals(K(), value);
        if (changed) e0(value);
        afterRead = false;
        return changed;
    }

    public boolean c(float value) {
        return h(value);
    }

    public boolean e(long value) {
        return h(value);
    }

    public o1_2 l() {
        return new o1_2(locals);
    }

    public Object j(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((e1_2) local).a;
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Applies a node setter to the node being built: its measure policy names it, its modifier colours it. */
    public void apply(Object value, y1.e_2 setter) {
        Node node = frames.peek().node;
        if (setter == y1.f_2.e) {
            node.kind = value.toString();
        } else if (setter == y1.f_2.c) {
            node.color = ((a1.r_2) value).color();
        }
    }

    public Node emit(String kind) {
        return add(new Node(kind));
    }

    private Node add(Node node) {
        frames.peek().node.children.add(node);
        return node;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        return out.toString();
    }
}
