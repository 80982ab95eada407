/*
 * Abstract binding base for the video preview screen, keeping ten of its fifteen views as public
 * final fields: the player, progress bar, ibBack, ibBackHome, the four image views ivFb, ivInsta,
 * ivShare and ivWa, the status bar and viewMain. The card, the aspect frame, both relative layouts
 * and llVideoParent are accepted to match ActivityVideoPreviewBindingImpl's call but are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for the video preview screen. ActivityVideoPreviewBindingImpl passes fifteen views in
 * parameter order.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  public final FrameLayout statusBar;

  public final ImageView ibBack;

  public final ImageView ibBackHome;

  public final ImageView ivFb;

  public final ImageView ivInsta;

  public final ImageView ivShare;

  public final ImageView ivWa;

  public final View viewMain;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  /**
   * Fields are assigned by argument name, so reordering these parameters requires the same change
   * in the Impl's super call.
   */
  public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, PlayerView playerView, ImageView ibBack, ImageView ibBackHome,
      ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBar, RelativeLayout rlHeader,
      FrameLayout statusBar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }
}
