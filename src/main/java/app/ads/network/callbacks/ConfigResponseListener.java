package app.ads.network.callbacks;

import d.f.e.p;

/**
 * Keeps a reference to the ApiRequest it was created for.
 */
public final class ConfigResponseListener implements p.b_2 {

    public final ApiRequest owner;

    public ConfigResponseListener(ApiRequest owner) {
        this.owner = owner;
    }
}
