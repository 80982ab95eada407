/*
 * Shows saved videos as a grid of thumbnails read from their local files. Each thumbnail is sized
 * from the screen width and the video's stored width and height. Taps go to MyVideoClickListener,
 * which reads this adapter's videos list and listener field.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MyCreationVideoData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.databinding.RowLayoutVideoListBinding;

import java.io.File;
import java.util.ArrayList;

public class MyVideosAdapter extends RecyclerView.Adapter {
    public Context context;
    public MyVideosListener listener;
    public ArrayList<MyCreationVideoData> videos;

    public class MyVideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutVideoListBinding binding;

        public MyVideoViewHolder(RowLayoutVideoListBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

    public MyVideosAdapter(ArrayList<MyCreationVideoData> videos, Context context, MyVideosListener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyVideoViewHolder viewHolder = (MyVideoViewHolder) holder;
        MyCreationVideoData myVideo = videos.get(position);
        // clContent is hidden on every bind, so a recycled row never shows it.
        viewHolder.binding.clContent.setVisibility(View.GONE);
        // Two columns: half the screen width minus spacing, height kept to the video's aspect ratio
        int width = ((Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Math.round(8 * Resources.getSystem().getDisplayMetrics().density));

        // On a 1080 px screen at density 3, width is 540 - 24 = 516; a 1080x1920 video gets height
        // (516 - 15) * 1920 / 1080 = 890 after integer division. Multiplying before dividing keeps
        // precision, and a stored width of 0 throws ArithmeticException.
        viewHolder.binding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(width, ((width - Math.round(5 * Resources.getSystem().getDisplayMetrics().density)) * myVideo.getHeight()) / myVideo.getWidth()));

        RequestManager videoThumbnails = Glide.with(context);
        String filePath = myVideo.getFilePath();
        // Glide decodes a frame from the local video file through its file Uri and shows it as the
        // thumbnail.
        videoThumbnails.load(Uri.fromFile(new File(filePath))).into(viewHolder.binding.videoListThumb);

        viewHolder.binding.rlParent.setOnClickListener(new MyVideoClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyVideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_layout_video_list, viewGroup, false));
    }

    /**
     * Has no methods; MyVideoClickListener casts it to FestivalMyVideos.
     */
    public interface MyVideosListener {
    }
}
