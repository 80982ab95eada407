/*
 * Builds the play-video binding from an inflated view tree and keeps the included no-internet
 * layout in step. mapBindings fills a 14-slot array: slot 0 is the root LinearLayout, slot 1 the
 * RelativeLayout that holds the include, slot 2 the included binding, and slots 3 to 13 the views
 * from sViewsWithIds. The private constructor casts the slots in the superclass's parameter order,
 * links the include, tags the root and calls invalidateAll. That leaves a pass pending, which
 * executeBindings clears before it flushes the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count passed to mapBindings; both describe one array of slots 0
        // to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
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
        // The view with id btn_create_video takes slot 11 and is the one the constructor passes as
        // downloadButton.
        sViewsWithIds.put(R.id.btn_create_video, 11);
        sViewsWithIds.put(R.id.lin_second, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout relativeContainer;

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument is slot 11, cast to TextView, because downloadButton leads
        // the superclass parameters; slot order is not followed.
        super(bindingComponent, root, 1
                , (TextView) bindings[11]
                , (PlayerView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (AspectRatioFrameLayout) bindings[4]
                , (LayoutNoInternetBinding) bindings[2]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[13]
                , (ProgressBar) bindings[6]
                , (FrameLayout) bindings[3]
                , (View) bindings[7]
        );

        // The slot is null if the include was not found in the tree; otherwise the include is
        // linked to this binding as its parent.
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_play_video_0");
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
        // This level's flags are checked under the lock; the included binding is asked afterwards,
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
        // The include is invalidated before requestRebind, so the scheduled pass sees work on both
        // levels.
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
