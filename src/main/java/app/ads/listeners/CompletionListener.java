/*
 * Callback interface with one no-argument method signalling completion.
 */
package app.ads.listeners;

public interface CompletionListener {
    void onComplete();
}
