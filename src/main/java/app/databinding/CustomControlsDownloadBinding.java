/*
 * Base type for the custom download controls layout. Its constructor receives the pause and play
 * ImageViews and passes only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomControlsDownloadBinding extends ViewDataBinding {

    public CustomControlsDownloadBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView exoPause
            , android.widget.ImageView exoPlay
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
