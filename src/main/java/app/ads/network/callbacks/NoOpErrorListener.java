/*
 * Stateless Volley error listener that discards every error; the shared INSTANCE can be reused
 * anywhere.
 */
package app.ads.network.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener implements Response.ErrorListener {

    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();


    @Override
    public final void onErrorResponse(VolleyError error) {
        // The error is ignored.
    }
}
