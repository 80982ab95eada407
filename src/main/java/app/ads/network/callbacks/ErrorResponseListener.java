package app.ads.network.callbacks;

import app.log.Logger;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseListener implements Response.ErrorListener {

    public final ApiRequest owner;

    public ErrorResponseListener(ApiRequest owner) {
        this.owner = owner;
    }


    @Override
    public final void onErrorResponse(VolleyError error) {
        ApiRequest caller = this.owner;
        Intrinsics.checkNotNullParameter(caller, "this$0");
        // Only errors with a non-null networkResponse are logged; every error still reaches handleError.
        if (error.networkResponse != null) {
            Intrinsics.checkNotNullExpressionValue(error, "error");
            Logger.INSTANCE.logThrowable("ApiRqst", "URL Network Request error. ", error);
        }

        Intrinsics.checkNotNullExpressionValue(error, "error");
        // error.networkResponse is passed separately and may be null here.
        caller.handleError(error, error.networkResponse);
    }
}
