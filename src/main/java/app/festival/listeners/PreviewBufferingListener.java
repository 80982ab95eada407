/*
 * Shows the preview screen's progress bar while its ExoPlayer is buffering, and hides it in every
 * other state. Only the state-change callback acts; the other player events are ignored. The bar
 * is reached through the preview's view binding, so that binding must exist before the player
 * reports its first state.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoPreview;

public class PreviewBufferingListener implements com.google.android.exoplayer2.Player.EventListener {
    public final FestivalVideoPreview preview;

    public PreviewBufferingListener(FestivalVideoPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Idle, ready and ended all hide the bar. INVISIBLE rather than GONE keeps its layout
        // space, so the views around it do not jump when it toggles.
        if (playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING) {
            preview.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            preview.binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters parameters) {

    }

    @Override
    public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, Object o, int i) {

    }

    @Override
    public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray groups, com.google.android.exoplayer2.trackselection.TrackSelectionArray selections) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onPositionDiscontinuity(int i) {

    }

    @Override
    public void onRepeatModeChanged(int i) {

    }
}
