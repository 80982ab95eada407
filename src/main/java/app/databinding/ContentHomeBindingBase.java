package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the category list screen.
 */
public abstract class ContentHomeBindingBase extends ViewDataBinding {

    /**
     * The Iv icon.
     */

    public final ImageView ivIcon;
    /**
     * The Included binding.
     */

    public final ContentCategoryListBinding includedBinding;

    /**
     * Instantiates a new binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param contentHomeBinded the included category list binding
     * @param ivIcon            the iv icon
     * @param rlHeader          the rl header
     * @param textTitle         the text title
     */
    public ContentHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ContentCategoryListBinding contentHomeBinded, ImageView ivIcon, RelativeLayout rlHeader, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // rlHeader and textTitle are accepted but not stored. includedBinding receives
        // contentHomeBinded.
        this.includedBinding = contentHomeBinded;
        this.ivIcon = ivIcon;
    }
}
