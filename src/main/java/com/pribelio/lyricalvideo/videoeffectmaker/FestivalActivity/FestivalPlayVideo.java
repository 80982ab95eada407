/*
 * Previews a template and turns it into an editable folder. onCreate builds the looping preview
 * player and the non-cancelable download dialog. startDownload fetches zip_url with PRDownloader
 * and hands progress and the result to the PlayVideo listener classes. openTemplate then unzips
 * the archive, deletes it and starts FestivalVideoEditor. isDownloading and downloadId let
 * onDestroy cancel a download that is still running.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityPlayVideoBinding;
import app.databinding.DownloadDialogBinding;
import app.festival.listeners.CancelDownloadClickListener;
import app.festival.listeners.PlayVideoProgressListener;
import app.festival.listeners.PlayVideoDownloadListener;
import app.festival.listeners.PlayVideoCancelListener;
import app.festival.listeners.PlayVideoStartOrResumeListener;
import app.festival.listeners.PlayVideoPauseListener;

import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Preview of the template passed as "videoObject": plays its video_url in a loop and, on the
 * create button, downloads its zip_url into files/templates with the download dialog, unpacks it
 * into files/templates/<zip base name>/ and opens the editor on that folder ("templateDir").
 */
public class FestivalPlayVideo extends AppCompatActivity {
    public ActivityPlayVideoBinding binding;
    public DownloadDialogBinding dialogBinding;
    public Dialog downloadDialog;
    public ModelVideoList video;
    public SimpleExoPlayer player;
    /**
     * Set by startDownload and cleared by resetDownloadView and openTemplate; onDestroy cancels
     * downloadId only while it is true.
     */
    public boolean isDownloading = false;
    /**
     * The id PRDownloader returned for the current download, needed to cancel it.
     */
    public int downloadId;
    public TextView downloadStatusText;
    public RoundedHorizontalProgressBar downloadProgressView;
    /**
     * The upper bound given to the progress bar when a download starts.
     */
    public int maxProgress = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        video = (ModelVideoList) getIntent().getSerializableExtra("videoObject");

        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.download_dialog, null, false);
        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(dialogBinding.getRoot());
        // Back and outside taps cannot close the dialog; it closes through resetDownloadView or
        // openTemplate.
        downloadDialog.setCancelable(false);
        downloadStatusText = dialogBinding.perTxt;
        downloadProgressView = dialogBinding.rhProgressBar;
        dialogBinding.tvEffectName.setText(video.getTitle());
        dialogBinding.btCancel.setOnClickListener(new CancelDownloadClickListener(this));

        player = new SimpleExoPlayer.Builder(this).build();
        // Loops the preview without end.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                binding.progressBarExoplayer.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // The preview could not be loaded: show the no-internet layout with its retry.
                binding.progressBarExoplayer.setVisibility(View.GONE);
                binding.layoutNoInternet.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // The pause/play buttons over the video replace the player's own controls.
        binding.exoPlayerVideoDetail.setUseController(false);
        binding.exoPlayerVideoDetail.setPlayer(player);
        // Starts the first load; the retry button calls the same method again.
        playPreview();

        binding.layoutNoInternet.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playPreview();
            }
        });
        bindPlayPause(player, binding.ivPauseVideo, binding.ivPlayVideo);
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDownload();
            }
        });
    }

    /** The pause button pauses the player and gives way to the play button, and back. */
    public static void bindPlayPause(final Player player, final View pause, final View play) {
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.pause();
                pause.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.play();
                play.setVisibility(View.GONE);
                pause.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Resets the views to the loading and playing state, then sets the media again and prepares
     * it, so a retry after an error starts from scratch.
     */
    public void playPreview() {
        binding.layoutNoInternet.getRoot().setVisibility(View.GONE);
        binding.progressBarExoplayer.setVisibility(View.VISIBLE);
        binding.ivPlayVideo.setVisibility(View.GONE);
        binding.ivPauseVideo.setVisibility(View.VISIBLE);
        player.setMediaItem(MediaItem.fromUri(video.getVideoUrl()));
        player.prepare();
        player.play();
    }

    public File getTemplatesDir() {
        // The archive and its unpacked folders live under the app's private files directory.
        return new File(getFilesDir(), "templates");
    }

    public String getZipName() {
        // Example: a zip_url ending in /abc/wedding.zip gives wedding.zip, the name the download
        // is saved under.
        return Uri.parse(video.getZipUrl()).getLastPathSegment();
    }

    /**
     * Downloads the archive with the dialog showing; the PlayVideo listeners report back.
     */
    public void startDownload() {
        // Disabled so that a second tap cannot start a second download while one runs.
        binding.downloadButton.setEnabled(false);
        isDownloading = true;
        downloadStatusText.setText("Downloading");
        downloadProgressView.setState(1, 0);
        downloadProgressView.setValues(0, maxProgress, 0);
        downloadDialog.show();
        // The id returned by start is kept so that onDestroy can cancel this download.
        downloadId = PRDownloader.download(video.getZipUrl(), getTemplatesDir().getAbsolutePath(), getZipName())
                .build()
                .setOnStartOrResumeListener(new PlayVideoStartOrResumeListener(this))
                .setOnPauseListener(new PlayVideoPauseListener(this))
                .setOnCancelListener(new PlayVideoCancelListener(this))
                .setOnProgressListener(new PlayVideoProgressListener(this))
                .start(new PlayVideoDownloadListener(this));
    }

    /**
     * Undoes startDownload's changes without opening anything, so another download can be started.
     */
    public void resetDownloadView() {
        isDownloading = false;
        downloadDialog.dismiss();
        binding.downloadButton.setEnabled(true);
    }

    /**
     * Unpacks the downloaded archive into its own folder and opens the editor on it.
     */
    public void openTemplate() {
        isDownloading = false;
        downloadDialog.dismiss();
        String zipName = getZipName();
        File zip = new File(getTemplatesDir(), zipName);
        // The folder name is the zip name without its last extension: wedding.zip gives
        // templates/wedding. A name without a dot makes substring throw
        // StringIndexOutOfBoundsException.
        File templateDir = new File(getTemplatesDir(), zipName.substring(0, zipName.lastIndexOf('.')));
        try {
            unzip(zip, templateDir);
        } catch (IOException e) {
            Toast.makeText(this, "Template could not be opened", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // The archive is deleted in every case, whether unpacking succeeded or not, and even
            // after the return above.
            zip.delete();
        }
        // The editor is opened only when unzip finished without an IOException.
        startActivity(new Intent(this, FestivalVideoEditor.class)
                .putExtra("templateDir", templateDir.getAbsolutePath()));
    }

    public static void unzip(File zip, File dir) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            // Entries are handled in the archive's order; a directory entry only creates its
            // folder.
            for (ZipEntry entry : Collections.list(zipFile.entries())) {
                File target = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // A file entry's parent folders are created first, since an archive need not list
                // its folders as entries.
                target.getParentFile().mkdirs();
                // Both streams are closed by try-with-resources, even when a read or write throws;
                // an IOException stops the unpacking and leaves the files already written.
                try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the entry; only the n bytes read each time are
                    // written.
                    while ((n = in.read(buffer)) != -1)
                        out.write(buffer, 0, n);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
        binding.ivPauseVideo.setVisibility(View.GONE);
        // The buttons are switched to match, because pausing here does not go through
        // bindPlayPause's click handlers.
        binding.ivPlayVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A download still running when the screen is destroyed is cancelled, so its listeners are
        // not left pointing at a destroyed activity.
        if (isDownloading)
            PRDownloader.cancel(downloadId);
        player.release();
    }
}
