/*
 * Handles the JSON reply that fills the home screen's more-apps list and banner carousel. An
 * object reply is read under "data". Its "moreApp" and "bannerAds" arrays become model lists held
 * in static fields of the home screen, and its "version_code" string sets the ad manager's mode.
 * Adapters are then built over those lists and a banner ad is requested. Failure callbacks only
 * defer to the library defaults, and an array reply is ignored.
 */
package app.festival.listeners;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.BannerAd;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MoreAppModel;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.adapter.BannerAdapter;
import app.adapter.MoreAppAdapter;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppResponseHandler extends JsonHttpResponseHandler {
    public final FestivalHomeScreen screen;

    public MoreAppResponseHandler(FestivalHomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
        super.onFailure(statusCode, headers, throwable, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        super.onFailure(statusCode, headers, response, throwable);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Both shared lists are emptied before parsing. A reply that throws partway therefore
            // leaves them partial or empty, and the adapters below are not replaced.
            FestivalHomeScreen.moreApps.clear();
            FestivalHomeScreen.bannerAds.clear();

            JSONObject data = response.getJSONObject("data");

            JSONArray moreAppData = data.getJSONArray("moreApp");
            for (int i = 0; i < moreAppData.length(); i++) {
                JSONObject object = moreAppData.getJSONObject(i);
                MoreAppModel model;
                // Each element is turned back into text and mapped by Gson onto the model's
                // fields. Keys with no matching field are skipped.
                model = new Gson().fromJson(object.toString(), MoreAppModel.class);
                FestivalHomeScreen.moreApps.add(model);
            }

            JSONArray bannerArray = data.getJSONArray("bannerAds");
            for (int i = 0; i < bannerArray.length(); i++) {
                JSONObject object = bannerArray.getJSONObject(i);
                BannerAd ad = new Gson().fromJson(object.toString(), BannerAd.class);
                FestivalHomeScreen.bannerAds.add(ad);
            }

            // The string is parsed as a base-10 int, so "3" sets mode 3.
            BiugoAdmanager.getInstance().adMode = Integer.parseInt(data.getString("version_code"));

            // The adapters are built only after both lists have been filled.
            MoreAppAdapter adapter = new MoreAppAdapter(screen, FestivalHomeScreen.moreApps);
            screen.moreAppsRecycler.setAdapter(adapter);

            screen.bannerAdapter = new BannerAdapter(screen, FestivalHomeScreen.bannerAds, true);
            screen.bannerPager.setAdapter(screen.bannerAdapter);

            // The banner goes into the view with id ggAdView, looked up on the home screen.
            BiugoAdmanager.getInstance().showBannerAd(screen, screen.findViewById(R.id.ggAdView));

        } catch (JSONException e) {
            // A missing key or wrong type lands here. The error is only printed, and the screen
            // keeps whatever state the steps above reached.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {

    }
}
