/*
 * Checks that the launcher activity, found through the package manager's launch intent as a device
 * would find it, moves on to the home screen by itself and finishes.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherSplashOpensHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class is read from the launch intent, not named in the test, so the test
        // follows whichever activity the manifest declares as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Runs 4 seconds of the main looper's fake clock so any delayed task the splash posted can
        // fire. A splash that waits longer than this fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FestivalHomeScreen.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself so it does not remain under the home screen.
        assertTrue(splash.isFinishing());
    }
}
