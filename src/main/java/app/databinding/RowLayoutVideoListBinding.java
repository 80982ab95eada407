package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a video grid row. All seven views are final and set once.
 */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {

    /**
     * The Cl content.
     */

    public final ConstraintLayout clContent;
    /**
     * The Video list thumb.
     */

    public final ImageView videoListThumb;
    /**
     * The Iv new.
     */

    public final ImageView ivNew;
    /**
     * The Iv back new hot.
     */

    public final ImageView ivBackNewHot;
    /**
     * The Rl image.
     */

    public final RelativeLayout rlImage;
    /**
     * The Rl parent.
     */

    public final RelativeLayout rlParent;
    /**
     * The Tv title.
     */

    public final TextView tvTitle;

    /**
     * Subclass casts must follow this parameter order. For example, rlParent comes first and videoListThumb
     * comes last.
     */
    public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlParent, RelativeLayout rlImage, ImageView ivBackNewHot, ImageView ivNew, ConstraintLayout clContent, TextView tvTitle, ImageView videoListThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlParent = rlParent;
        this.rlImage = rlImage;
        this.ivBackNewHot = ivBackNewHot;
        this.ivNew = ivNew;
        this.clContent = clContent;
        this.tvTitle = tvTitle;
        this.videoListThumb = videoListThumb;
    }
}
