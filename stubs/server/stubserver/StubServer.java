/*
 * Replacement for the app's servers, which can't be had here: the Firebase Realtime Database
 * (its REST form, GET /<path>.json, over the tree in stubs/server/firebase.json) and the earnings
 * backend (GET /earnmoney, POST /insert_impression, POST /update_earnings over rows kept in
 * memory, seeded from stubs/server/earnmoney.json). Runs in-process on localhost.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    private final HttpServer server;
    private final JSONObject tree;
    private final JSONArray rows;

    private StubServer(String url) throws IOException, JSONException {
        tree = new JSONObject(Files.readString(Path.of("stubs/server/firebase.json")));
        rows = new JSONArray(Files.readString(Path.of("stubs/server/earnmoney.json")));
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves on the host and port of url, the app's firebase_database_url. */
    public static StubServer start(String url) throws IOException, JSONException {
        return new StubServer(url);
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the database value at a path such as "a/b". */
    public synchronized void put(String path, Object value) throws JSONException {
        String[] keys = path.split("/");
        JSONObject node = tree;
        for (int i = 0; i < keys.length - 1; i++) {
            node = node.getJSONObject(keys[i]);
        }
        node.put(keys[keys.length - 1], value);
    }

    /** The earnings rows as they stand. */
    public synchronized JSONArray rows() throws JSONException {
        return new JSONArray(rows.toString());
    }

    /**
     * Every HTTP method gets the same handling, so PUT, PATCH or DELETE on a .json path only
     * reads, unlike the Firebase REST API, which writes or removes data. Query parameters are
     * dropped because only the URI path is used.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        int status = 200;
        try {
            if (path.equals("/earnmoney")) {
                body = new JSONObject().put("earnmoney", rows).toString();
            } else if (path.equals("/insert_impression")) {
                Map<String, String> form = form(exchange);
                rows.put(new JSONObject().put("device_id", form.get("device_id")).put("click", "0")
                        .put("impr", form.get("sendimpr")).put("referal", "0")
                        .put("totalrs", form.get("totalrs")).put("refercode", form.get("refercode")));
                body = "Data Inserted Successfully";
            } else if (path.equals("/update_earnings")) {
                Map<String, String> form = form(exchange);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (row.getString("device_id").equals(form.get("device_id"))) {
                        row.put("impr", form.get("sendimpr")).put("click", form.get("sendclick"))
                                .put("referal", form.get("sendreferal")).put("totalrs", form.get("totalrs"));
                    }
                }
                body = "Data Updated Successfully";
            } else if (path.endsWith(".json")) {
                Object node = tree;
                // For "/.json" the single key is "", so the reply is "null" unless such a key
                // exists, whereas Firebase returns the whole tree for the root.
                for (String key : path.substring(1, path.length() - ".json".length()).split("/")) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                body = node == null ? "null" : node instanceof String ? JSONObject.quote((String) node) : node.toString();
            } else {
                status = 404;
                body = "not found";
            }
        } catch (JSONException e) {
            status = 400;
            body = e.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
