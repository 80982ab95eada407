/*
 * Builds the concrete search screen binding. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a seven-slot array, placing views by
 * id through VIEWS_WITH_IDS. The private constructor casts those slots into the base constructor,
 * tags the root, registers itself on the root view under R.id.dataBinding and marks itself dirty.
 * No variables or observed fields are bound, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Maps each id to a slot; for example a view with id et_search lands in bindings[3], which the
    // private constructor passes as the EditText argument.
    VIEWS_WITH_IDS.put(R.id.toolbar, 1);
    VIEWS_WITH_IDS.put(R.id.ib_back, 2);
    VIEWS_WITH_IDS.put(R.id.et_search, 3);
    VIEWS_WITH_IDS.put(R.id.text_trending, 4);
    VIEWS_WITH_IDS.put(R.id.recycler_trending, 5);
    VIEWS_WITH_IDS.put(R.id.progress_search_list, 6);
  }

  public final ConstraintLayout rootLayout;

  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: 0 is the root, and 1 to 6 come from VIEWS_WITH_IDS; the null means the layout
    // has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_search_0");
    // Storing the binding on the root under R.id.dataBinding lets data binding lookups on that
    // view return this object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 makes hasPendingBindings report true until the scheduled rebind runs
        // executeBindings.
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
