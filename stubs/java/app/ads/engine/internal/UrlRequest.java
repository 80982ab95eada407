// Stand-in for the GreedyGame ad SDK's app.ads.engine.internal.UrlRequest (not served): a tracker
// URL hit. The ad service is not rebuilt: execute() makes no network call.
package app.ads.engine.internal;

import java.util.Map;

public class UrlRequest {

    public final String url;

    public final Map<String, String> headers;

    public UrlRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void execute() {
    }
}
