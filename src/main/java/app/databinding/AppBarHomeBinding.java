package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the template list's app bar: back, title, categories and sort buttons above the
 * included content_home list.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
    // Nested Binding Views
    public final ContentHomeBinding contentHome;
    public final ImageView ibBack;
    public final ImageView ibCategory;
    public final ImageView ibFilter;
    public final TextView textTitle;

    /**
     * Stores each view as given, null included; the subclass decides which mapped slot feeds which
     * parameter.
     */
    public AppBarHomeBinding(Object bindingComponent, View root, int localFieldCount
            , ContentHomeBinding contentHome
            , ImageView ibBack
            , ImageView ibCategory
            , ImageView ibFilter
            , TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentHome = contentHome;
        this.ibBack = ibBack;
        this.ibCategory = ibCategory;
        this.ibFilter = ibFilter;
        this.textTitle = textTitle;
    }
}
