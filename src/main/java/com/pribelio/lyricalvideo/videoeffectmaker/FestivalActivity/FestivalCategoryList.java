/*
 * Shows the categories that arrive in the launching intent as a two-column grid, giving each one a
 * rotating icon index before handing the list and the shared icon list to CategoryAdapter. The
 * back button calls onBackPressed.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.CategoryAdapter;
import app.databinding.ActivityCategoryListBinding;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FestivalCategoryList extends AppCompatActivity implements CategoryAdapter.CategoryListener {

    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public ActivityCategoryListBinding binding;
    public CategoryAdapter adapter;
    /**
     * Set to the newest activity in onCreate, and also passed to the adapter as its context.
     */
    public static FestivalCategoryList instance;
    public static final List<Integer> categoryIcons = Arrays.asList(R.drawable.ic_cat_1,R.drawable.ic_cat_2,
            R.drawable.ic_cat_3,R.drawable.ic_cat_4,R.drawable.ic_cat_5,R.drawable.ic_cat_6,
            R.drawable.ic_cat_7,R.drawable.ic_cat_8,R.drawable.ic_cat_9,R.drawable.ic_cat_10);
    /**
     * Static, so the icon rotation carries on across openings of this screen instead of restarting
     * at 0. For example, 12 categories get indices 0 to 9, then 0 and 1, and the next opening
     * starts at 2.
     */
    public static int iconIndex = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_category_list);

        instance = this;

        // If the "categoryList" extra is absent, getSerializableExtra returns null. The field then
        // becomes null and the grid is never set up.
        if (getIntent() != null)
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");

        if (categoryList != null && categoryList.size() >0)
        {
            // Assign icons in rotation, wrapping back to the first icon after the last one
            for (int i=0;i<categoryList.size();i++)
            {
                // The wrap below keeps every stored index within 0 to categoryIcons.size()-1, so
                // each is a valid position in categoryIcons.
                categoryList.get(i).setDrawableCount(iconIndex);
                if (iconIndex == categoryIcons.size()-1)
                    iconIndex = 0;
                else iconIndex++;
            }



            GridLayoutManager manager = new GridLayoutManager(this, 2);
            binding.includedBinding.recyclerView.setLayoutManager(manager);
            // The activity is passed in as the adapter's CategoryListener.
            adapter = new CategoryAdapter(instance,categoryList,categoryIcons, this);
            binding.includedBinding.recyclerView.setAdapter(adapter);
        }

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
