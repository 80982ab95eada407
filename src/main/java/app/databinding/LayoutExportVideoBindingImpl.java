/*
 * Builds the concrete export progress binding from three slots: the root LinearLayout in slot 0,
 * an inner LinearLayout in slot 1 and the cp_export_progress view in slot 2. The root and inner
 * layouts are base fields, so their tags are set after super assigns them.
 * ActivityVideoMakingBindingImpl drives this binding's invalidateAll, hasPendingBindings and
 * executePendingBindings through its exportVideoBinding field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.vaibhavlakhera.circularprogressview.CircularProgressView;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class LayoutExportVideoBindingImpl extends LayoutExportVideoBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // cp_export_progress is the only id; slot 2 becomes circularProgress.
    VIEWS_WITH_IDS.put(R.id.cp_export_progress, 2);
  }

  public LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularProgressView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.innerLayout.setTag(null);
    this.rootLayout.setTag("layout/layout_export_video_0");
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true, and the container's pending
        // check relies on that.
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
