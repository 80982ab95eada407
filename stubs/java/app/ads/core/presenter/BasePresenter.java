// Stand-in for the GreedyGame ad SDK's app.ads.core.presenter.BasePresenter (not served): the base
// of an ad screen's presenter, holding the ad it shows.
package app.ads.core.presenter;

import android.content.res.Configuration;
import android.os.Bundle;

import com.greedygame.core.network.model.responses.Ad;

import ad.processor.AdBaseView;

public abstract class BasePresenter {

    protected Ad ad;

    public BasePresenter(AdBaseView view) {
    }

    public abstract AdBaseView getBaseView();

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
