/*
 * Declares the abstract binding base for the search screen layout; its constructor takes the six
 * mapped views from ActivitySearchBindingImpl and forwards only the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ibBack, ProgressBar progressSearchList,
      RecyclerView recyclerTrending, TextView textTrending, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
