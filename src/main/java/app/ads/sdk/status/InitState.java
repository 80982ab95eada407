package app.ads.sdk.status;

/**
 * Used to indicate the initalization states while initalizing the SDK
 */
public enum InitState {
    /**
     * Reordering these states changes ordinal() and compareTo() results.
     */
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED;
}
