/*
 * Closes the given dialog when its view is clicked. Only the dialog is kept; the editor passed to
 * the constructor is not stored.
 */
package app.festival.listeners;

import android.app.Dialog;
import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;

public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(FestivalVideoEditor editor, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
