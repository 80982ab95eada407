package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoPreview;

/**
 * Shows the preview's buffering spinner only while the player is buffering. All other player
 * events are ignored.
 */
public class PreviewBufferingListener implements d.e.b.b.a0.a_2 {
    public final FestivalVideoPreview preview;

    public PreviewBufferingListener(FestivalVideoPreview preview) {
        this.preview = preview;
    }

    @Override
    public void q(d.e.b.b.j_2 error) {

    }

    @Override
    public void c() {

    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        // 2 is the player's buffering state
        if (playbackState == 2) {
            preview.binding.bufferingProgress.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the spinner's layout space, so nearby views do not
            // shift.
            preview.binding.bufferingProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void g(boolean isLoading) {

    }

    @Override
    public void E(d.e.b.b.x parameters) {

    }

    @Override
    public void m(d.e.b.b.h0 timeline, Object o, int i) {

    }

    @Override
    public void z(d.e.b.b.p0.y groups, d.e.b.b.r0.g_2 selections) {

    }

    @Override
    public void C(boolean isPlaying) {

    }

    @Override
    public void p(int i) {

    }

    @Override
    public void k(int i) {

    }
}
