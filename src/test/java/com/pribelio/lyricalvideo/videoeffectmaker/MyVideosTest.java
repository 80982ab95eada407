/*
 * Tests the my-videos list and its player screen under Robolectric. Creations are real copies of
 * stubs/data/files/preview.mp4 written into the editor's creations folder with chosen modified
 * times, and those times set the list order. The first test's steps depend on each other: it plays
 * the newest file, shares it through the app's FileProvider authority, deletes it, then resumes
 * the list to find one entry left. The second test covers an empty folder.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMyVideos;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayMyVideo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {

    /**
     * Copies the stub video into the creations folder under the given name and sets its modified
     * time in epoch milliseconds. Files.copy throws if the target already exists, so names must
     * differ within a test.
     */
    static File creation(String name, long modified) throws Exception {
        File file = new File(FestivalVideoEditor.getCreationsDir(RuntimeEnvironment.getApplication()), name);
        Files.copy(new File("stubs/data/files/preview.mp4").toPath(), file.toPath());
        file.setLastModified(modified);
        return file;
    }

    /**
     * Runs the tasks already due on the paused main looper without advancing its clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listPlaysSharesAndDeletesCreations() throws Exception {
        // FileProvider roots are cleared first because its static cache could still hold folders
        // from an earlier test.
        PreviewTest.freshFileProviderRoots();
        Context app = RuntimeEnvironment.getApplication();
        // The second file is 100,000,000,000 ms newer, so a newest-first order puts it at position
        // 0, as the assertion on videos.get(0) checks.
        creation("Video_1.mp4", 1_000_000_000_000L);
        File newest = creation("Video_2.mp4", 1_100_000_000_000L);
        ActivityController<FestivalMyVideos> controller = Robolectric.buildActivity(FestivalMyVideos.class).setup();
        FestivalMyVideos list = controller.get();
        idle();
        assertEquals(2, list.binding.contentHome.rvVideoList.getAdapter().getItemCount());
        assertEquals(newest.getPath(), list.videos.get(0).getFilePath());

        // Tapping position 0 must start the player with the file's path in the videoFilePath
        // extra.
        list.binding.contentHome.rvVideoList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(FestivalPlayMyVideo.class.getName(), play.getComponent().getClassName());
        assertEquals(newest.getPath(), play.getStringExtra("videoFilePath"));

        FestivalPlayMyVideo player = Robolectric.buildActivity(FestivalPlayMyVideo.class, play).setup().get();
        player.binding.ibShare.performClick();
        // Share starts a chooser. Its inner EXTRA_INTENT must carry a content URI from the
        // <package>.provider authority for the same file.
        Intent sent = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", newest),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete asks first: No keeps both the file and the player open, while Yes removes the
        // file and finishes the player.
        player.binding.ibDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(newest.exists());
        assertFalse(player.isFinishing());
        player.binding.ibDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(newest.exists());
        assertTrue(player.isFinishing());

        // After the list is paused and resumed, it must show only the older file.
        controller.pause().resume();
        assertEquals(1, list.videos.size());
    }

    @Test
    public void noCreationsShowTheEmptyLayout() {
        // With no files in the creations folder, the empty layout shows instead of the list, and
        // its button opens MainActivity.
        FestivalMyVideos list = Robolectric.buildActivity(FestivalMyVideos.class).setup().get();
        assertEquals(View.VISIBLE, list.binding.contentHome.layoutNoCreations.getRoot().getVisibility());
        assertEquals(View.GONE, list.binding.contentHome.rvVideoList.getVisibility());
        list.binding.contentHome.layoutNoCreations.startCreatingButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
