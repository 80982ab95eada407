/*
 * Builds the concrete filter popup binding from a thirteen-slot array, with the root LinearLayout
 * in slot 0 and the twelve option views in slots 1 to 12. The private constructor reorders those
 * slots into the base's grouped parameter order, tags and registers the root, and calls
 * invalidateAll. With no variables bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class LayoutFilterPopupBindingImpl extends LayoutFilterPopupBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots follow the layout in groups of three per option, layout then image then text: random
    // is 1 to 3, popular 4 to 6, latest 7 to 9, oldest 10 to 12.
    VIEWS_WITH_IDS.put(R.id.layout_random, 1);
    VIEWS_WITH_IDS.put(R.id.img_random, 2);
    VIEWS_WITH_IDS.put(R.id.text_random, 3);
    VIEWS_WITH_IDS.put(R.id.layout_popular, 4);
    VIEWS_WITH_IDS.put(R.id.img_popular, 5);
    VIEWS_WITH_IDS.put(R.id.text_popular, 6);
    VIEWS_WITH_IDS.put(R.id.layout_latest, 7);
    VIEWS_WITH_IDS.put(R.id.img_latest, 8);
    VIEWS_WITH_IDS.put(R.id.text_latest, 9);
    VIEWS_WITH_IDS.put(R.id.layout_oldest, 10);
    VIEWS_WITH_IDS.put(R.id.img_oldest, 11);
    VIEWS_WITH_IDS.put(R.id.text_oldest, 12);
  }

  public final LinearLayout rootLayout;

  public LayoutFilterPopupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
  }

  private LayoutFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes all images, then all layouts, then all texts, each in latest, oldest,
    // popular, random order; so layoutLatest comes from slot 7 and layoutRandom from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag("layout/layout_filter_popup_0");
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
