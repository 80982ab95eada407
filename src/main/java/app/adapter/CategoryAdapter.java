/*
 * Shows video categories in a RecyclerView. Each row gets an image chosen from a list of drawable
 * ids, the upper-cased first letter of the name and the full name. Taps go to
 * CategoryClickListener, which reads this adapter's categories list and listener field, so both
 * must match what is displayed.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.databinding.RowLayoutCategoryListBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoCategoryData> categories;
    /**
     * Indexed by each category's getDrawableCount value, not by row position; every such value
     * must be a valid index into this list.
     */
    public List<Integer> imageIds;
    public CategoryListener listener;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutCategoryListBinding binding;

        public CategoryViewHolder(RowLayoutCategoryListBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

    public CategoryAdapter(Context context, ArrayList<VideoCategoryData> categories, List<Integer> imageIds, CategoryListener listener) {
        this.categories = categories;
        this.imageIds = imageIds;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        VideoCategoryData category = categories.get(position);
        // A category whose getDrawableCount is 3 shows imageIds.get(3), whichever row it sits in.
        viewHolder.binding.ivCategory.setImageResource(imageIds.get(category.getDrawableCount()));
        String name = category.getName();
        // The name must be non-null with at least one character, or this throws; for the name
        // "diwali" the badge shows "D".
        String substring = name.substring(0, 1);
        viewHolder.binding.tvFirstLetter.setText(substring.toUpperCase());
        viewHolder.binding.tvCategoryName.setText(name);
        // The listener keeps the holder rather than a position, so the category is looked up when
        // the row is tapped.
        viewHolder.binding.cvCategory.setOnClickListener(new CategoryClickListener(this, viewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false));
    }

    /**
     * Has no methods; the click listener casts it to FestivalCategoryList, so the object passed in
     * must be that activity.
     */
    public interface CategoryListener {
    }
}
