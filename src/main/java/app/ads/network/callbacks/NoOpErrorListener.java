package app.ads.network.callbacks;

import d.f.e.p;
import d.f.e.u;

public final class NoOpErrorListener implements p.a_2 {

    /**
     * A single shared instance; it keeps no per-request state.
     */
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();


    @Override
    public final void a(u error) {
        // The error is ignored; only the constant is read.
        int code = ApiConstants.DEFAULT_CODE;
    }
}
