package app.ads.sdk.status;

/**
 * Theme of the ad items, with its string value.
 */
public enum Theme {
    LIGHT("light"),
    DARK("dark");

    /**
     * The lowercase string form, unlike name(), which stays uppercase.
     */
    private final String value;

    Theme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
