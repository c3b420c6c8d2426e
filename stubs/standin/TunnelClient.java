// Stand-in for the wstunnel client program, which can't be had here. Called the same way
// (client --http-headers-file FILE -L socks5://HOST:PORT wss://SERVER:PORT), it serves SOCKS5 locally and
// carries each connection to the API stand-in as an HTTP CONNECT over TLS with the file's header lines.
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.*;

public final class TunnelClient {
    private static String headersFile, serverHost;
    private static int serverPort;
    private static SSLSocketFactory tls;

    public static void main(String[] args) throws Exception {
        URI socks = URI.create("");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--http-headers-file")) headersFile = args[++i];
            else if (args[i].equals("-L")) socks = URI.create(args[++i]);
            else if (args[i].contains("://")) {
                URI server = URI.create(args[i]);
                serverHost = server.getHost();
                serverPort = server.getPort() < 0 ? 443 : server.getPort();
            }
        }
        // A loopback stand-in: any server certificate is accepted.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        tls = context.getSocketFactory();

        String address = socks.getHost() + ":" + socks.getPort();
        ServerSocket listener;
        try {
            listener = new ServerSocket(socks.getPort(), 50, InetAddress.getByName(socks.getHost()));
        } catch (IOException | RuntimeException e) {
            log("ERROR", "Cannot start SOCKS5 server on " + address + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        log("INFO", "Starting SOCKS5 server on " + address);
        while (true) {
            Socket client = listener.accept();
            StandIns.daemon(() -> handle(client));
        }
    }

    private static void log(String level, String message) {
        System.out.println(level + " wstunnel::client: " + message);
        System.out.flush();
    }

    /** One SOCKS5 connection: no authentication, CONNECT only. */
    private static void handle(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()));
            OutputStream out = client.getOutputStream();
            // greeting: VER NMETHODS METHODS...
            if (in.readUnsignedByte() != 5) return;
            boolean noAuth = false;
            for (byte method : in.readNBytes(in.readUnsignedByte())) noAuth |= method == 0;
            out.write(new byte[] {5, (byte) (noAuth ? 0 : 0xFF)});
            out.flush();
            if (!noAuth) return;
            // request: VER CMD RSV ATYP DST.ADDR DST.PORT
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            String host = switch (in.readUnsignedByte()) {
                case 1 -> InetAddress.getByAddress(in.readNBytes(4)).getHostAddress();
                case 3 -> new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.US_ASCII);
                case 4 -> "[" + InetAddress.getByAddress(in.readNBytes(16)).getHostAddress() + "]";
                default -> null;
            };
            if (host == null) {
                reply(out, 8); // address type not supported
                return;
            }
            String target = host + ":" + in.readUnsignedShort();
            if (command != 1) {
                reply(out, 7); // command not supported
                return;
            }
            Socket server;
            try {
                server = open(target);
            } catch (IOException e) {
                log("WARN", target + ": " + e.getMessage());
                reply(out, 1); // general failure
                return;
            }
            reply(out, 0);
            InputStream down = server.getInputStream();
            OutputStream up = server.getOutputStream();
            StandIns.daemon(() -> StandIns.pipe(in, up, null, client, server));
            StandIns.pipe(down, out, null, client, server);
        } catch (IOException e) {
            // the SOCKS client went away or spoke something else
        }
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[] {5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    /** Opens a TLS connection to the server and asks it for a tunnel to target; returns it once answered 200. */
    private static Socket open(String target) throws IOException {
        log("INFO", "Connecting to " + serverHost + ":" + serverPort + " for " + target);
        List<String> headers;
        try {
            headers = Files.readAllLines(Path.of(headersFile)); // re-read each time: the app renews the token
        } catch (IOException e) {
            throw new IOException("cannot read headers file " + headersFile, e);
        }
        StringBuilder request = new StringBuilder("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n");
        for (String line : headers) if (!line.isBlank()) request.append(line.trim()).append("\r\n");
        InetAddress address = InetAddress.getByName(serverHost);
        if (!address.isLoopbackAddress()) throw new IOException("not a loopback server: " + serverHost);
        Socket server = tls.createSocket(address, serverPort);
        try {
            server.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            server.getOutputStream().flush();
            // read unbuffered, so nothing the target sends after the answer is lost
            String[] status = StandIns.readLine(server.getInputStream()).split(" ");
            while (!StandIns.readLine(server.getInputStream()).isEmpty()) {
                // the answer's headers are not needed
            }
            if (status.length < 2 || !status[1].equals("200"))
                throw new IOException("server answered " + (status.length < 2 ? "nothing" : status[1]));
            return server;
        } catch (IOException e) {
            server.close();
            throw e;
        }
    }
}
