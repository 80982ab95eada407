/*
 * Plays one exported file on a loop and offers it to other apps through a FileProvider content
 * URI. shareIntent builds the one send intent behind all four share buttons. shareToPackage first
 * checks that the target app is installed, then limits the chooser to it. Back returns to the
 * previous screen, while the home button clears back to the home screen.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.databinding.ActivityVideoPreviewBinding;
import app.festival.listeners.PreviewBufferingListener;

import java.io.File;

/**
 * Plays the video the editor just exported ("videoPath" extra) and shares it to WhatsApp,
 * Facebook, Instagram or any app.
 */
public class FestivalVideoPreview extends AppCompatActivity {
    public ActivityVideoPreviewBinding binding;
    public SimpleExoPlayer player;
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        // The extra must be present; the player and every share read this file.
        videoFile = new File(getIntent().getStringExtra("videoPath"));

        // Built unconditionally in onCreate, so onPause and onDestroy use it without a null check.
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new PreviewBufferingListener(this));
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)));
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.prepare();
        player.setPlayWhenReady(true);

        binding.ivWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPackage("com.whatsapp", "Whatsapp");
            }
        });
        binding.ivFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPackage("com.facebook.katana", "Facebook");
            }
        });
        binding.ivInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPackage("com.instagram.android", "Instagram");
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(Intent.createChooser(shareIntent(), "Share Video"));
            }
        });
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ibBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings back a home screen already in the back stack and drops the
                // screens above it; finish also closes this one.
                startActivity(new Intent(FestivalVideoPreview.this, FestivalHomeScreen.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    public Intent shareIntent() {
        Intent i = new Intent(Intent.ACTION_SEND);
        // The authority is the package name plus .provider. It must match a FileProvider declared
        // for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", videoFile);
        // The text carries a link to this app's store page alongside the video.
        i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("video/mp4");
        // Lets the receiving app read the content URI without a storage permission of its own.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return i;
    }

    /**
     * Shares the video to a single app. If that package is not installed, a toast names the app
     * instead.
     */
    public void shareToPackage(String shareAppPackage, String shareAppName) {
        try {
            // Throws NameNotFoundException when the package is absent; only that outcome is used
            // here.
            getPackageManager().getPackageInfo(shareAppPackage, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Please Install " + shareAppName, Toast.LENGTH_SHORT).show();
            return;
        }
        // setPackage limits the chooser to the one app, for example com.whatsapp.
        startActivity(Intent.createChooser(shareIntent().setPackage(shareAppPackage), "Share Video"));
    }

    @Override
    public void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
