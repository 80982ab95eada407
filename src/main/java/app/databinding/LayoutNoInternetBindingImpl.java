/*
 * Builds the concrete no internet binding from three slots, the root LinearLayout in slot 0,
 * tv_connection_prob in slot 1 and btn_try_again in slot 2, and hands them to the base in a
 * different order. The root is a base field, so its layout tag is set after super; the binding
 * then registers itself under R.id.dataBinding and marks itself dirty. No variables or fields are
 * bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_connection_prob, 1);
    VIEWS_WITH_IDS.put(R.id.btn_try_again, 2);
  }

  public LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots cover indexes 0 to 2; the null means no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first, as tryAgainButton. Slot 1 goes last, as tvConnectionProb.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // rootLayout was assigned from slot 0 by the base constructor, so it can be tagged only here.
    this.rootLayout.setTag("layout/layout_no_internet_0");
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules the rebind that will run executeBindings and clear the flag.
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
