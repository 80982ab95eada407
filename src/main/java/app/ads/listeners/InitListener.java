/*
 * Callback reporting initialization success, or failure with an InitError cause.
 */
package app.ads.listeners;

import app.ads.sdk.status.InitError;

public interface InitListener {
    void onInitSucceeded();
    void onInitFailed(InitError cause);
}
