/*
 * Base type for an alternate exit dialog layout. Of the views its constructor receives, it keeps
 * only the root FrameLayout, as layoutMain.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExitScreenAltBinding extends ViewDataBinding {
    public final android.widget.FrameLayout layoutMain;

    /**
     * A subclass passes every dialog view in this order, and the FrameLayout argument becomes
     * layoutMain.
     */
    public DialogExitScreenAltBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView btnNo
            , androidx.cardview.widget.CardView btnYes
            , android.widget.ImageView ivClose
            , android.widget.FrameLayout layoutMain
            , androidx.cardview.widget.CardView layoutMainCard
            , android.widget.TextView tvAlert
            , android.widget.TextView tvNo
            , android.widget.TextView tvTitle
            , android.widget.TextView tvYes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMain = layoutMain;
    }

}
