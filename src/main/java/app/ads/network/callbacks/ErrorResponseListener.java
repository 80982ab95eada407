package app.ads.network.callbacks;

import app.log.Logger;

import d.f.e.p;
import d.f.e.u;

import f.p.c.h_2;

public final class ErrorResponseListener implements p.a_2 {

    public final ApiRequest owner;

    public ErrorResponseListener(ApiRequest owner) {
        this.owner = owner;
    }


    @Override
    public final void a(u error) {
        ApiRequest caller = this.owner;
        h_2.e(caller, "this$0");
        // Only errors with a non-null b are logged; every error still reaches handleError.
        if (error.b != null) {
            h_2.d(error, "error");
            Logger.error("ApiRqst", "URL Network Request error. ", error);
        }

        h_2.d(error, "error");
        // error.b is passed separately and may be null here.
        caller.handleError(caller, error, error.b);
    }
}
