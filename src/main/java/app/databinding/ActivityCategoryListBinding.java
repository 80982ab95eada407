package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the category list screen.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {

    /**
     * The Ib back.
     */

    public final ImageView ibBack;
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
     * @param includeBinding    the included category list binding
     * @param ibBack            the ib back
     * @param rlHeader          the rl header
     * @param textTitle         the text title
     */
    public ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentCategoryListBinding includeBinding, ImageView ibBack, RelativeLayout rlHeader, TextView textTitle) {
        // The super call must come first. The subclass passes the component, the root it inflated
        // and its observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        // rlHeader and textTitle are accepted but not stored. includedBinding receives
        // includeBinding.
        this.includedBinding = includeBinding;
        // Both stored fields are final, so these are their only assignments.
        this.ibBack = ibBack;
    }
}
