// Stand-in for AndroidX's SavedStateViewModelFactory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/**
 * Keeps none of its arguments.
 */
public final class SavedStateViewModelFactory {
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
    }
}
