/*
 * Exposes the privacy screen's included content_privacy binding, set once by the constructor from
 * the argument a subclass has already cast.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    // Nested Binding Views
    public final ContentPrivacyBinding contentPrivacy;

    public ActivityPrivacyBinding(Object bindingComponent, View root, int localFieldCount
            , ContentPrivacyBinding contentPrivacy
            , android.widget.ImageView ibBack
            , android.widget.TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentPrivacy = contentPrivacy;
    }

}
