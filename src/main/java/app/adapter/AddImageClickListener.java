/*
 * Handles a tap on an image slot in the image list. Either it opens the system image picker right
 * away, or it first shows a confirmation dialog whose buttons decide what happens. Both paths
 * store the tapped slot in the editor activity's selectedImagePosition before any picker can
 * start, so the slot index lives on that shared activity instance, not in this listener.
 */
package app.adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalVideoEditor;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.festival.listeners.DialogDismissListener;
import app.festival.listeners.PickImageClickListener;
import app.festival.listeners.DialogCloseListener;

public class AddImageClickListener implements View.OnClickListener {
    public final ImageAdapter.ImageViewHolder holder;

    public AddImageClickListener(ImageAdapter adapter, ImageAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, not bind time, so it follows the row if items have
        // moved; RecyclerView gives NO_POSITION (-1) for a row being removed.
        int position = holder.getAdapterPosition();
        // The editor is reached through its static instance field, not through the view's context,
        // so that field must point at the live editor while this list is on screen.
        FestivalVideoEditor activity = FestivalVideoEditor.instance;
        // While a video is being processed, ask before replacing an image
        if (activity.binding.exportVideoBinding.rootLayout.getVisibility() != View.VISIBLE){
            activity.selectedImagePosition = position;
            try {
                // Request code 9162 tags this pick, and the result is delivered to the editor
                // activity's onActivityResult, not to this listener.
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
            } catch (ActivityNotFoundException unused) {
                // Shown when no app can handle GET_CONTENT.
                Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        }else{
            // The Yes button starts the picker for this slot, while the close icon and No just
            // dismiss.
            activity.selectedImagePosition = position;
            Dialog mDialog = new Dialog(activity);
            mDialog.setContentView(R.layout.dialog_exit_screen);
            TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            // Only the title is changed; the rest of the dialog comes from the exit-screen layout
            // as it is.
            tvTitle.setText("Changing an image will stop current progress.");
            ImageView ivClose = mDialog.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new DialogDismissListener(activity, mDialog));
            CardView btnYes = mDialog.findViewById(R.id.btn_yes);
            btnYes.setOnClickListener(new PickImageClickListener(activity, mDialog));
            CardView btnNo = mDialog.findViewById(R.id.btn_no);
            btnNo.setOnClickListener(new DialogCloseListener(activity, mDialog));
            mDialog.show();
        }
    }
}
