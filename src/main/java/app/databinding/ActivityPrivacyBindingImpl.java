/*
 * Builds the privacy screen binding from an inflated view tree and keeps its included
 * content_privacy binding in step. mapBindings fills five slots: slot 0 is the root
 * RelativeLayout, slot 1 the LinearLayout that holds the include, slot 2 the included binding, and
 * slots 3 and 4 the back image and title text. The constructor links and tags the views and then
 * calls invalidateAll. executeBindings clears this level's flags and flushes the include, and
 * hasPendingBindings checks both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the slot count passed to mapBindings, and the include inside slot 1
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"content_privacy"},
                new int[]{2}, new int[]{R.layout.content_privacy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final LinearLayout linearContainer;

    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ib_back in slot 3 and text_title in slot 4 are passed in that order after the included
        // binding from slot 2.
        super(bindingComponent, root, 1
                , (ContentPrivacyBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );

        // The slot is null if the include was not found in the tree; otherwise this binding
        // becomes the include's parent.
        if (this.contentPrivacy != null) {
            setContainedBinding(this.contentPrivacy);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_privacy_0");
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        contentPrivacy.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the queued pass also flushes it.
        contentPrivacy.invalidateAll();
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
