/*
 * Concrete binding for content_home. The static tables make mapBindings fill 10 slots:
 * layout_no_internet and layout_no_creations bindings go to slots 2 and 3 under the view at index
 * 1, and six id'd views go to slots 4 to 9. The private constructor casts these into the base
 * fields, with slot 0 as llContent and slot 1 as rlRoot. Pending state is this object's flag plus
 * the two includes: invalidateAll marks all three and requests a rebind, executeBindings clears
 * the flag and flushes both includes, and hasPendingBindings is true if any of them is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.greedygame.core.adview.general.GGAdview;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 is rlRoot, 2 and 3 are the includes, and 4 to 9 are views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The two arrays are matched by position, so layout_no_internet goes to slot 2 and
        // layout_no_creations to slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_no_internet", "layout_no_creations"}, new int[]{2, 3}, new int[]{R.layout.layout_no_internet, R.layout.layout_no_creations});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
        // fab and ggAdView are mapped to slots 7 and 9 and passed to the base, which does not keep
        // them.
        sViewsWithIds.put(R.id.ggAdView, 9);
    }

    public final RelativeLayout rlRoot;
    /**
     * Starting at -1 counts as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Content home binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once from the root
    private ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2, one per include. bindings[3] becomes layoutNoCreations and
        // bindings[2] becomes layoutNoInternet.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[7]
                , (GGAdview) bindings[9]
                , (LayoutNoCreationsBinding) bindings[3]
                , (LayoutNoInternetBinding) bindings[2]
                , (LinearLayout) bindings[0]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[8]);
        // link the included bindings back to this one
        if (this.layoutNoCreations != null) {
            setContainedBinding(this.layoutNoCreations);
        }
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        // llContent was set by the base from slot 0, the root view, so it can be tagged here.
        this.llContent.setTag("layout/content_home_0");
        // Slot 1 is the container the two includes were mapped under.
        this.rlRoot = (RelativeLayout) bindings[1];
        this.rlRoot.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        // Runs after both include checks and all fields are set, since invalidateAll calls into
        // both includes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the no-internet include first, then the no-creations one. Neither has the
        // constructor's null check.
        layoutNoInternet.executePendingBindings();
        layoutNoCreations.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks are short-circuit: the first dirty binding returns true without the remaining
        // checks.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4. hasPendingBindings() only checks for nonzero.
            mDirtyFlags = 4;
        }
        // Both includes are marked before requestRebind() runs for this binding.
        layoutNoInternet.invalidateAll();
        // Both includes are marked in the same order that executeBindings flushes them.
        layoutNoCreations.invalidateAll();
        // The rebind is requested only after all three flags are set.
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
