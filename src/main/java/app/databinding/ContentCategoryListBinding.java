/*
 * Abstract binding base for content_category_list that exposes a single RecyclerView. The
 * constructor passes the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentCategoryListBinding extends ViewDataBinding {

    /**
     * The Rv category list.
     */
    public final RecyclerView recyclerView;

    public ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
