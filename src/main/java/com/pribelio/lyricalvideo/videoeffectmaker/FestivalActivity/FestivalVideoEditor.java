/*
 * Loads a template folder described by template.json, plays its video on a loop and lists its
 * image slots so each can be replaced. Picking an image copies it into the cache and records the
 * copy on its slot. Exporting builds an ffmpeg argument list from the template's prefix, one input
 * per slot and the postfix, then runs it on a worker thread. On success it opens the preview. The
 * static instance points at the live editor between onCreate and onDestroy.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ImageJsonData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoJsonData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.adapter.ImageAdapter;
import app.databinding.ActivityVideoMakingBinding;
import app.festival.listeners.BufferingVisibilityListener;
import app.festival.listeners.ProgressStatisticsCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Puts the user's photos into a downloaded template: plays the template video, lists its image
 * slots, and exports the video through ffmpeg into the creations folder.
 */
public class FestivalVideoEditor extends AppCompatActivity {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points here, so a newer
     * editor's reference survives an older one being destroyed.
     */
    public static FestivalVideoEditor instance;
    public ActivityVideoMakingBinding binding;
    public SimpleExoPlayer player;
    public ImageAdapter imageAdapter;
    public ArrayList<ImageJsonData> images = new ArrayList<>();
    public VideoJsonData videoJsonData;
    /** The unpacked template ("templateDir" extra): template.json, the video and the slot images. */
    public File templateDir;
    /** The slot whose image the picker (request 9162) replaces. */
    public int selectedImagePosition;
    /** Export progress in percent. */
    public int progress;
    /** Length of the template video in milliseconds, the export's 100 %. */
    public long duration;

    /** The folder the exported videos are kept in. */
    public static File getCreationsDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "MyVideos");
        // Creates the folder on first use; an existing folder is left as it is.
        dir.mkdirs();
        return dir;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        templateDir = new File(getIntent().getStringExtra("templateDir"));
        try {
            // Expects the keys name, video, prefix, postfix and images. File names are resolved
            // against templateDir, so "video": "clip.mp4" becomes the absolute path of clip.mp4
            // inside it.
            JSONObject template = new JSONObject(new String(Files.readAllBytes(new File(templateDir, "template.json").toPath()), "UTF-8"));
            videoJsonData = new VideoJsonData(template.getString("name"),
                    new File(templateDir, template.getString("video")).getAbsolutePath(),
                    template.getJSONArray("prefix"), template.getJSONArray("postfix"));
            JSONArray slots = template.getJSONArray("images");
            // One slot per entry of images, in template order; the export adds its inputs in this
            // same order.
            for (int i = 0; i < slots.length(); i++) {
                images.add(new ImageJsonData(new File(templateDir, slots.getString(i)).getAbsolutePath()));
            }
        } catch (Exception e) {
            // Any read error, JSON error or missing key ends the screen. The return keeps the
            // player and list below from being built, so player stays null.
            e.printStackTrace();
            Toast.makeText(this, "This template can't be read", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoJsonData.getVideoPath());
            // The duration arrives as text in milliseconds; if reading fails, duration keeps its
            // default 0.
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The template video loops and starts as soon as it is prepared.
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new BufferingVisibilityListener(this));
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(videoJsonData.getVideoPath()))));
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.prepare();
        player.setPlayWhenReady(true);

        binding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets this same list, so a slot's new path set in onActivityResult shows
        // after notifyItemChanged.
        imageAdapter = new ImageAdapter(this, images);
        binding.imageList.setAdapter(imageAdapter);

        binding.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh task, since an AsyncTask instance can be executed only
                // once.
                new ExportTask().execute();
            }
        });
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9162 is the slot picker, so selectedImagePosition must already name the slot. A
        // cancelled pick or an empty result changes nothing.
        if (requestCode == 9162 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // ffmpeg reads plain files only, so the picked content is copied into the cache.
            File picked = new File(getCacheDir(), "slot" + selectedImagePosition + "_" + System.currentTimeMillis());
            // The copy is named by slot and current time, for example slot2_ followed by the
            // millis, so each pick gets its own file. Both streams close when the block ends, even
            // on error.
            try (InputStream input = getContentResolver().openInputStream(data.getData());
                 FileOutputStream output = new FileOutputStream(picked)) {
                byte[] buffer = new byte[8192];
                int count;
                // Copies in chunks of up to 8192 bytes until read returns -1 at the end of the
                // stream; the last chunk may be shorter.
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
                // On failure the slot keeps its previous path.
                return;
            }
            // Reached only after a complete copy, so the slot never points at a half-written file.
            images.get(selectedImagePosition).setSelectedPath(picked.getAbsolutePath());
            imageAdapter.notifyItemChanged(selectedImagePosition);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // player is null when onCreate ended early over a bad template, yet onPause and onDestroy
        // still run.
        if (player != null) {
            // Pauses without releasing, so playback can resume from the same spot.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Runs the template's ffmpeg command (prefix, an input per image slot, postfix, output) with
     * the progress shown on the export overlay, then opens the preview on the new video.
     */
    public class ExportTask extends AsyncTask<Void, Void, Integer> {
        /**
         * The outer activity, used as the context for the output folder, the preview intent and
         * the toast.
         */
        public final FestivalVideoEditor videoEditor = FestivalVideoEditor.this;
        public File output;
        public String[] command;

        @Override
        public void onPreExecute() {
            // Named by the current time, for example Video_ plus the millis and .mp4, so exports
            // don't overwrite each other.
            output = new File(getCreationsDir(videoEditor), "Video_" + System.currentTimeMillis() + ".mp4");
            ArrayList<String> args = new ArrayList<>();
            addArguments(args, videoJsonData.getPreFix());
            for (ImageJsonData image : images) {
                args.add("-i");
                // A slot the user never changed falls back to the template's own image.
                args.add(image.getSelectedPath() != null ? image.getSelectedPath() : image.getImagePath());
            }
            addArguments(args, videoJsonData.getPostFix());
            // The output path goes last, after all options and inputs.
            args.add(output.getAbsolutePath());
            command = args.toArray(new String[0]);

            // The overlay starts at 0 and is shown before the run. Its visibility also marks the
            // export as still wanted when onPostExecute runs.
            progress = 0;
            binding.exportVideoBinding.circularProgress.setProgress(0, false);
            binding.exportVideoBinding.rootLayout.setVisibility(View.VISIBLE);
            // Run statistics go to a callback holding this task, and are switched off again in
            // onPostExecute.
            Config.enableStatisticsCallback(new ProgressStatisticsCallback(this));
        }

        /** Adds the template's arguments, naming the template's own files by their full path. */
        public void addArguments(ArrayList<String> args, JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                // For example, "-y" names no file in templateDir and passes through unchanged,
                // while "overlay.png", if it exists there, becomes its absolute path.
                String arg = array.optString(i);
                File file = new File(templateDir, arg);
                args.add(file.isFile() ? file.getAbsolutePath() : arg);
            }
        }

        @Override
        public Integer doInBackground(Void... voids) {
            // Runs on a worker thread and blocks until ffmpeg ends, returning its return code.
            return FFmpeg.execute(command);
        }

        @Override
        public void onPostExecute(Integer rc) {
            // Statistics are switched off whatever the result.
            Config.enableStatisticsCallback(null);
            // The overlay is hidden already when the user chose to change an image meanwhile.
            if (binding.exportVideoBinding.rootLayout.getVisibility() != View.VISIBLE) {
                // The result is no longer wanted, so the file is removed and no preview opens.
                output.delete();
                return;
            }
            // rc is unboxed for the comparison, and only the success code opens the preview.
            if (rc == Config.RETURN_CODE_SUCCESS) {
                progress = 100;
                binding.exportVideoBinding.circularProgress.setProgress(100, true);
                binding.exportVideoBinding.rootLayout.setVisibility(View.GONE);
                startActivity(new Intent(videoEditor, FestivalVideoPreview.class)
                        .putExtra("videoPath", output.getAbsolutePath()));
            } else {
                binding.exportVideoBinding.rootLayout.setVisibility(View.GONE);
                // A failed run can leave a partial file, which is removed here.
                output.delete();
                Toast.makeText(videoEditor, "Video export failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
