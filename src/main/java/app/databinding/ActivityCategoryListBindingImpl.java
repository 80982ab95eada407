/*
 * Concrete binding for activity_category_list. The static tables tell mapBindings to allocate 6
 * slots, put the content_category_list binding into slot 2 under the view at index 1, and map
 * three id'd views to slots 3 to 5. The private constructor casts that array into the base fields.
 * Pending state is this object's dirty flag plus the included binding: invalidateAll marks both
 * and requests a rebind, executeBindings clears the flag and flushes the include, and
 * hasPendingBindings is true if either is dirty. No variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover every index used here, 0 to 5; a higher index would fall outside the
        // array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1 (llContent), and its binding goes into slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"content_category_list"}, new int[]{2}, new int[]{R.layout.content_category_list});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }

    public final RelativeLayout rlRoot;
    public final LinearLayout llContent;
    /**
     * Starting at -1 makes hasPendingBindings report dirty even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Activity category list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ibBack receives slot 4, which is mapped from the ib_back id. rlHeader and text_title go
        // to parameters that the base does not store.
        super(bindingComponent, root, 1
                , (ContentCategoryListBinding) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]);
        // link the included binding back to this one
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag("layout/activity_category_list_0");
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, because invalidateAll dereferences
        // includedBinding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Uses includedBinding without the constructor's null check, so this relies on the include
        // having been mapped.
        includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clean, so the include decides the result.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2. hasPendingBindings() only checks for nonzero.
            mDirtyFlags = 2;
        }
        // The include is marked dirty before this binding requests its rebind.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
