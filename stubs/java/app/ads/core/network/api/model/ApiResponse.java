// Stand-in for the GreedyGame ad SDK's app.ads.core.network.api.model.ApiResponse (not served): an
// answer's body, status code and whether it failed.
package app.ads.core.network.api.model;

public class ApiResponse<T> {

    public final T body;

    public final int code;

    public final boolean isError;

    public ApiResponse(T body, int code, boolean isError) {
        this.body = body;
        this.code = code;
        this.isError = isError;
    }
}
