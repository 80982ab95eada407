package com.pribelio.lyricalvideo.videoeffectmaker;

import java.io.File;
import java.io.UncheckedIOException;

import stubserver.StubServer;

/**
 * Runs the stand-in server (stubs/java/stubserver) for tests: on a free loopback port, whose base
 * URL the native-lib stand-in hands out for TikVideo (feed) and CppUrl (templates API), and over
 * HTTPS on port 443 for the more-apps host that stubs/hosts maps to 127.0.0.1.
 */
public class TestServer {
    private static StubServer server;
    private static StubServer httpsServer;
    // A restart reuses the first port, since Constant and ApiClient keep the first base URL.
    private static int port;

    /** Starts the server unless it runs; returns its base URL, http://127.0.0.1:<port>. */
    public static synchronized String start() {
        if (server == null) {
            File data = new File("stubs/data");
            // On the first call port is still 0. port() then records the port in use, and later
            // starts reuse it.
            server = StubServer.start(data, port);
            port = server.port();
            try {
                httpsServer = StubServer.start(data, 443);
            } catch (UncheckedIOException e) {
                // Port 443 is taken, by another test JVM on this machine serving the same data.
                httpsServer = null;
            }
        }
        String base = "http://127.0.0.1:" + port;
        // The properties are set on every call, even when the server already runs, so they always
        // hold the current base.
        System.setProperty("native-lib.TikVideo", base + "/feed");
        System.setProperty("native-lib.CppUrl", base + "/api/");
        return base;
    }

    /** Stops both servers, so requests fail until the next start(). */
    public static synchronized void stop() {
        if (server != null)
            server.stop();
        if (httpsServer != null)
            httpsServer.stop();
        // Nulling both lets the next start() create new servers. port is kept, so the base URL
        // stays the same.
        server = null;
        httpsServer = null;
    }
}
