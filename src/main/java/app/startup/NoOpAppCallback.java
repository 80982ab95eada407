package app.startup;

import com.pribelio.lyricalvideo.videoeffectmaker.MyApplication.AppConfig;
import com.pribelio.lyricalvideo.videoeffectmaker.MyApplication.AppInitCallback;

/**
 * Implements the app init callback with a constructor and onComplete that both do nothing; the
 * config argument is not kept.
 */
public class NoOpAppCallback implements AppInitCallback{
    public NoOpAppCallback(AppConfig config) {

    }

    @Override
    public void onComplete() {

    }
}
