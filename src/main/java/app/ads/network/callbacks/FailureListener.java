/*
 * Volley error listener that turns any VolleyError into a failed ApiResponse and reports it to an
 * optional ResponseCallback.
 */
package app.ads.network.callbacks;

import app.ads.core.network.api.model.ApiResponse;
import app.ads.engine.internal.ResponseCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FailureListener implements Response.ErrorListener {

    public final ResponseCallback callback;

    public FailureListener(ResponseCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void onErrorResponse(VolleyError error) {
        // The status is always 404, whatever the error; the localized message serves as both the
        // body and the Exception's message.
        ApiResponse<String> response = new ApiResponse<>(error.getLocalizedMessage(), 404, true);
        // With a null callback the error is dropped.
        if (callback != null) {
            callback.onFailure(response, new Exception(error.getLocalizedMessage()));
        }
    }
}
