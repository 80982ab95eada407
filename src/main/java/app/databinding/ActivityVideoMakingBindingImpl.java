/*
 * Builds the concrete video making binding, the only one here with an included layout. The static
 * block declares that slot 1 contains layout_export_video, whose binding goes to slot 2, and maps
 * eleven ids to slots 3 to 13; mapBindings fills a fourteen-slot array from both. The constructor
 * passes the slots to the base, links the included binding as contained, clears the container's
 * tag, tags the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag and then on exportVideoBinding, so the two are
 * dirtied, checked and rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // The 14 is the slot count and matches the array size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The three arrays run in parallel: the include at index 0 is named layout_export_video,
    // stored in slot 2 and bound from R.layout.layout_export_video.
    sIncludes.setIncludes(
        1,
        new String[] {"layout_export_video"},
        new int[] {2},
        new int[] {R.layout.layout_export_video});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Id names differ from field names: btn_export_video becomes exportButton, exo_thumb becomes
    // thumbImage.
    VIEWS_WITH_IDS.put(R.id.status_bar, 3);
    VIEWS_WITH_IDS.put(R.id.ib_back, 4);
    VIEWS_WITH_IDS.put(R.id.btn_export_video, 5);
    VIEWS_WITH_IDS.put(R.id.ll_video_parent, 6);
    VIEWS_WITH_IDS.put(R.id.cv_view, 7);
    VIEWS_WITH_IDS.put(R.id.layout_aspect_view, 8);
    VIEWS_WITH_IDS.put(R.id.exo_player_video_detail, 9);
    VIEWS_WITH_IDS.put(R.id.progressBar_exoplayer, 10);
    VIEWS_WITH_IDS.put(R.id.view_main, 11);
    VIEWS_WITH_IDS.put(R.id.exo_thumb, 12);
    VIEWS_WITH_IDS.put(R.id.rv_image_list, 13);
  }

  public final RelativeLayout rootLayout;

  public ActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Passing sIncludes makes mapBindings put a LayoutExportVideoBinding, not a View, into slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, VIEWS_WITH_IDS));
  }

  private ActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the RelativeLayout that holds the include, reaches the base as relativeContainer. The outer
    // root is slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (CardView) bindings[7]
        , (PlayerView) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[4]
        , (AspectRatioFrameLayout) bindings[8]
        , (LayoutExportVideoBinding) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[13]
        , (FrameLayout) bindings[3]
        , (View) bindings[11]
        );
    // the included export layout points back to this binding as its container
    if (this.exportVideoBinding != null) {
      setContainedBinding(this.exportVideoBinding);
    }
    // Slot 1 was found by its tag, which is cleared. Only rootLayout keeps the layout tag.
    this.relativeContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_video_making_0");
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses value 2 rather than the 1 the other bindings use; any nonzero value counts as
        // pending.
        mDirtyFlags = 2;
    }
    // Invalidates the included binding as well, so one call marks both for rebinding.
    exportVideoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    // Pending work in the included binding also counts, even once this binding's own flag is
    // cleared.
    if (exportVideoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, after this binding's flag is
    // cleared.
    exportVideoBinding.executePendingBindings();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
