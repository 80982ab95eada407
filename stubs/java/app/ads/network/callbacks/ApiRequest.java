// Stand-in for the GreedyGame ad SDK's app.ads.network.callbacks.ApiRequest (not served): the
// request its Volley listeners report to. The ad service is not rebuilt: nothing is sent, and the
// answers handed back end here.
package app.ads.network.callbacks;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class ApiRequest {

    public void handleResponse(String response) {
    }

    public void handleError(VolleyError error, NetworkResponse networkResponse) {
    }
}
