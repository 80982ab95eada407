/*
 * Checks the dashboard's exit path under Robolectric. A back press on the dashboard starts the
 * exit screen for a result, and a button on that screen sets the result code and finishes the
 * screen. The result is then handed back to the dashboard by hand, and the dashboard must stay
 * open after No and finish only after Yes.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalDashboard;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMoreAppAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /** The dashboard's back opens the exit screen; its No keeps the dashboard, its Yes leaves it. */
    @Test
    public void exitScreenNoStaysYesLeaves() {
        FestivalDashboard dashboard = Robolectric.buildActivity(FestivalDashboard.class).setup().get();
        // These are parallel arrays, so buttons[i] must yield results[i]. No comes first because
        // the Yes pass finishes the dashboard, which leaves nothing to press back on.
        int[] buttons = {R.id.tvNo, R.id.tvYes};
        int[] results = {Activity.RESULT_CANCELED, Activity.RESULT_OK};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.onBackPressed();
            Intent exit = shadowOf(dashboard).getNextStartedActivityForResult().intent;
            assertEquals(FestivalMoreAppAds.class.getName(), exit.getComponent().getClassName());

            FestivalMoreAppAds screen = Robolectric.buildActivity(FestivalMoreAppAds.class, exit).setup().get();
            screen.findViewById(buttons[i]).performClick();
            assertTrue(screen.isFinishing());
            assertEquals(results[i], shadowOf(screen).getResultCode());

            assertFalse(dashboard.isFinishing());
            // Robolectric does not pass results between these activities by itself, so the
            // screen's code is delivered here. The final assertion after the Yes pass depends on
            // this step.
            shadowOf(dashboard).receiveResult(exit, shadowOf(screen).getResultCode(), null);
        }
        assertTrue(dashboard.isFinishing());
    }
}
