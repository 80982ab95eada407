package app.ads.sdk.status;

/**
 * Used to specify the reason behind the failure of requests.
 */
public enum RequestError {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    SDK_NOT_INTIALIZED,
    EMPTY_UNIT_ID,
    NO_FILL,
    NO_INTERNET,
    VIEW_PREP_FAILED,
    REQUEST_TOO_FREQUENT;
}
