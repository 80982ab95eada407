package app.ads.sdk.status;

/**
 * Used to specify the loading behaviour for Ad loading.
 */
public enum LoadMode {
    /**
     * Add new modes after MANUAL to keep existing ordinal() values stable.
     */
    AUTO,
    MANUAL;
}
