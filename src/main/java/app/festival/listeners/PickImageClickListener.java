/*
 * Lets the user choose an image from another app. It clears and hides the editor's export progress
 * panel, closes the dialog, then opens the system content picker.
 */
package app.festival.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.Objects;

public class PickImageClickListener implements View.OnClickListener {

    public final FestivalVideoEditor editor;
    public final Dialog dialog;

    public PickImageClickListener(FestivalVideoEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // requireNonNull throws NullPointerException at once if the editor is null, before any
        // view is touched. The ring is then set back to zero with animation.
        Objects.requireNonNull(editor).binding.exportVideoBinding.circularProgress.setProgress(0, true);
        editor.binding.exportVideoBinding.rootLayout.setVisibility(View.GONE);
        dialog.dismiss();
        try {
            editor.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    9162);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the request, a short toast reports the error instead of the
            // click crashing.
            Toast.makeText(editor, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
        }
    }
}
