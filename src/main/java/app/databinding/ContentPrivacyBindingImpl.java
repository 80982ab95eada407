/*
 * Wraps the content_privacy view tree. mapBindings fills two slots with no includes: the root
 * ConstraintLayout in slot 0 and the WebView in slot 1. With a localFieldCount of 0 and no
 * expressions to evaluate, a binding pass only clears mDirtyFlags. The constructor's closing
 * invalidateAll is what makes that first pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

/**
 * Binding for the content_privacy layout, typed as ContentPrivacyBinding so the privacy screen
 * can hold it as an included layout.
 */
public class ContentPrivacyBindingImpl extends ContentPrivacyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout constraintLayout;

    public ContentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the WebView from slot 1 goes to the superclass; the root is kept in this class's
        // own field.
        super(bindingComponent, root, 0, (WebView) bindings[1]);

        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag("layout/content_privacy_0");

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is decided by this level's flags alone.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the requested pass clears it; there
            // is no child binding to invalidate first.
            mDirtyFlags = 0x1L;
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
