/*
 * Abstract binding base for the filter popup, which has four options, random, popular, latest and
 * oldest, each made of a LinearLayout, an ImageView and a TextView. Only the four LinearLayouts
 * are kept as public fields; the image and text views are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFilterPopupBinding extends ViewDataBinding {
  public final LinearLayout layoutLatest;

  public final LinearLayout layoutOldest;

  public final LinearLayout layoutPopular;

  public final LinearLayout layoutRandom;

  public LayoutFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLatest, ImageView imgOldest, ImageView imgPopular, ImageView imgRandom,
      LinearLayout layoutLatest, LinearLayout layoutOldest, LinearLayout layoutPopular,
      LinearLayout layoutRandom, TextView textLatest, TextView textOldest, TextView textPopular,
      TextView textRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.layoutPopular = layoutPopular;
    this.layoutRandom = layoutRandom;
  }
}
