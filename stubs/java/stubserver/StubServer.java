/*
 * Stand-in for the app's outside servers, which can't be had: the more-apps server
 * (POST getMoreApps, FestivalHomeScreen), the templates API behind Retrofit's base URL
 * (api/get-templates, api/get-cat-templates, app.network.VideoApi), the short-video feed
 * (feed, Constant.loadFeeds) and the files their JSON names (files/<name>).
 * It serves from a data folder (moreapps.json, templates.json, feeds.json, files/) on 127.0.0.1;
 * "{base}" in the JSON becomes http://127.0.0.1:<port the request came in on>. Port 443 answers
 * HTTPS with the key in the system property stubserver.keystore (default target/tls/server.p12,
 * made by the build), and its "{base}" is https.
 * Run: java stubs/java/stubserver/StubServer.java stubs/data 8080 [443 ...]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    private static final int PAGE_SIZE = 4;

    private final File dataDir;
    private final HttpServer server;
    private int feedPage;

    private StubServer(File dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
        server.createContext("/getMoreApps", this::moreApps);
        server.createContext("/api/get-templates", this::templates);
        server.createContext("/api/get-cat-templates", this::templates);
        server.createContext("/feed", this::feed);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Serves dataDir on 127.0.0.1:port (0 picks a free port; 443 is HTTPS). */
    public static StubServer start(File dataDir, int port) {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        try {
            if (port != 443)
                return new StubServer(dataDir, HttpServer.create(address, 0));
            char[] password = "stubserver".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "target/tls/server.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            return new StubServer(dataDir, https);
        } catch (IOException e) {
            throw new UncheckedIOException("port " + port, e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS key", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** moreapps.json without the app whose store link names the posted package: no app is offered to itself. */
    private void moreApps(HttpExchange ex) throws IOException {
        String asking = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("package");
        String data = read("moreapps.json");
        String apps = array(data, "moreApp");
        List<String> offered = objects(apps);
        offered.removeIf(app -> field(app, "url").endsWith("?id=" + asking));
        sendJson(ex, data.replace(apps, "[" + String.join(",", offered) + "]"));
    }

    /** Templates sorted by sort_by (newest, oldest, popular, random), only cat_id's when given. */
    private void templates(HttpExchange ex) throws IOException {
        Map<String, String> query = params(ex.getRequestURI().getQuery());
        String data = read("templates.json");
        List<String> templates = objects(array(data, "templates"));
        String catId = query.get("cat_id");
        if (catId != null)
            templates.removeIf(t -> !catId.equals(field(t, "cat_id")));
        Comparator<String> byDate = Comparator.comparing(t -> field(t, "created_at"));
        switch (query.getOrDefault("sort_by", "newest")) {
            case "oldest": templates.sort(byDate); break;
            case "popular":
                templates.sort(Comparator.comparing((String t) -> Integer.parseInt(field(t, "popularity"))).reversed());
                break;
            case "random": Collections.shuffle(templates); break;
            default: templates.sort(byDate.reversed());
        }
        sendJson(ex, "{\"status\":true,\"message\":\"" + templates.size() + " templates\",\"data\":{\"templates\":["
                + String.join(",", templates) + "],\"categories\":" + array(data, "categories") + "}}");
    }

    /** The next page of feeds.json on each request, back to the first after the last. */
    private void feed(HttpExchange ex) throws IOException {
        List<String> feeds = objects(array(read("feeds.json"), "feeds"));
        int page;
        synchronized (this) {
            page = feedPage++ % ((feeds.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        }
        List<String> items = feeds.subList(page * PAGE_SIZE, Math.min(feeds.size(), (page + 1) * PAGE_SIZE));
        sendJson(ex, "{\"feeds\":[" + String.join(",", items) + "]}");
    }

    private void file(HttpExchange ex) throws IOException {
        File file = new File(dataDir, "files/" + ex.getRequestURI().getPath().substring("/files/".length()));
        if (!file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange ex, String json) throws IOException {
        String base = (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + ex.getLocalAddress().getPort();
        send(ex, 200, "application/json", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getRequestBody().readAllBytes();
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head)
                out.write(body);
        }
    }

    /** The name=value pairs of a query string or form body (null gives none). */
    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null)
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        return map;
    }

    /** The raw JSON array under the first "key" in json. */
    static String array(String json, String key) {
        int start = json.indexOf('[', json.indexOf("\"" + key + "\""));
        return json.substring(start, close(json, start) + 1);
    }

    /** The raw top-level objects of a JSON array. */
    static List<String> objects(String array) {
        List<String> list = new ArrayList<>();
        for (int i = array.indexOf('{'); i >= 0; ) {
            int end = close(array, i);
            list.add(array.substring(i, end + 1));
            i = array.indexOf('{', end);
        }
        return list;
    }

    /** A flat value of an object (number, boolean or string, without quotes). */
    static String field(String object, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}]*)").matcher(object);
        return m.find() ? m.group(1).trim() : null;
    }

    /** Index of the bracket that closes the one at start, skipping strings. */
    private static int close(String json, int start) {
        int depth = 0;
        boolean inString = false;
        for (int i = start; ; i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') inString = true;
            else if (c == '[' || c == '{') depth++;
            else if ((c == ']' || c == '}') && --depth == 0) return i;
        }
    }

    /** args: dataDir port [port ...] */
    public static void main(String[] args) {
        for (int i = 1; i < args.length; i++)
            System.out.println("StubServer on 127.0.0.1:" + start(new File(args[0]), Integer.parseInt(args[i])).port());
    }
}
