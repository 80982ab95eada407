/*
 * Builds the play-my-video binding from an inflated view tree and keeps the included no-internet
 * layout in step. mapBindings fills a 15-slot array: slot 0 is the root LinearLayout, slot 1 the
 * RelativeLayout that holds the include, slot 2 the included binding, and slots 3 to 14 the views
 * from sViewsWithIds. The private constructor casts the slots in the superclass's parameter order,
 * links the include, tags the root and ends with invalidateAll. A first pass is therefore queued,
 * and hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized with the same 15 as the slot count passed to mapBindings, because both describe
        // one array of slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"},
                new int[]{2}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.ib_delete, 12);
        sViewsWithIds.put(R.id.lin_second, 13);
        // The ids take consecutive slots 3 to 14, so a further id view would need slot 15 and a
        // larger count in both places.
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout relativeContainer;

    public ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order. For example, ibDelete in
        // slot 12 is passed before ibShare in slot 11, and the PlayerView in slot 5 comes first.
        super(bindingComponent, root, 1
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
                , (LayoutNoInternetBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[7]
        );

        // The slot is null if the include was not found in the tree; otherwise the include is
        // linked to this binding as its parent.
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_play_my_video_0");
        this.relativeContainer = (RelativeLayout) bindings[1];
        this.relativeContainer.setTag("binding_1");

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This binding's flags are reset under the lock before the included binding's
     * executePendingBindings() is called.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        layoutNoInternet.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // This level's flags are read under the lock; the included binding is asked afterwards,
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the pass that gets scheduled finds
        // both levels dirty.
        layoutNoInternet.invalidateAll();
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
