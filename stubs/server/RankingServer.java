// Stand-in for the game's ranking web server. Run: java stubs/server/RankingServer.java PORT DIR
// It records each upload (/admin/autogr/supernatural.aspx?f=2&inf=user|device|ranks...) as one line a user,
// the latest winning, in DIR/mundial.inf, and serves that file as /downloads/supernatural/mundial.inf.
// The app reaches it through the JVM's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the
// requests come with absolute URIs; only their path and query count.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;

public class RankingServer {
    public static void main(String[] args) throws IOException {
        HttpServer s = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Ranking server on port " + s.getAddress().getPort() + ", data in " + args[1]);
    }

    /** Starts the server on the loopback port (0 = any free one); the caller stops it. */
    public static HttpServer start(int port, Path dir) throws IOException {
        Path file = dir.resolve("mundial.inf");
        LinkedHashMap<String, String> lines = new LinkedHashMap<>();
        if (Files.exists(file))
            for (String line : Files.readAllLines(file))
                lines.put(line.split("\\|")[0], line);
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/downloads/supernatural/mundial.inf", x -> answer(x, 200, String.join("\n", lines.values())));
        s.createContext("/admin/autogr/supernatural.aspx", x -> {
            LinkedHashMap<String, String> q = new LinkedHashMap<>();
            String raw = x.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            String inf = q.get("inf");
            if (!"2".equals(q.get("f")) || inf == null || inf.isEmpty()) {
                answer(x, 400, "bad request");
                return;
            }
            lines.put(inf.split("\\|")[0], inf);
            Files.write(file, lines.values());
            answer(x, 200, "ok");
        });
        s.start();
        return s;
    }

    private static void answer(HttpExchange x, int status, String body) throws IOException {
        System.out.println(x.getRequestURI() + " -> " + status);
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(status, b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }
}
