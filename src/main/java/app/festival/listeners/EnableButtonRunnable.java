package app.festival.listeners;

/**
 * Re-enables the download button on the player screen held by the download listener.
 */
public class EnableButtonRunnable implements Runnable {

    public final PlayVideoDownloadListener listener;

    public EnableButtonRunnable(PlayVideoDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.video.binding.downloadButton.setEnabled(true);
    }
}
