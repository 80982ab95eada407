package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ContentCategoryListBindingImpl extends ContentCategoryListBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is always the root LinearLayout, so ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category_list, 1);
    }

    public final LinearLayout llContent;
    /**
     * Starting at -1 makes hasPendingBindings() report dirty even before invalidateAll() has run.
     */
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Content category list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 2 covers the root in slot 0 and the single mapped id in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private ContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout has no includes.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag("layout/content_category_list_0");
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty as the last step, after all views and tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero means clean; hasPendingBindings() treats any nonzero value as dirty.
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
            // Sets flag 1; hasPendingBindings() only checks for nonzero.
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
