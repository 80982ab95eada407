// Stand-in for the GreedyGame SDK's com.greedygame.core.uii.GGParentViewGroup (not served): a
// plain FrameLayout.
package com.greedygame.core.uii;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GGParentViewGroup extends FrameLayout {
    public GGParentViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
