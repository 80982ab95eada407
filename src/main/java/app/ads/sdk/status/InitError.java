/*
 * Three initialization failure reasons, passed to InitListener.onInitFailed.
 */
package app.ads.sdk.status;

public enum InitError {
    EMPTY_APP_ID,
    SDK_ALREADY_INITIALIZED,
    MISSING_EXTERNAL_DEPENDENCY;
}
