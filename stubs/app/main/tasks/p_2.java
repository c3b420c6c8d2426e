// Stand-in for AndroidX's ComponentActivity, MainActivity's base class: activity results reach the
// callbacks registered with h, the lifecycle reaches dispatcher's observers, and a back press goes
// through the back dispatcher that MainActivityInit builds.
package app.main.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import us.brimelin.vpntool.MainActivity;

public class p_2 extends Activity {
    public final LifecycleRegistry dispatcher = new LifecycleRegistry();
    public final Object tracker = new Object();
    private final ArrayList<e.c_2> callbacks = new ArrayList<>();
    private LazyValue backDispatcher;

    public final e.h_2 h(e.c_2 callback, f.b_2 contract) {
        callbacks.add(callback);
        return new e.h_2(this, callbacks.size() - 1, contract);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher.handle("ON_CREATE");
    }

    @Override
    protected void onDestroy() {
        dispatcher.handle("ON_DESTROY");
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbacks.get(requestCode).b(new e.b_2(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HashMap<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], grantResults[i] == 0);
        callbacks.get(requestCode).b(granted);
    }

    @Override
    public void onBackPressed() {
        if (backDispatcher == null) backDispatcher = (LazyValue) new MainActivityInit((MainActivity) this, 3).a();
        backDispatcher.onBackPressed();
    }

    /** The platform's own back step, which the back dispatcher falls back to. */
    final void platformBack() {
        super.onBackPressed();
    }
}
