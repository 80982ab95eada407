/*
 * Binds a list of ModelVideoList items into RecyclerView rows inflated from row_layout_video_list
 * through data binding. onCreateViewHolder wraps each inflated binding in a VideoViewHolder, and
 * onBindViewHolder fills it for a position: title text, a thumbnail sized to about half the
 * display width with its height following the item's width-to-height ratio, badge visibility and
 * tint, a background color chosen by position, and the image loaded through Glide. The list,
 * context and listener given to the constructor are kept in public fields and read on every bind.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowLayoutVideoListBinding;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and has to cast it
 * back.
 */
public class VideoListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is stored by reference, so the caller's later changes to it are what
     * getItemCount and onBindViewHolder see.
     */
    public ArrayList<ModelVideoList> items;
    public Context context;
    public OnItemClickListener listener;
    /**
     * Twelve packed color ints used as the badge tint; a row takes the entry at its position
     * modulo the list size.
     */
    public static final List<Integer> COLORS =
            Arrays.asList(
                    -16732441, -589767, -539392,
                    -5563878, -4361542, -1012819,
                    -566180, -40820, -11873182,
                    -11724117, -7202133, -18611);

    /**
     * The constructor only stores its arguments and inflates nothing.
     */
    public VideoListAdapter(ArrayList<ModelVideoList> items, Context context,OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener=listener;
    }
        /**
         * An inner, non-static class that holds the row binding, so onBindViewHolder reaches the
         * views without looking them up by id.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public RowLayoutVideoListBinding binding;

            public VideoViewHolder(RowLayoutVideoListBinding binding) {
                // root view of the row binding
                super(binding.getRoot());
                this.binding = binding;

            }


        }

        @Override
        public int getItemCount() {
            // A null list fails here with a NullPointerException.
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder returns only VideoViewHolder instances.
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            ModelVideoList item = items.get(position);

            videoViewHolder.binding.tvTitle.setText(item.getTitle());

            // Uses the whole display width, not the parent's width: half of it, minus 8 dp in
            // pixels.
            int screenWidthDivide = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
            // Height is (width minus 5 dp) times the item's height divided by its width,
            // multiplied before dividing. For example, width 524 px at density 2 and an item of
            // 720x1280 gives 514*1280/720 = 913 px. getWidth() must be nonzero, or the int
            // division throws ArithmeticException.
            videoViewHolder.binding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(screenWidthDivide, (screenWidthDivide - Math.round(5 * Resources.getSystem().getDisplayMetrics().density)) * item.getHeight() / item.getWidth()));
            // With 12 colors, position 14 gives index 2.
            int colIndex = position % COLORS.size();
            // In each of the three branches both badge views end up GONE. Only the hot and new
            // branches also tint ivBackNewHot.
            if (item.getIsHot()) {
                videoViewHolder.binding.ivBackNewHot.setVisibility(View.GONE);
                videoViewHolder.binding.ivNew.setVisibility(View.GONE);
                videoViewHolder.binding.ivBackNewHot.setColorFilter(COLORS.get(colIndex));
            } else if (item.getIsNew()) {
                videoViewHolder.binding.ivBackNewHot.setVisibility(View.GONE);
                videoViewHolder.binding.ivNew.setVisibility(View.GONE);
                videoViewHolder.binding.ivBackNewHot.setColorFilter(COLORS.get(colIndex));
            } else {
                videoViewHolder.binding.ivBackNewHot.setVisibility(View.GONE);
                videoViewHolder.binding.ivNew.setVisibility(View.GONE);

            }
            // A second cycle of 10 that is separate from the badge cycle of 12. Position 23 takes
            // the branch for 3. Positions 0 to 9 cover every case, so each row gets one of these
            // backgrounds.
            int colorIndex=position%10;
            if (colorIndex==0){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#FFCCCC"));
            }
            else if (colorIndex==1){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#FFE5CC"));

            }
            else if (colorIndex==2){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#FFFFCC"));

            }
            else if (colorIndex==3){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#E5FFCC"));

            }
            else if (colorIndex==4){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#CCFFCC"));

            }else if (colorIndex==5){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#CCFFFF"));

            }else if (colorIndex==6){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#CCCCFF"));

            }else if (colorIndex==7){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#E5CCFF"));

            }else if (colorIndex==8){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#FFCCE5"));

            }else if (colorIndex==9){
                videoViewHolder.binding.rlImage.setBackgroundColor(Color.parseColor("#CCFFE5"));

            }

            // load the thumbnail into the image view
            Glide.with(context).load(item.getThumbUrl()).into(videoViewHolder.binding.videoListThumb);

            // Clicks on the row's parent layout go to an ItemClickListener built from this adapter
            // and this holder.
            videoViewHolder.binding.rlParent.setOnClickListener(new ItemClickListener(this,videoViewHolder));

        }

        /**
         * Inflates with attachToRoot false, so the RecyclerView adds the row itself.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Assumes row_layout_video_list always yields a RowLayoutVideoListBinding.
            return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false));
        }



    /**
     * Callback that takes an adapter position and the item at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position,ModelVideoList item);
    }
}
