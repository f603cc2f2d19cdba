/*
 * The port is chosen when the server binds, so baseUrl exists only after start, and close stops
 * the server at once. JSON handlers answer a runtime failure, such as a missing or non-numeric
 * page or count or a zero count, with 400, and an I/O failure with 500; the body names the
 * exception class. Files are served as image/png for .png names and as octet-stream otherwise, or
 * answered with 404.
 */
package standin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server, which is not here. On 127.0.0.1 it serves, from a data
 * folder: the sticker pack catalogue (GET /api/getStickerPacks, sticker_packs.json), pages of
 * wallpapers (GET /api/getWallpapers?page=&count=, cut from wallpapers.json with total_page
 * computed from count) and the files under files/ that they point at. In the data, ${base} stands
 * for this server's own address.
 */
public final class ApiServer implements AutoCloseable {
    private final HttpServer server;
    private final File dataDir;
    private final JsonAdapter<List<Object>> listAdapter;
    private final JsonAdapter<Object> pageAdapter;

    private ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        Moshi moshi = new Moshi.Builder().build();
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class));
        this.pageAdapter = moshi.adapter(Object.class);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/getStickerPacks", exchange -> respond(exchange, this::stickerPacks));
        server.createContext("/api/getWallpapers", exchange -> respond(exchange, this::wallpapers));
        server.createContext("/files/", this::file);
        server.start();
    }

    public static ApiServer start(File dataDir) throws IOException {
        return new ApiServer(dataDir);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private String stickerPacks(HttpExchange exchange) throws IOException {
        return data("sticker_packs.json");
    }

    private String wallpapers(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        int page = Integer.parseInt(query.get("page"));
        int count = Integer.parseInt(query.get("count"));
        List<Object> all = listAdapter.fromJson(data("wallpapers.json"));
        int from = Math.min(Math.max(page - 1, 0) * count, all.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("wallpapers", all.subList(from, Math.min(from + count, all.size())));
        body.put("total_page", (all.size() + count - 1) / count);
        return pageAdapter.toJson(body);
    }

    private String data(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return text.replace("${base}", baseUrl());
    }

    private void respond(HttpExchange exchange, Handler handler) throws IOException {
        int status = 200;
        String body;
        try {
            body = handler.handle(exchange);
        } catch (IOException | RuntimeException e) {
            status = e instanceof RuntimeException ? 400 : 500;
            body = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dataDir, path);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private interface Handler {
        String handle(HttpExchange exchange) throws IOException;
    }
}
