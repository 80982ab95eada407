/*
 * Robolectric tests of the template editor from start to finish. Before each test a sample
 * template is unpacked into app storage, and the editor is started on that directory. Image slots
 * are filled through faked GET_CONTENT results, and each export is awaited and then checked with
 * the ffprobe and ffmpeg command-line tools found on the PATH. pick and export wrap the tap,
 * result and wait steps. idle drains the main looper so posted UI updates land before assertions.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoPreview;

import app.adapter.ImageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Lives under the app's files dir; the editor receives its absolute path as the templateDir
     * extra.
     */
    File templateDir;
    /** editor.progress just before the export's result reached the screen. */
    int progressBeforeResult;

    /** Unpacks the server's sample template as FestivalPlayVideo does after its download. */
    @Before
    public void unpackTemplate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        templateDir = new File(app.getFilesDir(), "templates/sample_template");
        templateDir.mkdirs();
        // Each entry is copied flat under templateDir by its entry name; Files.copy without
        // options throws if a file of that name already exists.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(new File("stubs/data/files/sample_template.zip").toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; )
                Files.copy(zip, new File(templateDir, e.getName()).toPath());
        }
        // What the device's metadata reader reports for the sample's 2 s video.
        ShadowMediaMetadataRetriever.addMetadata(new File(templateDir, "video.mp4").getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
    }

    FestivalVideoEditor startEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalVideoEditor.class)
                .putExtra("templateDir", templateDir.getAbsolutePath());
        // setup drives create, start and resume, so the slot list is laid out before tests look up
        // its holders.
        return Robolectric.buildActivity(FestivalVideoEditor.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ImageAdapter.ImageViewHolder slot(FestivalVideoEditor editor, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for positions on screen.
        return (ImageAdapter.ImageViewHolder) editor.binding.imageList.findViewHolderForAdapterPosition(position);
    }

    /** Taps a slot and answers the picker it opens. */
    void pick(FestivalVideoEditor editor, int position, int resultCode, Intent data) {
        slot(editor, position).binding.cvParentLayout.performClick();
        // getNextStartedActivityForResult removes the request it returns. receiveResult matches
        // the result to that request's intent, so the result comes back under the request code the
        // editor asked with.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(9162, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, resultCode, data);
        idle();
    }

    /** Taps export and waits for it to end; returns the screen it opened, if any. */
    Intent export(FestivalVideoEditor editor) throws InterruptedException {
        // Clearing earlier intents makes the return value the export's own screen, or null when
        // the export opened none.
        shadowOf(editor).clearNextStartedActivities();
        editor.binding.exportButton.performClick();
        View overlay = editor.binding.exportVideoBinding.rootLayout;
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Polls every 50 ms for up to 20 s; the overlay hiding marks the end of the export,
        // whether it succeeded or failed.
        for (long end = System.currentTimeMillis() + 20000; overlay.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Sampled before idle delivers pending updates, so the last sample is the progress
            // seen before the result was handled.
            progressBeforeResult = editor.progress;
            idle();
        }
        return shadowOf(editor).getNextStartedActivity();
    }

    static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (InputStream in = p.getInputStream()) {
            // Output is read to the end before waitFor, so a full pipe cannot stall the process.
            // Stderr is merged in and becomes the assertion message on a nonzero exit.
            String out = new String(in.readAllBytes());
            assertEquals(out, 0, p.waitFor());
            return out;
        }
    }

    @Test
    public void pickedImageGoesIntoTheExportedVideo() throws Exception {
        FestivalVideoEditor editor = startEditor();
        // The sample template has two image slots.
        assertEquals(2, editor.binding.imageList.getAdapter().getItemCount());

        Intent first = export(editor);
        assertEquals(FestivalVideoPreview.class.getName(), first.getComponent().getClassName());
        // A value above 0 here shows the export reported progress along the way, not only the
        // final 100.
        assertTrue(progressBeforeResult > 0);
        assertEquals(100, editor.progress);
        File video = new File(first.getStringExtra("videoPath"));
        // The video is written to getCreationsDir, the same directory the failed-export test
        // expects to stay empty.
        assertEquals(FestivalVideoEditor.getCreationsDir(editor), video.getParentFile());
        // With these options ffprobe prints only the container duration as a bare number; any
        // positive value means the file decodes as a video.
        assertTrue(Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).trim()) > 0);

        File png = new File(editor.getCacheDir(), "photo.png");
        // A 40 by 40 single-colour PNG, written to the cache dir as the file the picker returns.
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 40; y++)
                image.setRGB(x, y, 0x00ff00);
        ImageIO.write(image, "png", png);
        pick(editor, 1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertNotNull(editor.images.get(1).getSelectedPath());
        // The picked slot hides its default-image view, while the untouched slot 0 keeps it.
        assertEquals(View.GONE, slot(editor, 1).binding.ivVideoImage.getVisibility());
        assertEquals(View.VISIBLE, slot(editor, 0).binding.ivVideoImage.getVisibility());

        File second = new File(export(editor).getStringExtra("videoPath"));
        // framemd5 prints one hash per decoded frame, so differing output shows the picked image
        // changed the frames themselves.
        assertNotEquals(run("ffmpeg", "-v", "error", "-i", video.getPath(), "-f", "framemd5", "-"),
                run("ffmpeg", "-v", "error", "-i", second.getPath(), "-f", "framemd5", "-"));

        editor.findViewById(R.id.ib_back).performClick();
        assertTrue(editor.isFinishing());
    }

    /** While an export runs, a tapped slot asks first, and Yes picks the image for that slot. */
    @Test
    public void slotTappedDuringExportTakesThePickAfterYes() throws Exception {
        FestivalVideoEditor editor = startEditor();
        // Showing the export overlay by hand puts the editor in its exporting state without
        // starting an export.
        editor.binding.exportVideoBinding.rootLayout.setVisibility(View.VISIBLE);
        slot(editor, 1).binding.cvParentLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yes on the confirmation dialog goes on to the picker.
        dialog.findViewById(R.id.btn_yes).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(9162, request.requestCode);
        File photo = new File(editor.getCacheDir(), "photo.png");
        // The file's content is not an image; only the stored path is checked.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        assertNotNull(editor.images.get(1).getSelectedPath());
        // Slot 0 stays unpicked: the result goes only to the slot that was tapped.
        assertNull(editor.images.get(0).getSelectedPath());
    }

    @Test
    public void cancelledPickAndFailedEncodeChangeNothing() throws Exception {
        FestivalVideoEditor editor = startEditor();
        // A cancelled result with no data leaves the slot unchanged.
        pick(editor, 0, Activity.RESULT_CANCELED, null);
        assertNull(editor.images.get(0).getSelectedPath());
        assertEquals(View.VISIBLE, slot(editor, 0).binding.ivVideoImage.getVisibility());

        // Overwriting the template's video with plain text makes the encode fail.
        try (FileOutputStream out = new FileOutputStream(new File(templateDir, "video.mp4"))) {
            out.write("not a video".getBytes());
        }
        // A failed export starts no screen, so export returns null, and a toast reports the
        // failure.
        assertNull(export(editor));
        assertEquals("Video export failed", ShadowToast.getTextOfLatestToast());
        // The failed encode leaves no file behind in the creations dir.
        assertEquals(0, FestivalVideoEditor.getCreationsDir(editor).list().length);
    }
}
