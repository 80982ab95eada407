package com.network.client;

import android.os.Handler;
import android.os.Looper;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for app.network.VideoApi, built once against Constant's base URL.
 */
public class ApiClient {
    private static Retrofit retrofit;

    /**
     * Built on the first call only. Later calls reuse it even if Constant's baseUrl changes
     * afterwards.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.getInstance().baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers are handed to the main thread, where the screens touch their views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        return retrofit;
    }
}
