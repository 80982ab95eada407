// Stand-in for the GreedyGame ad SDK's ad.processor.AdBaseView (not served): the ad screen a
// presenter drives.
package ad.processor;

import android.app.Activity;

public interface AdBaseView {

    Activity getActivity();

    void finish();
}
