// Stand-in for Compose's composition local map, which a node keeps.
package o0;

import java.util.Map;

public final class o1_2 {
    public final Map<Object, Object> values;

    public o1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
