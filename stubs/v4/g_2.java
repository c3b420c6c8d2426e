// Stand-in for the Kotlin library's sequence wrapper (declared for a branch no job runs).
package v4;

import java.util.Iterator;

public final class g_2 implements Iterable<Object> {
    public g_2(l4.g_2 ranges) {
    }

    @Override
    public Iterator<Object> iterator() {
        return new w4.b_2();
    }
}
