/*
 * Lists the .mp4 files in the editor's creations folder in a two-column staggered grid. onResume
 * rebuilds the list from disk each time; readVideo gives each file its frame size so the grid can
 * size the cell. When no video is found, the no-creations layout replaces the list, and its button
 * opens MainActivity.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MyCreationVideoData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.adapter.MyVideosAdapter;
import app.databinding.ActivityMyVideosBinding;
import app.util.FileDateComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The user's exported videos, newest first, in a two-column grid; a tap plays one.
 */
public class FestivalMyVideos extends AppCompatActivity implements MyVideosAdapter.MyVideosListener {
    public ActivityMyVideosBinding binding;
    /**
     * Shared with the adapter and refilled in place on each resume.
     */
    public ArrayList<MyCreationVideoData> videos = new ArrayList<>();
    public MyVideosAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);

        binding.contentHome.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MyVideosAdapter(videos, this, this);
        binding.contentHome.rvVideoList.setAdapter(adapter);
        // The list comes from local files, so pull-to-refresh is switched off.
        binding.contentHome.swipeVideoList.setEnabled(false);

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.contentHome.layoutNoCreations.startCreatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FestivalMyVideos.this, MainActivity.class));
            }
        });
    }

    /** Reloaded on every return, so a video deleted in the player is gone from the list. */
    @Override
    public void onResume() {
        super.onResume();
        videos.clear();
        // listFiles returns null when the folder is missing or cannot be read; the list then stays
        // empty and the no-creations layout shows.
        File[] files = FestivalVideoEditor.getCreationsDir(this).listFiles();
        if (files != null) {
            // All files are sorted before the .mp4 filter, and the filter keeps that order.
            Arrays.sort(files, FileDateComparator.INSTANCE);
            for (File file : files) {
                if (file.getName().endsWith(".mp4")) {
                    videos.add(readVideo(file));
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Example: with 0 videos the list is GONE and the no-creations layout is VISIBLE; with 2
        // the other way round.
        binding.contentHome.rvVideoList.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contentHome.layoutNoCreations.getRoot().setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Reads the frame size from the file; portrait 720 x 1280 when it can't be read. */
    public MyCreationVideoData readVideo(File file) {
        // The defaults are kept when the file cannot be opened, a value is missing or not a
        // number, or either side is 0 or less.
        int width = 720;
        int height = 1280;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            retriever.release();
            // Example: "1080" and "1920" give 1080 x 1920; a null height keeps 720 x 1280.
            if (w != null && h != null && Integer.parseInt(w) > 0 && Integer.parseInt(h) > 0) {
                width = Integer.parseInt(w);
                height = Integer.parseInt(h);
            }
        } catch (Exception e) {
            // Any failure, including a NumberFormatException from parseInt, is only logged and
            // falls back to the defaults.
            e.printStackTrace();
        }
        return new MyCreationVideoData(file.getAbsolutePath(), width, height);
    }
}
