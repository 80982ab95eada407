package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

import java.util.concurrent.Future;

/**
 * Stops the current download, if any, and returns the progress view to "Downloading" at zero.
 */
public class CancelDownloadClickListener implements View.OnClickListener {
    public final FestivalPlayVideo video;

    public CancelDownloadClickListener(FestivalPlayVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        video.isDownloading = false;
        int s = video.downloadId;
        // Cancel the running download request, if there is one
        d.d.n.b_2 queue = d.d.n.b_2.a();
        d.d.o.a_2 request = queue.a.get(s);
        // If no request is stored under downloadId, only the flag and the view are reset.
        if (request != null) {
            request.r = d.d.i_2.CANCELLED;
            Future future = request.f;
            if (future != null) {
                // Passing true lets the running task be interrupted.
                future.cancel(true);
            }
            ((d.d.j.b_2) d.d.j.a_2.a().a).c.execute(new d.d.o.d_2(request));
            String path = b.t.a_2.k(request.c, request.d_4);
            int id = request.q;
            ((d.d.j.b_2) d.d.j.a_2.a().a).b.execute(new d.d.p.a_2(id, path));
            queue.a.remove(Integer.valueOf(request.q));
        }
        // This view reset runs whether or not a request was found.
        video.downloadStatusText.setText("Downloading");
        video.downloadProgressView.setState(0, 0);
        video.downloadProgressView.setValues(0, video.maxProgress, 0);
        video.downloadProgressView.setProgress(0);
        video.resetDownloadView();

    }
}
