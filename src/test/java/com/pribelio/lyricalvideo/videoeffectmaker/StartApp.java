/*
 * A single Robolectric test chains two activity launches: it passes the splash screen's next
 * started intent to the home screen, then runs the main looper until the home screen's static
 * moreApps list fills, and finally has print walk the view tree depth first.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (left out of the test run): starts the stand-in server, launches the
 * manifest's launcher activity as a user would, follows it to the screen it opens, waits for that
 * screen's data and prints the screen with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server: " + TestServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Advancing the Robolectric clock by four seconds runs the main-looper tasks due within
        // that time; if the splash has started no activity by then, next is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        FestivalHomeScreen home = Robolectric.buildActivity(FestivalHomeScreen.class, next).setup().get();
        // The deadline is 20 s of wall time, and each turn advances the looper by 100 ms; printing
        // goes ahead even if moreApps is still empty when time runs out.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && FestivalHomeScreen.moreApps.isEmpty(); Thread.sleep(50))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Screen reached: " + home.getClass().getSimpleName());
        print(home.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view skips its whole subtree, and children keep the same indent, so the output
        // is a flat list of non-empty texts in tree order.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(indent + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
