/*
 * Concrete binding for one category row. It maps the card, image and two texts into slots once and
 * hands them to RowLayoutCategoryListBinding's fields. It declares no variables, so its dirty
 * flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card; the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.iv_category, 1);
        sViewsWithIds.put(R.id.tv_first_letter, 2);
        sViewsWithIds.put(R.id.tv_category_name, 3);
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No included layouts, so the includes argument is null; the count of 4 covers the root
        // card in slot 0 and the three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two slots cross over: tv_category_name is slot 3 but fills tvCategoryName, the
        // third argument, and tv_first_letter, slot 2, comes last.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // The root is the card itself, so the layout tag goes on cvCategory. That tag is the one
        // DataBinderMapperImpl checks before it builds this binding.
        this.cvCategory.setTag("layout/row_layout_category_list_0");
        // Lets DataBindingUtil find this binding again from the row's root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending mark.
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
            mDirtyFlags = 1;
        }
        // Schedules executeBindings so the pending mark set above is cleared again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is answered with true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
