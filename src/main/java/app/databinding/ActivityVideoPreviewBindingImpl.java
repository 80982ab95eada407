/*
 * Builds the concrete video preview binding from a seventeen-slot view array. Slot 0 is the root
 * RelativeLayout, slot 1 an inner LinearLayout found by its binding tag, and slots 2 to 16 come
 * from the fifteen ids in VIEWS_WITH_IDS. The private constructor casts those fifteen slots into
 * the base constructor, keeps the two layouts as its own fields, registers itself on the root and
 * calls invalidateAll. No variables are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Example: iv_fb lands in slot 14 and is passed as the fifth view argument, ivFb; the id
    // rlHeaer fills slot 3, which is passed as rlHeader.
    VIEWS_WITH_IDS.put(R.id.status_bar, 2);
    VIEWS_WITH_IDS.put(R.id.rlHeaer, 3);
    VIEWS_WITH_IDS.put(R.id.ib_back, 4);
    VIEWS_WITH_IDS.put(R.id.ib_back_home, 5);
    VIEWS_WITH_IDS.put(R.id.llAvialHeight, 6);
    VIEWS_WITH_IDS.put(R.id.ll_video_parent, 7);
    VIEWS_WITH_IDS.put(R.id.cv_view, 8);
    VIEWS_WITH_IDS.put(R.id.layout_aspect_view, 9);
    VIEWS_WITH_IDS.put(R.id.exo_player_video_detail, 10);
    VIEWS_WITH_IDS.put(R.id.progressBar_exoplayer, 11);
    VIEWS_WITH_IDS.put(R.id.view_main, 12);
    VIEWS_WITH_IDS.put(R.id.iv_wa, 13);
    VIEWS_WITH_IDS.put(R.id.iv_fb, 14);
    VIEWS_WITH_IDS.put(R.id.iv_insta, 15);
    VIEWS_WITH_IDS.put(R.id.iv_share, 16);
  }

  public final RelativeLayout rootLayout;
  public final LinearLayout innerLayout;

  public ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seventeen is one more than the highest slot, 16, so every mapped id has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
  }

  private ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[8]
        , (PlayerView) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[13]
        , (AspectRatioFrameLayout) bindings[9]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[11]
        , (RelativeLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (View) bindings[12]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_video_preview_0");
    this.innerLayout = (LinearLayout) bindings[1];
    // Clears the binding tag used to find slot 1, so only the root keeps a layout tag.
    this.innerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty before requestRebind schedules executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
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
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
