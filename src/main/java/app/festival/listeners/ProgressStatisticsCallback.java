/*
 * Turns FFmpeg encoding statistics into a percentage on the editor's export ring. It computes the
 * value on the editor, then posts the view update to the UI thread.
 */
package app.festival.listeners;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;

public class ProgressStatisticsCallback implements StatisticsCallback {
    public final FestivalVideoEditor.ExportTask task;

    public ProgressStatisticsCallback(FestivalVideoEditor.ExportTask task) {
        this.task = task;
    }

    @Override
    public void apply(Statistics newStatistics) {
        float time = newStatistics.getTime();
        // This is the elapsed encoded time over the editor's duration, in the same units, times
        // 100 and rounded: 15000 of 60000 gives 25. The result is stored on the editor so that the
        // posted update can read it.
        task.videoEditor.progress = Math.round(time / task.videoEditor.duration * 100);

        // The posted runnable reads progress when it runs, not when it is posted, so it may show a
        // newer value than this call computed.
        task.videoEditor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                task.videoEditor.binding.exportVideoBinding.circularProgress.setProgress(task.videoEditor.progress, true);
            }
        });
    }
}
