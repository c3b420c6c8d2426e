/*
 * The session's coroutine bodies, launched on the activity's scope; dispatchCase picks one. Case 3
 * signs in with the user name and password in first and second. Case 0 is refreshJob: it renews
 * the session at once and then every REFRESH_MILLIS until refreshToken says the session ended.
 * Case 1 is pollJob: it looks the address up every POLL_MILLIS, through the tunnel while connected.
 * Case 2 makes one lookup through the tunnel. A cancelled job stops at its next wait.
 */
package tasks;

import app.vpn.net.ApiClient;
import app.vpn.net.ApiResult;

import org.json.JSONObject;

import us.brimelin.vpntool.MainActivity;

public final class ActivityTask implements n4.e_2 {
    public static final long REFRESH_MILLIS = 60_000L;
    public static final long POLL_MILLIS = 120_000L;
    public final Object first;
    public final Object second;
    public final MainActivity activity;
    public final int dispatchCase;

    public ActivityTask(Object first, Object second, MainActivity activity, Object continuation, int dispatchCase) {
        this.first = first;
        this.second = second;
        this.activity = activity;
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object g(Object scope, Object job) {
        MainActivity activity = this.activity;
        try {
            switch (dispatchCase) {
                case 0:
                    while (MainActivity.refreshToken(activity)) {
                        Thread.sleep(REFRESH_MILLIS);
                    }
                    break;
                case 1:
                    while (true) {
                        MainActivity.fetchIpInfo(activity, (Boolean) activity.switchOn.getValue());
                        Thread.sleep(POLL_MILLIS);
                    }
                case 2:
                    MainActivity.fetchIpInfo(activity, true);
                    break;
                default:
                    signIn((String) first, (String) second);
                    break;
            }
        } catch (InterruptedException cancelled) {
            // The job was cancelled.
        }
        return a4.n_2.a;
    }

    private void signIn(String user, String password) {
        MainActivity activity = this.activity;
        JSONObject body = new JSONObject();
        try {
            body.put("email", user).put("password", password);
        } catch (Exception impossible) {
            throw new IllegalStateException(impossible);
        }
        ApiResult result = ApiClient.request("/auth/login", body, null, 16);
        JSONObject json = result.json;
        if (result.code != 200 || json == null) {
            // The server's reason, or that it could not be reached, is drawn in red.
            activity.runOnUiThread(() -> activity.message.setValue(result.detail));
            return;
        }
        activity.runOnUiThread(() -> {
            activity.authToken = json.optString("token");
            activity.tunnelToken = json.optString("tunnel_token");
            activity.email.setValue(user);
            activity.message.setValue("");
            activity.vpnEnabled.setValue(Boolean.TRUE);
            activity.writeHeaders();
            activity.refreshJob = x4.v_2.q(activity.scope, e5.d_2.f, new ActivityTask(null, null, activity, null, 0), 2);
            activity.pollJob = x4.v_2.q(activity.scope, e5.d_2.f, new ActivityTask(null, null, activity, null, 1), 2);
        });
    }
}
