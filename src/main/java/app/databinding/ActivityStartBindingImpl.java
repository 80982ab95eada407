/*
 * Builds the concrete start screen binding from a fourteen-slot view array, of which twelve slots
 * go to the base constructor. Slot 0 is the root LinearLayout and slot 1 a nested LinearLayout
 * kept here as innerLayout; slots 2 to 13 come from VIEWS_WITH_IDS. The constructor registers the
 * binding on the root and calls invalidateAll. executeBindings only clears the dirty flag, as no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Id slots start at 2 because 0 and 1 are the two layouts; for example btn_my_video lands in
    // slot 8 and reaches the base as btnMyVideo.
    VIEWS_WITH_IDS.put(R.id.viewpager, 2);
    VIEWS_WITH_IDS.put(R.id.Llbeat, 3);
    VIEWS_WITH_IDS.put(R.id.btn_create_video, 4);
    VIEWS_WITH_IDS.put(R.id.Llmv, 5);
    VIEWS_WITH_IDS.put(R.id.Llmagic, 6);
    VIEWS_WITH_IDS.put(R.id.Lllove, 7);
    VIEWS_WITH_IDS.put(R.id.btn_my_video, 8);
    VIEWS_WITH_IDS.put(R.id.btn_tiktik, 9);
    VIEWS_WITH_IDS.put(R.id.Rl_videostatus, 10);
    VIEWS_WITH_IDS.put(R.id.btn_hot, 11);
    VIEWS_WITH_IDS.put(R.id.btn_popular, 12);
    VIEWS_WITH_IDS.put(R.id.Rlfunny, 13);
  }

  public final LinearLayout rootLayout;
  public final LinearLayout innerLayout;

  public ActivityStartBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Fourteen slots: 0 and 1 for the two layouts, 2 to 13 from the id map; the null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
  }

  private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (CardView) bindings[7]
        , (CardView) bindings[6]
        , (CardView) bindings[5]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (CardView) bindings[4]
        , (LinearLayout) bindings[11]
        , (CardView) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (LoopingViewPager) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_start_0");
    this.innerLayout = (LinearLayout) bindings[1];
    // Clears the binding tag by which mapBindings located slot 1, so only the root keeps a layout
    // tag.
    this.innerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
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
