/*
 * Volley success listener that passes each response string unchanged to its owning ApiRequest's
 * handleResponse.
 */
package app.ads.network.callbacks;

import com.android.volley.Response;

public final class ConfigResponseListener implements Response.Listener<String> {

    public final ApiRequest owner;

    public ConfigResponseListener(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(String response) {
        owner.handleResponse(response);
    }
}
