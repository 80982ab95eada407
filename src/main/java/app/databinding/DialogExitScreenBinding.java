package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exit dialog binding.
 */
public abstract class DialogExitScreenBinding extends ViewDataBinding {
    /**
     * The root view from slot 0; the subclass tags it with the layout name.
     */
    public final android.widget.FrameLayout layoutMain;

    public DialogExitScreenBinding(Object bindingComponent, View root, int localFieldCount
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
