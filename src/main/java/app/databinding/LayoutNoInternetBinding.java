package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the no internet layout. tryAgainButton holds the view with id btn_try_again, slot 2 in
 * LayoutNoInternetBindingImpl.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  public final TextView tryAgainButton;

  public final LinearLayout rootLayout;

  public final TextView tvConnectionProb;

  public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tryAgainButton, LinearLayout rootLayout, TextView tvConnectionProb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainButton = tryAgainButton;
    this.rootLayout = rootLayout;
    this.tvConnectionProb = tvConnectionProb;
  }
}
