// Stand-in for com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar (library not
// served): a horizontal ProgressBar with the members the download dialog calls.
package com.sasank.roundedhorizontalprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
    /** 0 while idle, 1 while a download runs. */
    public int state;

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Sets the state and the progress. */
    public void setState(int state, int progress) {
        this.state = state;
        setProgress(progress);
    }

    /** Sets the range min..max and the progress within it. */
    public void setValues(int min, int max, int progress) {
        setMax(max - min);
        setProgress(progress - min);
    }
}
