/*
 * Binds the main activity layout, whose root is a RelativeLayout that includes the app_bar_home
 * layout, and keeps the included binding in step with this one. The public constructor has
 * mapBindings walk the view tree into a two-slot array: slot 0 holds the root and slot 1 the
 * included binding. It then hands that array to the private constructor. Dirty state lives in
 * mDirtyFlags under this object's lock. invalidateAll sets it nonzero and requests a rebind,
 * executeBindings clears it and then flushes the included binding, and hasPendingBindings reports
 * work if either level still has some.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0, and its binding fills slot 1 of the same
        // array.
        sIncludes.setIncludes(0, new String[]{"app_bar_home"},
                new int[]{1}, new int[]{R.layout.app_bar_home});
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarHomeBinding) bindings[1]
                , (RelativeLayout) bindings[0]
        );

        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rlHeader.setTag("layout/activity_main_0");

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
