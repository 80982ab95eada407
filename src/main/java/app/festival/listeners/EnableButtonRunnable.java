package app.festival.listeners;

/**
 * Re-enables the download button on the player screen held by the callback.
 */
public class EnableButtonRunnable implements Runnable {

    public final PlayVideoCallbackFour holder;

    public EnableButtonRunnable(PlayVideoCallbackFour holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.video.binding.downloadButton.setEnabled(true);
    }
}
