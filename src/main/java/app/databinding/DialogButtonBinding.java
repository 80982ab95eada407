/*
 * Base type for the dialog button layout; its constructor accepts the Button and passes the shared
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonBinding extends ViewDataBinding {

    public DialogButtonBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button dialogButton
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
