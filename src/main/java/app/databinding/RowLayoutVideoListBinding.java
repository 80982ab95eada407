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
     * The Iv hot.
     */

    public final ImageView ivHot;
    /**
     * The Iv plus.
     */

    public final ImageView ivPlus;
    /**
     * The Iv video image.
     */

    public final ImageView ivVideoImage;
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
     * Subclass casts must follow this parameter order. For example, rlParent comes first and ivHot
     * comes last.
     */
    public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlParent, RelativeLayout rlImage, ImageView ivVideoImage, ImageView ivPlus, ConstraintLayout clContent, TextView tvTitle, ImageView ivHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlParent = rlParent;
        this.rlImage = rlImage;
        this.ivVideoImage = ivVideoImage;
        this.ivPlus = ivPlus;
        this.clContent = clContent;
        this.tvTitle = tvTitle;
        this.ivHot = ivHot;
    }
}
