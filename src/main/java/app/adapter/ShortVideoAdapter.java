/*
 * Shows a feed of short videos as cards with a thumbnail, an avatar image and the uploader's name.
 * Each card is tinted from a cycle of ten light colours chosen by position. Taps go to
 * ShortVideoClickListener with the bind-time position. Binding the last row asks
 * Constant.loadFeeds for more through a ShortVideoListCallback tied to the activity, so more items
 * are requested when the user scrolls to the end.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.videoinfo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.festival.listeners.ShortVideoListCallback;

import java.util.ArrayList;
import java.util.Objects;

public class ShortVideoAdapter extends RecyclerView.Adapter {
    public FestivalShortVideoList activity;
    /**
     * Overwritten on every bind, so it holds the most recently bound row's video, not a selected
     * or playing one.
     */
    public videoinfo currentVideo;
    public ShortVideoListener listener;
    /**
     * The empty list is replaced by the constructor argument; a null argument makes getItemCount
     * report zero.
     */
    public ArrayList<videoinfo> videos = new ArrayList();

    public class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public CardView card;
        public ImageView thumbnail;
        public TextView username;

        public ShortVideoViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.thumbimage);
            card = v.findViewById(R.id.card_view);
            avatar = v.findViewById(R.id.imgcircle);
            username = v.findViewById(R.id.username);
        }
    }

    public ShortVideoAdapter(FestivalShortVideoList activity, ShortVideoListener listener, ArrayList<videoinfo> videos) {
        this.activity = activity;
        this.listener = listener;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        if (this.videos != null) {
            return this.videos.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortVideoViewHolder viewHolder = (ShortVideoViewHolder) holder;
        this.currentVideo = this.videos.get(position);
        // thumbnail_original fills the card image and thumbnail fills the round avatar.
        Glide.with(this.activity).load(this.currentVideo.thumbnail_original).into(viewHolder.thumbnail);
        Glide.with(this.activity).load(this.currentVideo.thumbnail).into(viewHolder.avatar);
        viewHolder.username.setText(this.currentVideo.user);
        // The colour repeats every ten rows: position 23 gives 3 and the fourth colour, the same
        // as position 3.
        int i = position % 10;
        if (i == 0) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (i == 1) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (i == 2) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (i == 3) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (i == 4) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (i == 5) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (i == 6) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (i == 7) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (i == 8) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (i == 9) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }
        // The listener keeps this bind-time position, not the holder.
        viewHolder.card.setOnClickListener(new ShortVideoClickListener(this, position));
        // Last item bound: request more videos
        if (position == getItemCount() - 1) {
            // Throws NullPointerException before any callback is built if the activity is null.
            Objects.requireNonNull(activity);
            Constant.loadFeeds(new ShortVideoListCallback(activity));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with a null parent, so the row root's XML layout width and height are not
        // applied.
        return new ShortVideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videolistitem, null));
    }

    /**
     * Has no methods; ShortVideoClickListener casts it to
     * FestivalShortVideoList.VideoClickHandler.
     */
    public interface ShortVideoListener {
    }
}
