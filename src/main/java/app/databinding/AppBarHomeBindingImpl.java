/*
 * Concrete binding for app_bar_home. It maps the inflated views into numbered slots once, passes
 * them to AppBarHomeBinding's fields and nests the content_home binding. Its dirty flags only
 * record whether a rebind is pending: executeBindings binds no variables of its own and runs
 * content_home's pending work. hasPendingBindings and invalidateAll also forward to that included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills with that view; the slot numbers have
     * to agree with the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, which holds the content_home include, 1 that include's binding, 2 to 5
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"content_home"},
                new int[]{1}, new int[]{R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.ib_category, 4);
        sViewsWithIds.put(R.id.ib_filter, 5);
    }
    /**
     * Starts fully dirty (all bits set); the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 covers slots 0 to 5; a new view with an id needs a new slot and a
        // larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: text_title sits in slot 3 but is the last argument, and
        // ib_category and ib_filter take slots 4 and 5.
        super(bindingComponent, root, 1
                , (ContentHomeBinding) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
        );

        if (this.contentHome != null) {
            setContainedBinding(this.contentHome);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // This tag has the form layout/<name>_0 that DataBinderMapperImpl checks for before it
        // builds this binding.
        this.rootLayout.setTag("layout/app_bar_home_0");

        // Registers this binding on the root, so DataBindingUtil can later find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so a concurrent invalidateAll either lands
            // before this or marks the binding dirty again.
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
        // The included binding is asked outside the lock, so this binding's monitor is not held
        // while content_home checks its own state.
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
        contentHome.invalidateAll();
        // Schedules executeBindings rather than running it now.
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
