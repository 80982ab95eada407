/*
 * Builds the concrete download dialog binding from an eight-slot array, where the root CardView is
 * slot 0, an inner LinearLayout slot 1, and the six ids fill slots 2 to 7. Unlike most bindings
 * here, the root reaches the base as cardView, so the layout tag is set through that inherited
 * field after super returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class DownloadDialogBindingImpl extends DownloadDialogBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_effect_name, 2);
    VIEWS_WITH_IDS.put(R.id.per_txt, 3);
    VIEWS_WITH_IDS.put(R.id.rh_progress_bar, 4);
    // Example: bt_cancel lands in slot 5, which is the first view argument, btCancel.
    VIEWS_WITH_IDS.put(R.id.bt_cancel, 5);
    VIEWS_WITH_IDS.put(R.id.lin_second, 6);
    VIEWS_WITH_IDS.put(R.id.progressBar, 7);
  }

  public final LinearLayout innerLayout;

  public DownloadDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: the two layouts plus six ids, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private DownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[7]
        , (RoundedHorizontalProgressBar) bindings[4]
        , (TextView) bindings[2]
        );
    // cardView is assigned only by the base constructor, so this tagging must follow super; it
    // holds the slot 0 root.
    this.cardView.setTag("layout/download_dialog_0");
    this.innerLayout = (LinearLayout) bindings[1];
    // Clears the binding tag used to locate slot 1; the root keeps the layout tag.
    this.innerLayout.setTag(null);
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
