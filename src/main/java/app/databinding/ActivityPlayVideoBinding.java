/*
 * Exposes typed references to the views of the play-video screen: a TextView download button, an
 * ExoPlayer PlayerView, play, pause and back images, two progress bars and the included
 * no-internet layout binding. A concrete subclass casts the mapped slots and passes them to this
 * constructor, which assigns each field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    public final android.widget.TextView downloadButton;
    public final com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail;
    public final android.widget.ImageView ibBack;
    public final android.widget.ImageView ivPauseVideo;
    public final android.widget.ImageView ivPlayVideo;
    public final LayoutNoInternetBinding layoutNoInternet;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progressBarExoplayer;
    public final android.widget.FrameLayout statusBar;
    public final android.view.View viewMain;

    /**
     * The argument order must match the subclass's cast list. Same-typed neighbours, such as the
     * two ProgressBars or the play and pause ImageViews, would still compile if swapped and would
     * bind the wrong view to the field.
     */
    public ActivityPlayVideoBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView downloadButton
            , com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail
            , android.widget.ImageView ibBack
            , android.widget.ImageView ivPauseVideo
            , android.widget.ImageView ivPlayVideo
            , com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectView
            , LayoutNoInternetBinding layoutNoInternet
            , android.widget.LinearLayout linSecond
            , android.widget.ProgressBar progressBar
            , android.widget.ProgressBar progressBarExoplayer
            , android.widget.FrameLayout statusBar
            , android.view.View viewMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ivPauseVideo = ivPauseVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.layoutNoInternet = layoutNoInternet;
        this.progressBar = progressBar;
        this.progressBarExoplayer = progressBarExoplayer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

}
