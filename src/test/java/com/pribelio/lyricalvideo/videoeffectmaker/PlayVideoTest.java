/*
 * Tests the template preview screen under Robolectric. The screen plays a template's video, and
 * its download button fetches the template into files/templates and then opens the editor on it.
 * Before each test the TestServer is started and the first entry of stubs/data/templates.json
 * becomes the videoObject extra, with every {base} replaced by the server's address. The tests
 * cover a full download, a cancel and an unreachable server. Each one asserts that the button, the
 * dialog and the template folder end in a consistent state.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static com.pribelio.lyricalvideo.videoeffectmaker.TemplateListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    ModelVideoList template;
    FestivalPlayVideo play;

    @Before
    public void openPreview() throws Exception {
        String base = TestServer.start();
        JSONObject first = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/templates.json"))))
                .getJSONArray("templates").getJSONObject(0);
        // The text replace runs before Gson maps the entry to ModelVideoList, so every {base} in
        // it points at this run's server.
        template = new Gson().fromJson(first.toString().replace("{base}", base), ModelVideoList.class);
        play = Robolectric.buildActivity(FestivalPlayVideo.class, new Intent(RuntimeEnvironment.getApplication(),
                FestivalPlayVideo.class).putExtra("videoObject", template)).setup().get();
    }

    @After
    public void restartServer() {
        // The server is started again because a test may have stopped it.
        TestServer.start();
    }

    /** Files left in files/templates. */
    String[] templateFiles() {
        // File.list returns null when the folder does not exist, and that counts here as no files.
        String[] files = new File(play.getFilesDir(), "templates").list();
        return files == null ? new String[0] : files;
    }

    @Test
    public void previewPlaysAndCreateOpensTheEditorOnTheTemplate() throws Exception {
        // The player must be loaded with the template's own video URL, compared as a string.
        assertEquals(template.getVideoUrl(), play.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // waitFor polls until the player reports ready. At that point it must already be playing
        // with the loading spinner hidden.
        waitFor(() -> play.player.getPlaybackState() == Player.STATE_READY);
        assertTrue(play.player.isPlaying());
        assertEquals(View.GONE, play.binding.progressBarExoplayer.getVisibility());
        play.binding.ivPauseVideo.performClick();
        assertFalse(play.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, play.binding.ivPlayVideo.getVisibility());

        // The button disables itself while the download runs, and the dialog names the template
        // being fetched.
        play.binding.downloadButton.performClick();
        assertFalse(play.binding.downloadButton.isEnabled());
        assertTrue(play.downloadDialog.isShowing());
        assertEquals(template.getTitle(), play.dialogBinding.tvEffectName.getText().toString());
        // The download ends by starting the editor, so the test waits for that start rather than
        // for a fixed time.
        waitFor(() -> shadowOf(play).peekNextStartedActivity() != null);

        Intent editor = shadowOf(play).getNextStartedActivity();
        assertEquals(FestivalVideoEditor.class.getName(), editor.getComponent().getClassName());
        // The editor receives the template folder in the templateDir extra. For the stub template
        // this is files/templates/sample_template, and it must contain template.json.
        File dir = new File(editor.getStringExtra("templateDir"));
        assertEquals(new File(play.getFilesDir(), "templates/sample_template"), dir);
        assertTrue(new File(dir, "template.json").exists());
        // After success the dialog reads 100% and is closed, and the button works again.
        assertEquals("100%", play.downloadStatusText.getText().toString());
        assertEquals(100, play.downloadProgressView.getProgress());
        assertFalse(play.downloadDialog.isShowing());
        assertTrue(play.binding.downloadButton.isEnabled());
    }

    @Test
    public void cancelStopsTheDownloadAndResetsTheDialog() throws Exception {
        play.binding.downloadButton.performClick();
        play.dialogBinding.btCancel.performClick();
        // Twenty rounds of idling with 50 ms sleeps, about a second in all, give the cancelled
        // work time to stop. A cancel produces no later event that could be awaited instead.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(play).getNextStartedActivity());
        assertFalse(play.isDownloading);
        assertFalse(play.downloadDialog.isShowing());
        // Cancel restores the dialog's starting text and zero progress and leaves files/templates
        // empty, so the next download starts clean.
        assertEquals("Downloading", play.downloadStatusText.getText().toString());
        assertEquals(0, play.downloadProgressView.getProgress());
        assertTrue(play.binding.downloadButton.isEnabled());
        assertEquals(0, templateFiles().length);
    }

    @Test
    public void serverGoneReenablesTheButton() throws Exception {
        // With the server stopped the request fails. The button must re-enable with the dialog
        // closed, no editor started and no partial files left.
        TestServer.stop();
        play.binding.downloadButton.performClick();
        assertFalse(play.binding.downloadButton.isEnabled());
        waitFor(() -> play.binding.downloadButton.isEnabled());
        assertFalse(play.downloadDialog.isShowing());
        assertNull(shadowOf(play).getNextStartedActivity());
        assertEquals(0, templateFiles().length);
    }
}
