// Stand-in for the GreedyGame SDK's ad view com.greedygame.core.adview.general.GGAdview (not
// served): an empty FrameLayout; no network, every load answers "no fill".
package com.greedygame.core.adview.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.greedygame.core.models.general.AdErrors;

public class GGAdview extends FrameLayout {
    private String unitId;

    public GGAdview(Context context) {
        super(context);
    }

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdLoadCallback callback) {
        callback.onAdLoadFailed(AdErrors.NO_FILL);
    }
}
