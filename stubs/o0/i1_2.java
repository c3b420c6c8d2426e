// Stand-in for Compose's snapshot state: a read during composition ties the running restart scope
// to it, and a change re-runs those scopes on the main thread.
package o0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class i1_2 implements a1_2 {
    private volatile Object value;
    private final LinkedHashSet<s1_2> readers = new LinkedHashSet<>();

    public i1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        q_2 composer = q_2.active.get();
        if (composer != null) composer.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        ArrayList<s1_2> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (s1_2 scope : scopes) if (!scope.dead) scope.composer.invalidate(scope);
    }

    void readBy(s1_2 scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }
}
