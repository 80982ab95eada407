/*
 * Abstract binding base for a search list row. Of its views it keeps only the divider and the
 * ConstraintLayout container in public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutSearchListBinding extends ViewDataBinding {

    /**
     * The Cl content.
     */

    public final ConstraintLayout clContent;
    /**
     * The Divider.
     */

    public final View divider;

    /**
     * imgTrending and textVideoTitle are accepted but kept in no field. Subclasses still must pass
     * all four views in this order.
     */
    public RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView imgTrending, ConstraintLayout clContent, TextView textVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.clContent = clContent;
    }
}
