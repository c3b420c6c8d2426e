// Stand-in for AndroidX's ActivityResult: the result code (d) and the returned intent.
package e;

import android.content.Intent;

public final class b_2 {
    public final int d;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.data = data;
    }
}
