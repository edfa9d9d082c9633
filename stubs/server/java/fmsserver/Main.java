// Stand-in for the app's backend server: starts the JDK HttpServer on 127.0.0.1 with the state of data.json.
package fmsserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.Executors;

public final class Main {
    private static Integer port;

    /** Starts the server once (port: system property fms.port, default 8090) and returns its port. */
    public static synchronized int start() throws Exception {
        // Robolectric loads these classes once per sandbox: the socket hands each request to the Server of the
        // sandbox that last called start(), so a test reads and resets the same state the app is served from.
        System.getProperties().put("fms.handler", (HttpHandler) Server::handle);
        if (port != null) return port;
        int p = Integer.getInteger("fms.port", 8090);
        Store.load(Path.of(System.getProperty("fms.data", "stubs/server/data.json")));
        routes();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
            s.createContext("/", ex -> ((HttpHandler) System.getProperties().get("fms.handler")).handle(ex));
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "fms-server"); t.setDaemon(true); return t; }));
            s.start();
            System.out.println("[fms-server] serving on http://127.0.0.1:" + p + Server.PREFIX);
        } catch (BindException e) {
            System.out.println("[fms-server] port " + p + " is taken: using the server already running there");
        }
        return port = p;
    }

    /** Puts the state back to that of the data files (tests call it before each test). */
    public static synchronized void reset() throws Exception {
        Store.load(Path.of(System.getProperty("fms.data", "stubs/server/data.json")));
    }

    /** Each part of the backend registers its endpoints here. */
    static void routes() {
        AccountRoutes.register();
        UploadRoutes.register();
        WeatherRoutes.register();
        OrderRoutes.register();
        TechRoutes.register();
        LandRoutes.register();
        DeviceRoutes.register();
        HomeRoutes.register();
        MineRoutes.register();
        PatrolRoutes.register();
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
