package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

    /**
     * Describes the content_home include nested under slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the content layout, 2 the include, and 3 to 7 the mapped
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include content_home goes into slot 2, inside the layout in slot 1.
        sIncludes.setIncludes(1, new String[]{"content_home"}, new int[]{2}, new int[]{R.layout.content_home});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.ib_filter, 7);
    }

    public final RelativeLayout rlRoot;
    public final LinearLayout llContent;
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Activity category data binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, one per include. Bindings without includes pass 0.
        super(bindingComponent, root, 1
                , (ContentHomeBinding) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[4]);
        // link the included binding back to this one
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag("layout/activity_category_data_0");
        this.llContent = (LinearLayout) bindings[1];
        // Tags the include's container with binding_1, matching index 1 in sIncludes.
        this.llContent.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing this binding also flushes the included binding. The null check from the
        // constructor is not repeated here.
        includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty when either this binding or the included one has pending changes.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses flag 2 where bindings without includes use 1. Either counts as dirty, since
            // hasPendingBindings() only checks for nonzero.
            mDirtyFlags = 2;
        }
        // The included binding is marked before requestRebind() runs for this one.
        includedBinding.invalidateAll();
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
