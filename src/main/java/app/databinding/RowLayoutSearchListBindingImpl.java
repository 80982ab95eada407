/*
 * Concrete binding for row_layout_search_list, with no includes. mapBindings fills 4 slots: the
 * ConstraintLayout root in slot 0, and img_trending, text_video_title and divider_view in slots 1
 * to 3. The constructor passes these in the base parameter order, tags the root and marks the
 * binding dirty. A single flag is the whole pending state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class RowLayoutSearchListBindingImpl extends RowLayoutSearchListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_trending, 1);
        sViewsWithIds.put(R.id.text_video_title, 2);
        // This slot is what the base stores as divider.
        sViewsWithIds.put(R.id.divider_view, 3);
    }

    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Row layout search list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public RowLayoutSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null include table means the 4 slots hold only the root and the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private RowLayoutSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is divider (slot 3), image (slot 1), root container (slot 0), then title (slot
        // 2).
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]);
        // The base has already assigned clContent from slot 0, so the root can be tagged here.
        this.clContent.setTag("layout/row_layout_search_list_0");
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the binding is registered on the root.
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
            // Any nonzero value marks the binding dirty for hasPendingBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
