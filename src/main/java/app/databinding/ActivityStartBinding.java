/*
 * Abstract binding base for the start screen; its constructor receives twelve views, the card and
 * linear layout buttons plus a LoopingViewPager, in ActivityStartBindingImpl's argument order, but
 * passes only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;

public abstract class ActivityStartBinding extends ViewDataBinding {
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Lllove, CardView Llbeat, CardView Llmagic, CardView Llmv, LinearLayout RlVideostatus,
      LinearLayout Rlfunny, CardView btnCreateVideo, LinearLayout btnHot, CardView btnMyVideo,
      LinearLayout btnPopular, LinearLayout btnTiktik, LoopingViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
