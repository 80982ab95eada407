/*
 * Abstract data-binding base for the category screen. It exposes the back and filter buttons, the
 * status bar frame, the title, the toolbar and an included ContentHomeBinding as final public
 * fields. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view argument, so the subclass supplies every view it mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCategoryDataBinding extends ViewDataBinding {

    /**
     * The Included binding.
     */

    public final ContentHomeBinding includedBinding;
    /**
     * The Ib back.
     */

    public final ImageView ibBack;
    /**
     * The Ib filter.
     */

    public final ImageView ibFilter;
    /**
     * The Status bar.
     */

    public final FrameLayout statusBar;
    /**
     * The Text title.
     */

    public final TextView textTitle;
    /**
     * The Toolbar.
     */

    public final RelativeLayout toolbar;

    /**
     * A subclass must pass its casts in this parameter order. includeBinding is stored as
     * includedBinding.
     */
    public ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBinding includeBinding, ImageView ibBack, ImageView ibFilter, FrameLayout statusBar, TextView textTitle, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includeBinding;
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.statusBar = statusBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }
}
