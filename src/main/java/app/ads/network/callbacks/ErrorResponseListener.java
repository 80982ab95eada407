package app.ads.network.callbacks;

import app.log.Logger;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseListener implements Response.ErrorListener {

    public final ApiRequest owner;

    public ErrorResponseListener(ApiRequest owner) {
        this.owner = owner;
    }


    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only errors with a non-null networkResponse are logged; every error still reaches handleError.
        if (error.networkResponse != null) {
            Logger.INSTANCE.logThrowable("ApiRqst", "URL Network Request error. ", error);
        }

        // error.networkResponse is passed separately and may be null here.
        owner.handleError(error, error.networkResponse);
    }
}
