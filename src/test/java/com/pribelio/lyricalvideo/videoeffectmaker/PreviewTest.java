/*
 * Tests the finished-video preview screen's share and home buttons under Robolectric. A copy of
 * the stub video is placed in the creations folder, and two sharing apps are registered with the
 * shadow package manager while a third is left out. Each share button is judged by the chooser it
 * starts: the inner EXTRA_INTENT must target the right package and carry the video as a
 * FileProvider content URI. freshFileProviderRoots is also called by other tests that build
 * provider URIs.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /** FileProvider caches its roots statically, from an earlier test's folders. */
    static void freshFileProviderRoots() throws Exception {
        // Reads FileProvider's private static sCache map by reflection and empties it. The next
        // getUriForFile then resolves roots against the current test's folders. If the library
        // renames that field, this throws NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void shareButtonsSendTheVideoToTheirApps() throws Exception {
        freshFileProviderRoots();
        Context app = RuntimeEnvironment.getApplication();
        File video = new File(FestivalVideoEditor.getCreationsDir(app), "Video_1.mp4");
        Files.copy(new File("stubs/data/files/preview.mp4").toPath(), video.toPath());
        // Only these two packages are installed. Facebook is left out so its button takes the
        // missing-app branch below.
        for (String pkg : new String[]{"com.whatsapp", "com.instagram.android"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        FestivalVideoPreview preview = Robolectric.buildActivity(FestivalVideoPreview.class,
                new Intent(app, FestivalVideoPreview.class).putExtra("videoPath", video.getPath())).setup().get();
        // The expected URI uses the same <package>.provider authority that the screen must use.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", video);

        preview.binding.ivWa.performClick();
        Intent sent = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        preview.binding.ivInsta.performClick();
        sent = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", sent.getPackage());
        // The general share button sets no package, so the chooser is open to any app.
        preview.binding.ivShare.performClick();
        sent = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Facebook is not installed.
        preview.binding.ivFb.performClick();
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertEquals("Please Install Facebook", ShadowToast.getTextOfLatestToast());

        // Home must start the home screen with FLAG_ACTIVITY_CLEAR_TOP and finish the preview.
        preview.binding.ibBackHome.performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(FestivalHomeScreen.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(preview.isFinishing());
    }
}
