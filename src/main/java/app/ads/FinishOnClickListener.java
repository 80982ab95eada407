package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Finishes the given activity whichever button is pressed. The holder argument is not kept.
 */
public class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    /**
     * Instantiates a new Finish on click listener.
     *
     * @param adManagerHolder the ad manager holder
     * @param activity        the activity
     */
    public FinishOnClickListener(AdManagerHolder adManagerHolder, Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
