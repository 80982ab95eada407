/*
 * Abstract binding base for the video making screen that exposes ten of its fourteen constructor
 * views as public final fields, including the binding of the included export layout. The cvView,
 * layoutAspectView and llVideoParent arguments are accepted but not stored. Each field is set once
 * in the constructor from the argument of the same name, so a field is null when mapBindings found
 * no view for its slot.
 */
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

public abstract class ActivityVideoMakingBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_export_video; ActivityVideoMakingBindingImpl forwards its
   * invalidation, pending check and rebinding to it.
   */
  public final LayoutExportVideoBinding exportVideoBinding;

  public final FrameLayout statusBar;

  public final ImageView ibBack;

  public final RecyclerView imageList;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  public final View viewMain;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeContainer;

  public final ImageView thumbImage;

  public final TextView exportButton;

  /**
   * ActivityVideoMakingBindingImpl passes arguments in this parameter order (exo_thumb before
   * ib_back). Fields are assigned from the matching parameters.
   */
  public ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exportButton, CardView cvView, PlayerView playerView, ImageView thumbImage,
      ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      LayoutExportVideoBinding exportVideoBinding, RelativeLayout relativeContainer,
      LinearLayout llVideoParent, ProgressBar progressBar, RecyclerView imageList,
      FrameLayout statusBar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportButton = exportButton;
    this.playerView = playerView;
    this.thumbImage = thumbImage;
    this.ibBack = ibBack;
    this.exportVideoBinding = exportVideoBinding;
    this.relativeContainer = relativeContainer;
    this.progressBar = progressBar;
    this.imageList = imageList;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }
}
