/*
 * Plays a list of videos in a vertical full-screen pager, one video per page, and lets the user
 * save or share the one on screen. onCreate picks the list (Constant.favoriteVideos when the
 * "islikevideo" extra is present, otherwise Constant.recentVideos), then wires the adapter, the
 * pager listener and the buttons. The videoView field is shared state: each new view holder
 * overwrites it, and onPause, onResume and the per-page setup act on it. A download starts in
 * startDownload and runs in DownloadTask off the main thread. The task writes the file, sets
 * savedFile, and then either reports the saved path or shares it through shareToPackage or a
 * chooser.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.videoinfo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalVidCustomView.viewpager.ViewPagerLayoutManager;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.festival.listeners.FunPlayerFacebookShareListener;
import app.festival.listeners.FunPlayerInfoListener;
import app.festival.listeners.FunPlayerInstagramShareListener;
import app.festival.listeners.FunPlayerLikeListener;
import app.festival.listeners.FunPlayerMediaScanListener;
import app.festival.listeners.FunPlayerPagerListener;
import app.festival.listeners.FunPlayerPlayPauseListener;
import app.festival.listeners.FunPlayerPreparedListener;
import app.festival.listeners.FunPlayerReshuffleListener;
import app.festival.listeners.FunPlayerShareListener;
import app.festival.listeners.FunPlayerDownloadListener;
import app.festival.listeners.FunPlayerShuffleListener;
import app.festival.listeners.FunPlayerWhatsappShareListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FestivalFunPlayer extends AppCompatActivity {
    /**
     * Default page for the "position" extra when the caller gives none.
     */
    public static final int INITIAL_POSITION = 0;
    public RecyclerView recyclerView;
    public ViewPagerLayoutManager layoutManager;
    public VideoPagerAdapter videoAdapter;
    public Activity activity;
    public MaterialProgressBar progressBar;
    public VideoView videoView;
    /**
     * Assigned by reference to one of the Constant lists in onCreate, so the adapter counts and
     * binds whatever that shared list holds at the time.
     */
    public ArrayList<videoinfo> videos = new ArrayList<>();
    public int currentIndex = 0;
    public ImageView downloadButton;
    public ImageView likeButton;
    public ImageView shareButton;
    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    /**
     * Written by DownloadTask on its background thread and read later by onPostExecute and
     * shareToPackage, so sharing only works after a download has finished.
     */
    public File savedFile;
    public LinearLayout trendLayout;
    public LinearLayout popularLayout;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        activity = FestivalFunPlayer.this;
        LinearLayout btnlikeVideo = findViewById(R.id.btn_likevideo);
        LinearLayout Llbottom = findViewById(R.id.Llbottom);
        likeButton = findViewById(R.id.img_like);
        trendLayout = findViewById(R.id.trend);
        popularLayout = findViewById(R.id.popular);
        intent = getIntent();
        // Favourites mode hides the like controls and the bottom bar; only the presence of the
        // extra is checked, never its value.
        if (intent.hasExtra("islikevideo")) {
            videos = Constant.favoriteVideos;
            btnlikeVideo.setVisibility(View.GONE);
            likeButton.setVisibility(View.GONE);
            Llbottom.setVisibility(View.GONE);
        } else {
            videos = Constant.recentVideos;
        }

        btnlikeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a second instance of this activity in favourites mode, but only when there
                // is at least one favourite; an empty string is enough as the extra because only
                // hasExtra is tested.
                if (Constant.favoriteVideos.size() > 0) {
                    startActivity(new Intent(FestivalFunPlayer.this, FestivalFunPlayer.class)
                            .putExtra("islikevideo", ""));
                } else {
                    Toast.makeText(FestivalFunPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();
                }
            }
        });


        Constant.requestStoragePermissions(FestivalFunPlayer.this);

        recyclerView = findViewById(R.id.recycler);
        // Vertical orientation makes each page a full-height swipe.
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        videoAdapter = new VideoPagerAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(videoAdapter);
        progressBar = findViewById(R.id.progress);
        shareButton = findViewById(R.id.img_Share);
        downloadButton = findViewById(R.id.img_Download);
        whatsappButton = findViewById(R.id.img_Whatsapp);
        facebookButton = findViewById(R.id.img_Facebook);
        instagramButton = findViewById(R.id.img_Instagram);

        likeButton.setOnClickListener(new FunPlayerLikeListener(this));

        trendLayout.setOnClickListener(new FunPlayerShuffleListener(this));

        popularLayout.setOnClickListener(new FunPlayerReshuffleListener(this));

        layoutManager.viewPagerListener = new FunPlayerPagerListener(FestivalFunPlayer.this);

        // Any exception from scrolling is printed and ignored, leaving the list at its first item.
        try {
            recyclerView.scrollToPosition(getIntent().getIntExtra("position", INITIAL_POSITION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // videoView is null until a view holder has been created, so the resulting exception
            // is caught and printed.
            videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The progress bar is shown again before playback resumes.
            progressBar.setVisibility(View.VISIBLE);
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The four arguments must stay in this order because doInBackground reads them by index 0 to
     * 3; the mode is passed as text, where "0" saves and "1" shares.
     */
    public void startDownload(String downloadUrl, int mode, String shareAppPackage, String shareAppName) {
        Constant.getInstance().showProgressDialog(FestivalFunPlayer.this);
        new DownloadTask().execute(downloadUrl, String.valueOf(mode), shareAppPackage, shareAppName);
    }

    public void setupVideoListeners() {
        // Treats child 0 as the page on screen; with no child attached, getChildAt returns null
        // and the next line throws.
        View childAt = recyclerView.getChildAt(0);
        VideoView videoView = childAt.findViewById(R.id.video_view);
        ImageView playPause = childAt.findViewById(R.id.img_play);
        ImageView imgThumb = childAt.findViewById(R.id.img_thumb);
        // A one-slot array, initially holding null, handed to the info listener so the listener
        // and this method share the same slot.
        MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        videoView.start();
        videoView.setOnPreparedListener(new FunPlayerPreparedListener(FestivalFunPlayer.this));
        videoView.setOnInfoListener(new FunPlayerInfoListener(this, mediaPlayer, imgThumb));
        playPause.setOnClickListener(new FunPlayerPlayPauseListener(this, videoView, playPause));
        // The action buttons are rebound every time this runs, so each new instance holds this
        // activity.
        downloadButton.setOnClickListener(new FunPlayerDownloadListener(this));
        shareButton.setOnClickListener(new FunPlayerShareListener(this));
        whatsappButton.setOnClickListener(new FunPlayerWhatsappShareListener(this));
        facebookButton.setOnClickListener(new FunPlayerFacebookShareListener(this));
        instagramButton.setOnClickListener(new FunPlayerInstagramShareListener(this));
    }

    /**
     * Shares savedFile through a FileProvider URI with authority "<package>.provider" and adds a
     * Play Store link. Whether the target app is installed is found by getPackageInfo: a
     * NameNotFoundException means it is absent. An installed target gets an intent limited to its
     * package. An absent one only shows a toast, for example "Please Install " followed by
     * shareAppName.
     */
    public void shareToPackage(String shareAppPackage, String shareAppName) {
        boolean isAppInstalled;
        Intent i = new Intent(Intent.ACTION_SEND);
        Uri uri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", savedFile);
        i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("video/mp4");
        try {
            activity.getPackageManager().getPackageInfo(shareAppPackage, PackageManager.GET_ACTIVITIES);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isAppInstalled = false;
        }
        if (isAppInstalled) {
            i.setPackage(shareAppPackage);
            startActivity(Intent.createChooser(i, "Share Video"));
        } else {
            Toast.makeText(getApplicationContext(), "Please Install " + shareAppName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the outer videos list directly, so the item count always equals its current size.
     */
    public class VideoPagerAdapter extends RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder> {

        public VideoPagerAdapter() {
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false));
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, int position) {
            // Binding loads the thumbnail and sets the video URI but does not start playback;
            // playback starts in setupVideoListeners.
            Glide.with(activity).load(videos.get(position).thumbnail_original).into(holder.thumbnail);
            ((VideoView) holder.itemView.findViewById(R.id.video_view)).setVideoURI(Uri.parse(videos.get(position).videourl));
        }

        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;

            public VideoViewHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.img_thumb);
                // Each new holder replaces the activity's videoView field, so the field refers to
                // the most recently created holder's view, not necessarily the one on screen.
                videoView = itemView.findViewById(R.id.video_view);
            }
        }
    }

    /**
     * The execute parameters are download URL, mode, target package and target app name, all as
     * strings; the last three are copied into fields for onPostExecute.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        public String mode;
        public String shareAppPackage;
        public String shareAppName;

        public DownloadTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strArr) {
            try {
                URL url = new URL(strArr[0]);
                mode = strArr[1];
                shareAppPackage = strArr[2];
                shareAppName = strArr[3];
                // This connection is used only to read the content length; the bytes are read over
                // a second stream from url.openStream().
                URLConnection connection = url.openConnection();
                connection.connect();
                // lengthOfFile is used for calculating download progress
                int lengthOfFile = connection.getContentLength();
                // file name is taken from the current time
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // Input stream
                InputStream input = new BufferedInputStream(url.openStream());
                // Files go to the public Movies directory under "Funny video"; the return value of
                // mkdirs is ignored, so an existing folder is fine.
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "Funny video" + File.separator);
                directory.mkdirs();
                // The name has one-second resolution, so a second download in the same second gets
                // the same path and FileOutputStream overwrites that file.
                savedFile = new File(directory, timeStamp + ".mp4");
                FileOutputStream output = new FileOutputStream(savedFile);
                // Reads in 1024-byte chunks, and each chunk is written right after its progress is
                // published.
                byte[] data = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // total * 100 is computed as a long before the int cast. For example, 512 of
                    // 2048 bytes publishes "25". Without a known length no progress is published.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lengthOfFile > 0)
                        publishProgress(((int) ((total * 100) / lengthOfFile)) + "");
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                // The failure reaches onPostExecute, which then neither saves nor shares.
                return e.toString();
            }
            // The result is null after a full download. onPostExecute relies on savedFile and the
            // fields set here.
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            // Runs on the main thread and parses the published text back to an int, so "25" shows
            // as "25 %" in the shared progress dialog.
            super.onProgressUpdate(progress);
            // Set progress percentage
            Constant.getInstance().downloadText.setText(Integer.parseInt(progress[0]) + " %");
        }

        // After the download, saves or shares the video
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and failure.
            Constant.getInstance().dismissProgressDialog();
            // A non-null result is the exception text returned by doInBackground.
            if (result != null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // scanning downloaded file in gallery
                MediaScannerConnection.scanFile(activity, new String[]{savedFile.getAbsolutePath()},
                        null, new FunPlayerMediaScanListener(this));
                // Only "0" and "1" are handled; any other mode still has the file scanned but
                // shows and shares nothing.
                if (mode.equals("0")) {
                    Toast.makeText(activity, "Video save at:" + savedFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (mode.equals("1")) {
                    // An empty package name means no target app, so the system chooser is shown;
                    // otherwise sharing is limited to the named app.
                    if (shareAppPackage.equals("")) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("video/mp4");
                        Uri uri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", savedFile);
                        i.putExtra(Intent.EXTRA_STREAM, uri);
                        i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(i, "Share Video"));
                    } else {
                        shareToPackage(shareAppPackage, shareAppName);
                    }
                }
            } catch (Exception e) {
                // Failures here, such as a FileProvider path error, are printed only, and the file
                // stays saved.
                e.printStackTrace();
            }
        }

    }
}
