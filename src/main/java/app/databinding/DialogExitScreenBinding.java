/*
 * Exposes typed references to the exit dialog's views: the root FrameLayout, the no and yes
 * CardViews, the close image and four TextViews. A subclass maps and casts them from the inflated
 * tree, and this constructor assigns each field once. The layoutMainCard argument is accepted but
 * not kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExitScreenBinding extends ViewDataBinding {
    public final android.widget.FrameLayout layoutMain;
    public final androidx.cardview.widget.CardView btnNo;
    public final androidx.cardview.widget.CardView btnYes;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvAlert;
    public final android.widget.TextView tvNo;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvYes;

    /**
     * The argument order must match the subclass's cast list. btnNo and btnYes are both CardViews,
     * and the four TextViews share a type too, so a swap would compile and bind the wrong view.
     */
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
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivClose = ivClose;
        this.tvAlert = tvAlert;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

}
