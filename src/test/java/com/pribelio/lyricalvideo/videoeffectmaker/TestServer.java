package com.pribelio.lyricalvideo.videoeffectmaker;

import java.io.File;
import java.io.UncheckedIOException;

import stubserver.StubServer;

/**
 * Runs the stand-in server (stubs/java/stubserver) for tests: on a free loopback port, whose base
 * URL the native-lib stand-in hands out for TikVideo (feed) and CppUrl (templates API), and on
 * port 80 for the more-apps host that stubs/hosts maps to 127.0.0.1.
 */
public class TestServer {
    private static StubServer server;
    private static StubServer server80;
    // A restart reuses the first port, since Constant and ApiClient keep the first base URL.
    private static int port;

    /** Starts the server unless it runs; returns its base URL, http://127.0.0.1:<port>. */
    public static synchronized String start() {
        if (server == null) {
            File data = new File("stubs/data");
            server = StubServer.start(data, port);
            port = server.port();
            try {
                server80 = StubServer.start(data, 80);
            } catch (UncheckedIOException e) {
                // Port 80 is taken, by another test JVM on this machine serving the same data.
                server80 = null;
            }
        }
        String base = "http://127.0.0.1:" + port;
        System.setProperty("native-lib.TikVideo", base + "/feed");
        System.setProperty("native-lib.CppUrl", base + "/api/");
        return base;
    }

    /** Stops both servers, so requests fail until the next start(). */
    public static synchronized void stop() {
        if (server != null)
            server.stop();
        if (server80 != null)
            server80.stop();
        server = null;
        server80 = null;
    }
}
