// Stand-in for com.asksira.loopingviewpager.LoopingViewPager (asksira LoopingViewPager, not
// served): a plain ViewPager that pages through its LoopingPagerAdapter's items.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context, AttributeSet attrs) {
        // Layout attributes such as autoScroll and isInfinite are not read here, unlike the
        // library.
        super(context, attrs);
    }
}
