/*
 * Callback interface with a single no-argument readiness notification method.
 */
package app.ads.listeners;

public interface ReadyListener {
    void onReady();
}
