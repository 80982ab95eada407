/*
 * Ends the splash screen when its countdown runs out. On finish it asks the app-level open-ad
 * manager to show an ad, and moves to the home screen once that manager reports completion. If the
 * application is not the app's own class, it moves there at once. Ticks are ignored.
 */
package app.festival.listeners;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalSplash;
import com.pribelio.lyricalvideo.videoeffectmaker.MyApplication;

public class SplashCountDownTimer extends CountDownTimer {
    public final FestivalSplash splash;

    public SplashCountDownTimer(FestivalSplash splash, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        Application application = splash.getApplication();
        // The instanceof check guards the cast, because only that class holds the ad manager.
        if (application instanceof MyApplication) {
            ((MyApplication) application).appOpenAdManager.showAdIfAvailable(splash, new MyApplication.AppInitCallback() {
                @Override
                public void onComplete() {
                    splash.startActivity(new Intent(splash, FestivalHomeScreen.class));
                    // finish removes the splash from the back stack, so pressing Back on the home
                    // screen does not return to it.
                    splash.finish();
                }
            });
        } else {
            splash.startActivity(new Intent(splash, FestivalHomeScreen.class));
            splash.finish();
        }
    }
}
