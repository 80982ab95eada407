package app.ads.mediation.presenter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.uii.GGParentViewGroup;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.ads.core.presenter.BasePresenter;
import ad.processor.AdBaseView;
import app.ads.engine.internal.PartnerRegistry;
import app.ads.engine.internal.PartnerViewProvider;
import app.ads.engine.internal.UrlRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Base presenter for the mediation partners' ads.
 */
public abstract class MediationPresenter extends BasePresenter {

    public PartnerAdView<?> adView;

    public final AdBaseView baseView;

    public final PartnerRegistry registry;

    public MediationPresenter(AdBaseView view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "baseView");
        this.baseView = view;
        this.registry = PartnerRegistry.INSTANCE;
    }

    /**
     * Sets up the views again if an ad view is present, otherwise finishes the base view.
     *
     * @param newConfig The configuration object with current device config values.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        if (adView != null) {
            // An existing ad view means the screen can be rebuilt, so views and the click handler
            // are bound again.
            setupClickListener();
        } else {
            // With no partner ad view there is nothing to show, so the screen closes.
            getBaseView().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null only when there is no ad, and a null result closes the base view.
        Object result = null;
        Ad ad = this.ad;
        if (ad != null) {
            // An ad whose partner has no registered provider leaves adView null but does not close
            // the screen.
            PartnerViewProvider provider = registry.partners.get(ad.partner);
            this.adView = provider != null ? provider.getAdView() : null;

            result = Unit.INSTANCE;
        }
        if (result == null) {
            getBaseView().finish();
        }
        // Runs even after finish() was called, so bindViews also runs when there is no ad.
        setupClickListener();
    }

    public abstract void bindViews();

    @Override
    public abstract AdBaseView getBaseView();

    /**
     * Handles a click on the ad container: notifies the ad and sends a request to each of its URLs.
     */
    public void handleClick(boolean fromClick) {
        // The ad is notified before any of its URL requests are sent.
        Ad ad = this.ad;
        if (ad != null) {
            ad.reportClick();
        }
        if (ad != null) {
            // A null URL list sends no requests.
            Iterable<String> clickTrackers = ad.clickTrackers;
            if (clickTrackers != null) {
                for (String url : clickTrackers) {
                    // One request per URL, each given its own fresh empty map.
                    new UrlRequest(url, new LinkedHashMap<>()).execute();
                }
            }
        }
    }

    /**
     * Views are bound first, then the click handler is attached to the container so taps reach
     * handleClick.
     */
    public final void setupClickListener() {
        bindViews();
        View view = getBaseView().getActivity().findViewById(R.id.gg_container);
        Intrinsics.checkNotNullExpressionValue(view, "baseView.activity.findViewById(R.id.gg_container)");
        // The container must be a GGParentViewGroup; any other view type fails the cast.
        ViewGroup container = (GGParentViewGroup) view;
        if (container != null) {
            container.setOnClickListener(new PresenterClickListener(this));
        }
    }
}
