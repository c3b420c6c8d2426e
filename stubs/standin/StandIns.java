// Stand-in for the VPN's API server and for the ipinfo.io and ip-api.com lookup services, which can't be
// had here: three small HTTP/1.1 servers on 127.0.0.1 (API and ipinfo over TLS, ip-api plain HTTP).
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.*;
import java.util.regex.*;
import javax.net.ssl.*;

public final class StandIns {
    /** While false, that lookup service answers 503. */
    public static volatile boolean ipinfoUp = true, ipApiUp = true;

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Session token -> session, and tunnel token -> session. */
    private static final Map<String, Session> sessions = new ConcurrentHashMap<>(), tunnels = new ConcurrentHashMap<>();
    private static boolean started;

    /** One login: traffic through its tunnels; the last* fields hold the values at the previous refresh. */
    private static final class Session {
        final AtomicLong up = new AtomicLong(), down = new AtomicLong();
        final AtomicInteger open = new AtomicInteger();
        final List<String> tunnelTokens = new ArrayList<>();
        long since = System.nanoTime(), lastUp, lastDown;
    }

    private static final class Request {
        Socket socket;
        InputStream in;
        OutputStream out;
        String method, path, body;
        final Map<String, String> headers = new HashMap<>();
    }

    private record Reply(int code, String body) {}

    /** A JSON value written as is by json(). */
    private record Raw(String json) { public String toString() { return json; } }

    private interface Handler { void handle(Request r) throws IOException; }

    public static synchronized void start() {
        if (started) return;
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            SSLServerSocketFactory tls = serverTls().getServerSocketFactory();
            serve(tls.createServerSocket(Integer.getInteger("standin.api.port", 8443), 50, loopback), StandIns::api);
            serve(tls.createServerSocket(Integer.getInteger("standin.ipinfo.port", 443), 50, loopback), StandIns::ipinfo);
            serve(new ServerSocket(Integer.getInteger("standin.ipapi.port", 80), 50, loopback), StandIns::ipApi);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("stand-in servers could not start", e);
        }
        started = true;
    }

    private static SSLContext serverTls() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("standin.password", "changeit").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Accepts connections on a daemon thread and handles each one on a daemon thread of its own. */
    private static void serve(ServerSocket server, Handler handler) {
        daemon(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    daemon(() -> {
                        try (socket) {
                            handler.handle(read(socket));
                        } catch (IOException | RuntimeException e) {
                            // the caller went away or sent something unreadable: drop the connection
                        }
                    });
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "standin");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static Request read(Socket socket) throws IOException {
        Request r = new Request();
        r.socket = socket;
        r.in = new BufferedInputStream(socket.getInputStream());
        r.out = socket.getOutputStream();
        String[] line = readLine(r.in).split(" ");
        r.method = line[0];
        // The query string is dropped, so ip-api.com options such as fields or lang have no effect
        // here.
        r.path = line[1].replaceFirst("\\?.*", "");
        for (String header; !(header = readLine(r.in)).isEmpty(); ) {
            int colon = header.indexOf(':');
            if (colon > 0) r.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
        }
        int length = Integer.parseInt(r.headers.getOrDefault("content-length", "0"));
        r.body = new String(r.in.readNBytes(length), StandardCharsets.UTF_8);
        return r;
    }

    /** Reads one CRLF- or LF-ended line; throws EOFException at the end of the stream. */
    static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) throw new EOFException();
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private static void respond(Request r, int code, String json) throws IOException {
        String reason = switch (code) {
            case 200 -> "OK";
            case 401 -> "Unauthorized";
            case 404 -> "Not Found";
            case 502 -> "Bad Gateway";
            default -> "Service Unavailable";
        };
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        r.out.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: application/json\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        r.out.write(body);
        r.out.flush();
    }

    private static void api(Request r) throws IOException {
        if (r.method.equals("CONNECT")) {
            tunnel(r);
        } else {
            Reply reply = auth(r);
            respond(r, reply.code, reply.body);
        }
    }

    private static synchronized Reply auth(Request r) throws IOException {
        String token = bearer(r);
        Session s = sessions.get(token);
        switch (r.method + " " + r.path) {
            case "POST /auth/login":
                if (!validUser(field(r.body, "email"), field(r.body, "password")))
                    return new Reply(401, json("detail", "Invalid email or password"));
                String sessionToken = newToken();
                s = new Session();
                sessions.put(sessionToken, s);
                return new Reply(200, json("token", sessionToken, "tunnel_token", newTunnelToken(s)));
            case "POST /auth/refresh":
                if (s == null) break;
                long now = System.nanoTime(), up = s.up.get(), down = s.down.get();
                double seconds = Math.max(now - s.since, 1) / 1e9;
                String traffic = json("bytes_up", up, "bytes_down", down,
                        "down_bps", (long) ((down - s.lastDown) * 8 / seconds),
                        "up_bps", (long) ((up - s.lastUp) * 8 / seconds), "connections", s.open.get());
                s.since = now;
                s.lastUp = up;
                s.lastDown = down;
                return new Reply(200, json("tunnel_token", newTunnelToken(s), "traffic", new Raw(traffic)));
            case "POST /auth/logout":
                if (s == null) break;
                sessions.remove(token);
                s.tunnelTokens.forEach(tunnels::remove);
                return new Reply(200, json());
            default:
                return new Reply(404, json("detail", "Not found"));
        }
        return new Reply(401, json("detail", "Session expired"));
    }

    private static boolean validUser(String email, String password) throws IOException {
        if (email == null || password == null) return false;
        return Files.readAllLines(Path.of(System.getProperty("standin.users", "stubs/standin/users.txt"))).stream()
                .map(String::trim).anyMatch(line -> !line.startsWith("#") && line.equals(email + ":" + password));
    }

    private static String bearer(Request r) {
        String header = r.headers.getOrDefault("authorization", "");
        return header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String newTunnelToken(Session s) {
        String token = newToken();
        s.tunnelTokens.add(token);
        tunnels.put(token, s);
        return token;
    }

    /** CONNECT host:port: connects out from the exit address and pipes both ways, counting the bytes. */
    private static void tunnel(Request r) throws IOException {
        Session s = tunnels.get(bearer(r));
        if (s == null) {
            respond(r, 401, json("detail", "Invalid tunnel token"));
            return;
        }
        Socket target = new Socket();
        try {
            int colon = r.path.lastIndexOf(':');
            InetAddress host = InetAddress.getByName(r.path.substring(0, colon).replaceAll("[\\[\\]]", ""));
            if (!host.isLoopbackAddress()) throw new IOException("only loopback targets are served");
            target.bind(new InetSocketAddress(System.getProperty("standin.exit.address", "127.0.0.2"), 0));
            target.connect(new InetSocketAddress(host, Integer.parseInt(r.path.substring(colon + 1))), 10_000);
        } catch (IOException | RuntimeException e) {
            target.close();
            respond(r, 502, json("detail", "Cannot reach " + r.path));
            return;
        }
        r.out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        r.out.flush();
        InputStream fromTarget = target.getInputStream();
        OutputStream toTarget = target.getOutputStream();
        s.open.incrementAndGet();
        try {
            Thread upstream = daemon(() -> pipe(r.in, toTarget, s.up, r.socket, target));
            pipe(fromTarget, r.out, s.down, r.socket, target);
            upstream.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            s.open.decrementAndGet();
        }
    }

    /** Copies until either side ends, adding the bytes to counter (if any), then closes both ends. */
    static void pipe(InputStream in, OutputStream out, AtomicLong counter, Closeable... ends) {
        byte[] buffer = new byte[16384];
        try {
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
                if (counter != null) counter.addAndGet(n);
            }
        } catch (IOException e) {
            // one side closed: close both below
        } finally {
            for (Closeable end : ends) try { end.close(); } catch (IOException ignored) { }
        }
    }

    private static void ipinfo(Request r) throws IOException {
        // Only GET /json is answered, whereas ipinfo.io also serves per-address paths such as
        // /{ip}/json; every caller gets the same fixed place fields with just ip read from the
        // socket, whereas ipinfo.io locates the caller's address.
        if (!ipinfoUp) respond(r, 503, json("error", "unavailable"));
        else if (!r.method.equals("GET") || !r.path.equals("/json")) respond(r, 404, json("detail", "Not found"));
        else respond(r, 200, json("ip", caller(r), "city", "Loopback", "region", "Local", "country", "ZZ",
                "org", "AS0 Local network", "postal", "00000", "timezone", "UTC", "loc", "0.0000,0.0000"));
    }

    private static void ipApi(Request r) throws IOException {
        // Only GET /json/ is answered, whereas ip-api.com also takes /json/{query}; the fields are
        // fixed apart from query, and countryCode, region and as, which ip-api.com returns by
        // default, are left out.
        if (!ipApiUp) respond(r, 503, json("error", "unavailable"));
        else if (!r.method.equals("GET") || !r.path.equals("/json/")) respond(r, 404, json("detail", "Not found"));
        else respond(r, 200, json("status", "success", "query", caller(r), "city", "Loopback", "regionName", "Local",
                "country", "ZZ", "org", "AS0 Local network", "isp", "Local network", "zip", "00000",
                "timezone", "UTC", "lat", 0.0, "lon", 0.0));
    }

    private static String caller(Request r) {
        return r.socket.getInetAddress().getHostAddress();
    }

    /** Builds a flat JSON object from key, value pairs; String values are quoted, others written as is. */
    private static String json(Object... pairs) {
        StringJoiner object = new StringJoiner(", ", "{", "}");
        for (int i = 0; i < pairs.length; i += 2)
            object.add(quote(pairs[i]) + ": " + (pairs[i + 1] instanceof String ? quote(pairs[i + 1]) : pairs[i + 1]));
        return object.toString();
    }

    private static String quote(Object s) {
        return "\"" + s.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The string field key of a flat JSON object, or null. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return null;
        String s = m.group(1);
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                value.append(c);
            } else if ((c = s.charAt(++i)) == 'u') {
                value.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                value.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c);
            }
        }
        return value.toString();
    }
}
