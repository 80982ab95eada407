package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for the video making screen. exportVideoBinding is the included export layout, held as a
 * binding rather than a View.
 */
public abstract class ActivityVideoMakingBinding extends ViewDataBinding {
  public final LayoutExportVideoBinding exportVideoBinding;

  public final FrameLayout frameLayout;

  public final ImageView ibBack;

  public final RecyclerView imageList;

  public final View mainView;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RelativeLayout rootLayout;

  public final ImageView thumbImage;

  public final TextView titleText;

  /**
   * ActivityVideoMakingBindingImpl passes arguments in this parameter order (exo_thumb before
   * ib_back). Fields are assigned from the matching parameters.
   */
  public ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cvView, PlayerView playerView, ImageView thumbImage,
      ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      LayoutExportVideoBinding exportVideoBinding, RelativeLayout rootLayout,
      LinearLayout llVideoParent, ProgressBar progressBar, RecyclerView imageList,
      FrameLayout frameLayout, View mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerView = playerView;
    this.thumbImage = thumbImage;
    this.ibBack = ibBack;
    this.exportVideoBinding = exportVideoBinding;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.imageList = imageList;
    this.frameLayout = frameLayout;
    this.mainView = mainView;
  }
}
