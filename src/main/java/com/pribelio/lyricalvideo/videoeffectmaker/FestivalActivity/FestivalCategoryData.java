/*
 * Shows a category's templates in a grid. loadVideos sends one Retrofit request per load, from the
 * first load, a swipe refresh or the retry button. The callback replaces the shared templates list
 * in place and tells the adapter. showState keeps exactly one of the list, the spinner, the empty
 * text and the no-internet layout visible at a time. Tapping a template opens FestivalPlayVideo on
 * it.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.VideoListAdapter;
import app.databinding.ActivityCategoryDataBinding;
import app.network.VideoApi;

import com.network.client.ApiClient;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoListDataByCategory;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Templates of the category passed as "categoryObject", newest first, in a two-column grid. A
 * tap opens the template's preview. An empty answer shows text_no_data, a failed request the
 * no-internet layout, whose button tries again.
 */
public class FestivalCategoryData extends AppCompatActivity implements VideoListAdapter.OnItemClickListener {
    public ActivityCategoryDataBinding binding;
    public VideoCategoryData category;
    /**
     * The adapter is handed this same list, so each load clears and refills it in place instead of
     * replacing it.
     */
    public ArrayList<ModelVideoList> templates = new ArrayList<>();
    public VideoListAdapter adapter;
    /**
     * Sent as the first argument of getCategoryTemplates on every request; nothing on this screen
     * changes it.
     */
    public String sortOrder = "newest";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        // The screen needs this extra: without it category is null and the next line fails.
        category = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        binding.textTitle.setText(category.getName());
        // The sort popup's listeners belong to MainActivity; this screen keeps one order.
        binding.ibFilter.setVisibility(View.GONE);
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.includedBinding.rvVideoList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VideoListAdapter(templates, this, this);
        binding.includedBinding.rvVideoList.setAdapter(adapter);
        binding.includedBinding.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // True so the spinner stays hidden and the list stays visible under the swipe
                // indicator.
                loadVideos(true);
            }
        });
        binding.includedBinding.layoutNoInternet.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry is not a swipe, so the full-screen spinner shows while it runs.
                loadVideos(false);
            }
        });
        loadVideos(false);
    }

    /**
     * Asks for the category's templates; the spinner shows unless a swipe refresh shows its own.
     */
    public void loadVideos(boolean refreshing) {
        // Example: a swipe refresh passes null and the list stays visible; the first load passes
        // the spinner, so only the spinner shows.
        showState(refreshing ? null : binding.includedBinding.progressVideoList);
        // A fresh VideoApi proxy is created on each load from the single Retrofit instance in
        // ApiClient.
        ApiClient.getRetrofit().create(VideoApi.class)
                .getCategoryTemplates(sortOrder, String.valueOf(category.getId()))
                .enqueue(new Callback<ModelVideoListDataByCategory>() {
                    @Override
                    public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                        // The swipe indicator is stopped on every outcome; it is harmless when no
                        // swipe started the load.
                        binding.includedBinding.swipeVideoList.setRefreshing(false);
                        // An HTTP error, an empty body or missing data is shown like a network
                        // failure. The old templates stay in the list but are hidden.
                        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                            showState(binding.includedBinding.layoutNoInternet.getRoot());
                            return;
                        }
                        templates.clear();
                        // A null template list counts as empty and leads to text_no_data.
                        if (response.body().getData().getTemplatesList() != null)
                            templates.addAll(response.body().getData().getTemplatesList());
                        adapter.notifyDataSetChanged();
                        // Example: an answer with 0 templates shows textNoData; one with 3 shows
                        // the list.
                        showState(templates.isEmpty() ? binding.includedBinding.textNoData : binding.includedBinding.swipeVideoList);
                    }

                    @Override
                    public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                        binding.includedBinding.swipeVideoList.setRefreshing(false);
                        showState(binding.includedBinding.layoutNoInternet.getRoot());
                    }
                });
    }

    /**
     * Shows one of the list, the spinner, the empty text and the no-internet layout, and hides
     * the others; null keeps the list showing under a refresh.
     */
    public void showState(View shown) {
        View[] states = {binding.includedBinding.swipeVideoList, binding.includedBinding.progressVideoList,
                binding.includedBinding.textNoData, binding.includedBinding.layoutNoInternet.getRoot()};
        for (View state : states)
            state.setVisibility(state == shown || (shown == null && state == binding.includedBinding.swipeVideoList) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, ModelVideoList item) {
        // The template goes out as a Serializable extra under videoObject, the key
        // FestivalPlayVideo reads.
        startActivity(new Intent(this, FestivalPlayVideo.class).putExtra("videoObject", item));
    }
}
