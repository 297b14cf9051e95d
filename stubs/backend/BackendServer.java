/*
 * Stands in for the app's own server (the host behind remote.ApiConfig.BASE_URL that ApiService
 * talks to), which cannot be had. A small HTTP server on 127.0.0.1: it answers every endpoint of
 * ApiService from in-memory state seeded by data.json beside it, serves the HTML pages the app
 * opens (under BASE_URL and BASE_URL + "h5/") and placeholder images, and also answers the
 * full-URL endpoints (WeChat sns/*, the two Taobao mtop URLs) that RetrofitUtils sends here.
 *
 * Alone:      java -cp target/classes:<gson jar> backend.BackendServer [port]   (default 8765)
 * In-process: BackendServer.start(port); BackendServer.reset() goes back to the seed.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Map<Integer, HttpServer> RUNNING = new HashMap<>();

    private BackendServer() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    /**
     * Starts the server on 127.0.0.1:port, or returns the one this JVM already runs there. Its
     * threads are daemons, so it never keeps a test or launcher JVM alive.
     */
    public static synchronized HttpServer start(int port) {
        HttpServer server = RUNNING.get(port);
        if (server != null) {
            return server;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("backend: cannot listen on 127.0.0.1:" + port, e);
        }
        server.createContext("/", BackendServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-" + port);
            t.setDaemon(true);
            return t;
        }));
        Store.state();
        // The dispatcher thread inherits the daemon flag of the thread that starts the server.
        HttpServer toStart = server;
        Thread starter = new Thread(toStart::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RUNNING.put(port, server);
        return server;
    }

    /** Drops every change, session and code and goes back to the seed in data.json. */
    public static void reset() {
        Store.reset();
    }

    /**
     * Publishes a new Android release in place of the seeded one: the lowest version still allowed,
     * the newest version, and (unless patch is null) a hot-patch file served as img/patchName.
     */
    public static void publishRelease(int minVersion, int maxVersion, String patchName, byte[] patch) {
        synchronized (Store.LOCK) {
            JsonObject row = Store.list("versions").get(0).getAsJsonObject();
            row.addProperty("minVersion", minVersion);
            row.addProperty("maxVersion", maxVersion);
            if (patch != null) {
                Store.obj("uploads").addProperty(patchName, Base64.getEncoder().encodeToString(patch));
                row.addProperty("patchUrl", "/img/" + patchName);
            }
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            Object out;
            Api.Handler handler = Api.ROUTES.get(req.path);
            if (handler != null) {
                synchronized (Store.LOCK) {
                    out = handler.handle(req);
                }
            } else if (req.path.startsWith("img/")) {
                out = image(req.path.substring(4));
            } else {
                synchronized (Store.LOCK) {
                    out = Pages.page(req);
                }
            }
            if (out instanceof JsonElement) {
                out = Api.Reply.json(200, Store.absolute((JsonElement) out, req.base));
            }
            send(ex, (Api.Reply) out);
        } catch (RuntimeException e) {
            JsonObject err = Api.fail(500, "服务器错误: " + e);
            send(ex, Api.Reply.json(500, err));
        } finally {
            ex.close();
        }
    }

    /** A placeholder picture beside this class, or a picture uploaded through feedback. */
    private static Api.Reply image(String name) throws IOException {
        synchronized (Store.LOCK) {
            String uploaded = Store.s(Store.obj("uploads"), name);
            if (!uploaded.isEmpty()) {
                return new Api.Reply(200, "image/png", Base64.getDecoder().decode(uploaded));
            }
        }
        InputStream in = name.matches("[a-z0-9_]+\\.png") ? BackendServer.class.getResourceAsStream("/backend/img/" + name) : null;
        if (in == null) {
            return Api.Reply.json(404, Api.fail(404, "没有这张图片"));
        }
        try (InputStream i = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = i.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            return new Api.Reply(200, "image/png", buf.toByteArray());
        }
    }

    private static void send(HttpExchange ex, Api.Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) {
            ex.getResponseHeaders().set("Location", reply.location);
        }
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.body);
            }
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
