package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a category row: the clickable card, the category image, the first letter of
 * the name and the name.
 */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {

    public final CardView cvCategory;

    public final ImageView ivCategory;

    public final TextView tvCategoryName;

    public final TextView tvFirstLetter;

    /**
     * The name and first-letter views come in that order here, though the subclass maps them from
     * slots 3 and 2.
     */
    public RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCategory, ImageView ivCategory, TextView tvCategoryName, TextView tvFirstLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCategory = cvCategory;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvFirstLetter = tvFirstLetter;
    }
}
