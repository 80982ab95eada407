/*
 * Abstract base for partners that pairs a MediationPresenter with a replaceable PartnerAdView;
 * subclasses supply refresh. The constructor and setAdView reject null through Kotlin intrinsics,
 * which throw on a null argument.
 */
package app.ads.mediation.presenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base class for the mediation partners.
 */
public abstract class MediationPartner {

    public MediationPresenter presenter;

    public PartnerAdView<?> adView;

    public MediationPartner(MediationPresenter mMediationPresenter,
                            PartnerAdView<?> mGGAdView) {
        Intrinsics.checkNotNullParameter(mMediationPresenter, "mMediationPresenter");
        Intrinsics.checkNotNullParameter(mGGAdView, "mGGAdView");
        this.presenter = mMediationPresenter;
        this.adView = mGGAdView;
    }

    public final void setAdView(PartnerAdView<?> adView) {
        // "<set-?>" is the parameter name reported in the exception when adView is null.
        Intrinsics.checkNotNullParameter(adView, "<set-?>");
        this.adView = adView;
    }

    public abstract void refresh();
}
