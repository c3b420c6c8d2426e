// Stand-in for the Kotlin library's EmptyList.
package b4;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List d = Collections.emptyList();
}
