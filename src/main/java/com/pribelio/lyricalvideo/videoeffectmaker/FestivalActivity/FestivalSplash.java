/*
 * Launcher activity that sets the splash layout and hands the move onward to a countdown timer.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.festival.listeners.SplashCountDownTimer;

/**
 * Launcher screen: shown for three seconds, then SplashCountDownTimer opens the home screen.
 */
public class FestivalSplash extends AppCompatActivity {
    /**
     * Kept in a field so the running timer stays reachable after onCreate returns.
     */
    public SplashCountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Built with 3000 and 1000 milliseconds and started at once.
        timer = new SplashCountDownTimer(this, 3000, 1000);
        timer.start();
    }
}
