/*
 * Exposes typed references to the views of the play-my-video screen: an ExoPlayer PlayerView,
 * play, pause, back, share and delete images, two progress bars and the included no-internet
 * layout binding. A concrete subclass maps the inflated tree to slots, casts them and hands them
 * to this constructor, which copies them once into final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
    public final com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail;
    public final android.widget.ImageView ibBack;
    public final android.widget.ImageView ibDelete;
    public final android.widget.ImageView ibShare;
    public final android.widget.ImageView ivPauseVideo;
    public final android.widget.ImageView ivPlayVideo;
    public final LayoutNoInternetBinding layoutNoInternet;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progressBarExoplayer;
    public final android.widget.FrameLayout statusBar;
    public final android.view.View viewMain;

    /**
     * The parameter order must match the subclass's cast list exactly. A swap of two ImageView
     * arguments, such as ibShare and ibDelete, would still compile and would wire the wrong view
     * to the field.
     */
    public ActivityPlayMyVideoBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail
            , android.widget.ImageView ibBack
            , android.widget.ImageView ibDelete
            , android.widget.ImageView ibShare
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
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.ibShare = ibShare;
        this.ivPauseVideo = ivPauseVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.layoutNoInternet = layoutNoInternet;
        this.progressBar = progressBar;
        this.progressBarExoplayer = progressBarExoplayer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

}
