// Stand-in for AndroidX's ActivityResultLauncher: u starts the request its contract describes.
package e;

import android.content.Intent;

/**
 * Request code is the callback's index, unlike AndroidX's random codes.
 */
public final class h_2 {
    private final android.app.Activity activity;
    private final int requestCode;
    private final f.b_2 contract;

    public h_2(android.app.Activity activity, int requestCode, f.b_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void u(Object input) {
        if (contract.kind == 1) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions((String[]) input, requestCode);
        }
    }
}
