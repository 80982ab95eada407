// Stand-in for the GreedyGame ad SDK's app.ads.engine.internal.ResponseCallback (not served).
package app.ads.engine.internal;

import app.ads.core.network.api.model.ApiResponse;

public interface ResponseCallback {

    void onFailure(ApiResponse<String> response, Exception exception);
}
