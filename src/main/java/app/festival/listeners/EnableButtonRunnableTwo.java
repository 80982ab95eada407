package app.festival.listeners;

/**
 * Re-enables the download button on the player screen held by the callback.
 */
public class EnableButtonRunnableTwo implements Runnable{

    public final PlayVideoCallbackFour holder;

    public EnableButtonRunnableTwo(PlayVideoCallbackFour holder) {
        this.holder=holder;
    }

    @Override
    public void run() {
        holder.video.binding.downloadButton.setEnabled(true);
    }
}
