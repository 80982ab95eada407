/*
 * Lists image slots, each showing its default image or, once one is picked, the picked image, and
 * sends taps on a slot to AddImageClickListener. A slot counts as filled when getSelectedPath is
 * non-null; a changed path shows on screen only after that row is bound again.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ImageJsonData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.databinding.RowLayoutImageListBinding;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ImageJsonData> images;

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutImageListBinding binding;

        public ImageViewHolder(RowLayoutImageListBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

    public ImageAdapter(Context context, ArrayList<ImageJsonData> images) {
        this.context = context;
        this.images = images;

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // A null selected path loads the default image path and shows ivVideoImage; a set path
        // loads that path and hides it. Both branches set visibility because recycled rows keep
        // the state of their last bind.
        if (images.get(position).getSelectedPath() == null){
            Glide.with(context).load(images.get(position).getImagePath()).into(viewHolder.binding.ivPlus);
            viewHolder.binding.ivVideoImage.setVisibility(View.VISIBLE);
        }else{
            Glide.with(context).load(images.get(position).getSelectedPath()).into(viewHolder.binding.ivPlus);
            viewHolder.binding.ivVideoImage.setVisibility(View.GONE);
        }
        // The listener keeps the holder, so the slot index is resolved at tap time.
        viewHolder.binding.cvParentLayout.setOnClickListener(new AddImageClickListener(this, viewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list, parent, false));
    }

}
