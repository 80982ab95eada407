/*
 * Builds the my-videos binding from an inflated view tree and keeps its included content_home
 * binding in step. mapBindings fills a six-slot array: slot 0 is the root RelativeLayout, slot 1
 * the LinearLayout that holds the include, slot 2 the included binding, and slots 3 to 5 the views
 * listed in sViewsWithIds. The private constructor casts those slots into the superclass fields,
 * links the included binding and tags the root. It ends with invalidateAll, so the first binding
 * pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns, and each id takes a
     * distinct slot below 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"content_home"},
                new int[]{2}, new int[]{R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }
    /**
     * A nonzero value means a pass is pending; the constructor's closing invalidateAll replaces
     * this starting value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final LinearLayout linearContainer;

    public ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ContentHomeBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );

        // The slot is null when the include was not found in the view tree; otherwise
        // setContainedBinding makes this binding the parent of the included one.
        if (this.contentHome != null) {
            setContainedBinding(this.contentHome);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_my_videos_0");
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag("binding_1");

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        contentHome.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are read under the lock first; the included binding is asked only when this
        // level is clean.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before requestRebind, so the scheduled pass also has
        // that binding's work to flush.
        contentHome.invalidateAll();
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
