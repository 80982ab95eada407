package app.festival.listeners;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;

public class ProgressStatisticsCallback implements StatisticsCallback {
    public final FestivalVideoEditor.ExportTask handler;

    public ProgressStatisticsCallback(FestivalVideoEditor.ExportTask handler) {
        this.handler = handler;
    }

    @Override
    public void apply(Statistics newStatistics) {
        float l = newStatistics.getTime();
        // Progress is the percentage of elapsed time over the editor's duration. A time of 4500
        // against a duration of 9000 gives 50.
        handler.videoEditor.progress = Math.round(l / handler.videoEditor.duration * 100);
        new StringBuilder("progress>> ").append(handler.videoEditor.progress);

        // Statistics may arrive off the UI thread, so the bar is updated only through
        // runOnUiThread.
        handler.videoEditor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler.videoEditor.binding.exportVideoBinding.circularProgress.setProgress(handler.videoEditor.progress, true);
            }
        });
    }
}
