/*
 * Abstract binding base for the empty creations layout, keeping its root LinearLayout and the
 * start-creating TextView as public fields assigned from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoCreationsBinding extends ViewDataBinding {
  public final TextView startCreatingButton;

  public final LinearLayout rootLayout;

  public LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startCreatingButton, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startCreatingButton = startCreatingButton;
    this.rootLayout = rootLayout;
  }
}
