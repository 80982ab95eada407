/*
 * Reuses the fun player's screen for the feed. After the parent's setup, onCreate swaps in the
 * feed list, the tapped page and the short player's own listeners, and shows a back button.
 * setupVideoListeners wires the clip on the recycler's first child each time it is called.
 * startDownload runs the inherited download task behind a progress dialog, and the mode it passes
 * on decides between keeping the file and sharing it.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.festival.listeners.ShortPlayerBackListener;
import app.festival.listeners.ShortPlayerPagerListener;
import app.festival.listeners.ShortPlayerFacebookShareListener;
import app.festival.listeners.ShortPlayerInfoListener;
import app.festival.listeners.ShortPlayerInitListener;
import app.festival.listeners.ShortPlayerInstagramShareListener;
import app.festival.listeners.ShortPlayerLikeListener;
import app.festival.listeners.ShortPlayerPlayPauseListener;
import app.festival.listeners.ShortPlayerPreparedListener;
import app.festival.listeners.ShortPlayerReshuffleListener;
import app.festival.listeners.ShortPlayerShareListener;
import app.festival.listeners.ShortPlayerDownloadListener;
import app.festival.listeners.ShortPlayerShuffleListener;
import app.festival.listeners.ShortPlayerWhatsappShareListener;

/**
 * The fun player over the feed: same pages, downloads and liked-videos button, with the short
 * player's listeners, a back button and the page tapped in the list ("position" extra).
 */
public class FestivalShortVideoPlayer extends FestivalFunPlayer {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate must run first, because the buttons and the layout manager used
        // below are only touched after it.
        super.onCreate(savedInstanceState);
        // Replaces the inherited video list with the loaded feed, and gives the init listener this
        // activity.
        videos = Constant.loadFeeds(new ShortPlayerInitListener(this));
        // Without a "position" extra, the player starts at INITIAL_POSITION.
        currentIndex = getIntent().getIntExtra("position", INITIAL_POSITION);
        likeButton.setOnClickListener(new ShortPlayerLikeListener(this));
        trendLayout.setOnClickListener(new ShortPlayerShuffleListener(this));
        popularLayout.setOnClickListener(new ShortPlayerReshuffleListener(this));
        // Page changes reach the short player's pager listener through this field.
        layoutManager.viewPagerListener = new ShortPlayerPagerListener(this);
        View backButton = findViewById(R.id.img_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new ShortPlayerBackListener(this));
    }

    @Override
    public void startDownload(String downloadUrl, int mode, String shareAppPackage, String shareAppName) {
        // The dialog is shown before the task starts, so it is already up while the file
        // downloads.
        Constant.getInstance().showProgressDialog(this);
        // AsyncTask parameters here are all strings, so the mode travels as text, in the order
        // url, mode, package, app name.
        new SaveVideoTask().execute(downloadUrl, String.valueOf(mode), shareAppPackage, shareAppName);
    }

    /**
     * Same as the fun player's, on child 0 of the recycler, with the short player's listeners;
     * download saves (mode 0) and share offers the file to any app (mode 1).
     */
    @Override
    public void setupVideoListeners() {
        // Only the first attached child is wired, so this needs the recycler to have laid out its
        // current page; with no children, getChildAt returns null.
        View childAt = recyclerView.getChildAt(0);
        VideoView videoView = childAt.findViewById(R.id.video_view);
        ImageView playPause = childAt.findViewById(R.id.img_play);
        ImageView imgThumb = childAt.findViewById(R.id.img_thumb);
        // A one-slot array, left empty here, is passed by reference to the info listener together
        // with the thumbnail.
        MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        // Playback is started before the prepared and info listeners are attached.
        videoView.start();
        videoView.setOnPreparedListener(new ShortPlayerPreparedListener(this));
        videoView.setOnInfoListener(new ShortPlayerInfoListener(this, mediaPlayer, imgThumb));
        playPause.setOnClickListener(new ShortPlayerPlayPauseListener(this, videoView, playPause));
        downloadButton.setOnClickListener(new ShortPlayerDownloadListener(this));
        shareButton.setOnClickListener(new ShortPlayerShareListener(this));
        whatsappButton.setOnClickListener(new ShortPlayerWhatsappShareListener(this));
        facebookButton.setOnClickListener(new ShortPlayerFacebookShareListener(this));
        instagramButton.setOnClickListener(new ShortPlayerInstagramShareListener(this));
    }

    /**
     * The fun player's download into Movies/Funny video, then save or share.
     */
    public class SaveVideoTask extends DownloadTask {
    }
}
