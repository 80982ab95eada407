/*
 * Concrete binding for row_layout_image_list, with no includes. mapBindings fills 4 slots: the
 * root LinearLayout in slot 0, and the card, video image and plus views from their ids in slots 1
 * to 3. The constructor casts these into the base class, tags itself on the root and marks itself
 * dirty. executeBindings only clears the flag, because this binding applies no variables or
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class RowLayoutImageListBindingImpl extends RowLayoutImageListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent_layout, 1);
        sViewsWithIds.put(R.id.iv_video_image, 2);
        sViewsWithIds.put(R.id.iv_plus, 3);
    }

    public final LinearLayout llContent;
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Row layout image list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3; passing null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order: slot 3 (iv_plus) becomes
        // ivPlus and slot 2 (iv_video_image) becomes ivVideoImage.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]);
        // Slot 0 is the root view itself.
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag("layout/row_layout_image_list_0");
        root.setTag(R.id.dataBinding, this);
        // Leaves the row dirty so that its first executePendingBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because hasPendingBindings() only compares against zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
