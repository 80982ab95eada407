package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the image row. The three views are final and set once in the constructor.
 */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {

    /**
     * The Cv parent layout.
     */

    public final CardView cvParentLayout;
    /**
     * The Iv plus.
     */

    public final ImageView ivPlus;
    /**
     * The Iv video image.
     */

    public final ImageView ivVideoImage;

    /**
     * Instantiates a new Row layout image list binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param cvParentLayout    the cv parent layout
     * @param ivPlus            the iv plus
     * @param ivVideoImage      the iv video image
     */
    public RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
        // Parameter order is card, plus icon, video image. The subclass passes bindings[1], [3]
        // and [2] in that order to match.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParentLayout = cvParentLayout;
        this.ivPlus = ivPlus;
        this.ivVideoImage = ivVideoImage;
    }
}
