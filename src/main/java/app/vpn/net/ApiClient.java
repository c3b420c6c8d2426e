/*
 * Calls the API server over HTTPS, checked by PinningTrustManager, and fetches JSON from the
 * address-lookup services, directly or through the tunnel's local SOCKS proxy. The server address
 * is hidden in EncodedStrings; the system property vpntool.server names another one.
 */
package app.vpn.net;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;

public final class ApiClient {
    public static String server() {
        return System.getProperty("vpntool.server", EncodedStrings.textOne);
    }

    /**
     * POSTs body (or an empty object) to path with the bearer token, if any. A reply gives its
     * status, its JSON and its "detail" text; no reply gives status 0.
     */
    public static ApiResult request(String path, JSONObject body, String token, int timeoutSeconds) {
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{new PinningTrustManager()}, null);
            HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + server() + ":8443" + path).openConnection();
            connection.setSSLSocketFactory(tls.getSocketFactory());
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write((body != null ? body : new JSONObject()).toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : "";
            JSONObject json = text.isBlank() ? null : new JSONObject(text);
            return new ApiResult(code, json, json != null && json.has("detail") ? json.optString("detail") : "HTTP " + code);
        } catch (Exception failure) {
            return new ApiResult(0, null, "Could not reach the server");
        }
    }

    /** Sends the request on its own thread and does not wait for the answer. */
    public static void send(String path, JSONObject body, String token, int timeoutMillis) {
        new Thread(() -> request(path, body, token, Math.max(1, timeoutMillis / 1000))).start();
    }

    /** GETs url, through the SOCKS proxy on this machine's proxyPort when one is given; null unless it answers 200 with JSON. */
    public static JSONObject getJson(String url, Integer proxyPort) {
        try {
            Proxy proxy = proxyPort == null ? Proxy.NO_PROXY
                    : new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(InetAddress.getLoopbackAddress(), proxyPort));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception failure) {
            return null;
        }
    }
}
