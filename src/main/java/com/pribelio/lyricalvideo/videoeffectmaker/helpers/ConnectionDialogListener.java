package com.pribelio.lyricalvideo.videoeffectmaker.helpers;

import android.content.DialogInterface;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

/**
 * Dialog listener that takes no action. The manager passed to the constructor is not kept.
 */
public class ConnectionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Instantiates a new Connection dialog listener.
     *
     * @param biugoAdmanager the biugo admanager
     */
    public ConnectionDialogListener(BiugoAdmanager biugoAdmanager) {

    }

    /**
     * Nothing runs on click; any closing of the dialog is left to the dialog itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
