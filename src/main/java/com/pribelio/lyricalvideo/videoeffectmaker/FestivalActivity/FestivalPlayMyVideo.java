/*
 * Plays a local creation with ExoPlayer, starting at once. It reuses
 * FestivalPlayVideo.bindPlayPause for the pause and play buttons. Share sends the file through a
 * FileProvider URI in a chooser. Delete first asks in a dialog, then deletes the file and closes
 * the screen. The player is paused in onPause and released in onDestroy.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.databinding.ActivityPlayMyVideoBinding;

import java.io.File;

/**
 * Plays one of the user's creations ("videoFilePath" extra) with pause and play, shares it, or
 * deletes it after asking.
 */
public class FestivalPlayMyVideo extends AppCompatActivity {
    public ActivityPlayMyVideoBinding binding;
    public SimpleExoPlayer player;
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        // The path extra is required; new File with a null path throws NullPointerException.
        videoFile = new File(getIntent().getStringExtra("videoFilePath"));

        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoPlayerVideoDetail.setPlayer(player);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // INVISIBLE rather than GONE keeps the spinner's space in the layout while it is
                // hidden.
                binding.progressBarExoplayer.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }
        });
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)));
        player.prepare();
        // Playback starts as soon as the player is ready, so the pause button is the one shown
        // first.
        player.setPlayWhenReady(true);

        binding.ivPauseVideo.setVisibility(View.VISIBLE);
        FestivalPlayVideo.bindPlayPause(player, binding.ivPauseVideo, binding.ivPlayVideo);

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                // The authority has to match the FileProvider declared under the package name plus
                // .provider, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(FestivalPlayMyVideo.this, getPackageName() + ".provider", videoFile);
                i.putExtra(Intent.EXTRA_STREAM, uri);
                i.setType("video/mp4");
                // The receiving app gets read access to the content URI only through this flag.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(i, "Share Video"));
            }
        });
        binding.ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
    }

    /** Asks before deleting; Yes removes the file and closes the player. */
    public void confirmDelete() {
        final Dialog dialog = new Dialog(this);
        // The exit dialog's layout is reused, with its title replaced by the delete question.
        dialog.setContentView(R.layout.dialog_exit_screen);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("Delete this video?");
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        // Both the close icon and No only dismiss the dialog.
        dialog.findViewById(R.id.iv_close).setOnClickListener(dismiss);
        dialog.findViewById(R.id.btn_no).setOnClickListener(dismiss);
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish, so it is not left attached to a finishing
                // activity.
                dialog.dismiss();
                videoFile.delete();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This only pauses playback; the player keeps its media for when the screen comes back.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again; onDestroy is the last callback that
        // touches it.
        player.release();
    }
}
