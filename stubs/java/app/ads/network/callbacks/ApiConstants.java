// Stand-in for the GreedyGame ad SDK's app.ads.network.callbacks.ApiConstants (not served).
package app.ads.network.callbacks;

public final class ApiConstants {

    public static final int DEFAULT_CODE = -1;

    private ApiConstants() {
    }
}
