/*
 * Holds typed references to the my-videos layout's views and its included content_home binding,
 * all filled once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
    // Nested Binding Views
    public final ContentHomeBinding contentHome;
    public final android.widget.ImageView ibBack;
    public final android.widget.FrameLayout statusBar;
    public final android.widget.TextView textTitle;

    /**
     * Subclasses pass views already cast from their mapped slot array, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityMyVideosBinding(Object bindingComponent, View root, int localFieldCount
            , ContentHomeBinding contentHome
            , android.widget.ImageView ibBack
            , android.widget.FrameLayout statusBar
            , android.widget.TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentHome = contentHome;
        this.ibBack = ibBack;
        this.statusBar = statusBar;
        this.textTitle = textTitle;
    }

}
