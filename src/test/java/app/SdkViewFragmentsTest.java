/*
 * Robolectric tests of two view-side SDK helpers: the watcher that sets a text view's visibility
 * from its text, and the logger's tag format and error file. The logger is a shared singleton, so
 * the second test sets its suffix and file first and, in finally, resets them to an empty suffix
 * and no file.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ads.mediation.presenter.TextVisibilityWatcher;
import app.log.Logger;

import com.greedygame.core.mediation.GGTextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkViewFragmentsTest {

    /** Empty text hides the view; any other text, whitespace too, shows it again. */
    @Test
    public void textVisibilityWatcherHidesItsViewOnEmptyText() {
        GGTextView view = new GGTextView(RuntimeEnvironment.getApplication(), null);
        // The watcher is registered before the first setText, so every change below passes through
        // it.
        view.addTextChangedListener(new TextVisibilityWatcher(view));
        view.setText("Sponsored");
        assertEquals(View.VISIBLE, view.getVisibility());
        view.setText("");
        assertEquals(View.GONE, view.getVisibility());
        view.setText(" ");
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    /** With the debug property unset the tag hides the caller's tag; errors still reach the log file. */
    @Test
    public void loggerFormatsItsTagAndWritesErrorsToTheFile() throws Exception {
        File file = File.createTempFile("sdk", ".log");
        Logger.INSTANCE.setTagSuffix("X");
        Logger.INSTANCE.setLogFile(file);
        try {
            // The fixed GG[GGAds] prefix is followed by the suffix in brackets, so suffix X gives
            // GG[GGAds][X].
            assertEquals("GG[GGAds][X]", Logger.INSTANCE.formatTag("Net"));
            Logger.INSTANCE.logError("Net", "boom");
            String text = "";
            // The write may finish after logError returns, so this polls every 50 ms for up to 5 s
            // until the file has content.
            for (long end = System.currentTimeMillis() + 5000; text.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            // The error is written as one line: the caller tag, " - ", the message, then a
            // newline.
            assertEquals("Net - boom\n", text);
        } finally {
            Logger.INSTANCE.setTagSuffix("");
            Logger.INSTANCE.setLogFile(null);
            file.delete();
        }
    }
}
