/*
 * Builds the concrete empty creations binding from two slots, the root in slot 0 and
 * btn_start_creating in slot 1, and passes both to the base. Since rootLayout is a base field, the
 * layout tag is set only after super assigns it; the binding then registers itself on the root and
 * calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Id btn_start_creating fills slot 1, which the base stores as startCreatingButton.
    VIEWS_WITH_IDS.put(R.id.btn_start_creating, 1);
  }

  public LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root plus one id, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag("layout/layout_no_creations_0");
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
