/*
 * Abstract binding base for the export progress layout that the video making screen includes,
 * storing its CircularProgressView and two LinearLayouts as public final fields assigned from the
 * matching constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.vaibhavlakhera.circularprogressview.CircularProgressView;

public abstract class LayoutExportVideoBinding extends ViewDataBinding {
  public final CircularProgressView circularProgress;

  public final LinearLayout innerLayout;

  public final LinearLayout rootLayout;

  public LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circularProgress, LinearLayout innerLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.innerLayout = innerLayout;
    this.rootLayout = rootLayout;
  }
}
