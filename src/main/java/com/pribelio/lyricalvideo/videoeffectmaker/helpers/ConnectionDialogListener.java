package app.ads;

import android.content.DialogInterface;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

/**
 * Dialog listener that takes no action. The manager passed to the constructor is not kept.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * Instantiates a new No op click listener.
     *
     * @param biugoAdmanager the biugo admanager
     */
    public NoOpClickListener(BiugoAdmanager biugoAdmanager) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
