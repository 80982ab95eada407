/*
 * Shows the template grid and keeps it in step with the server. loadVideos asks the API for
 * templates in the current sort, refills the shared templates and categories lists from the
 * answer, and lets showState pick which one of four views is visible. Swipe refresh and the retry
 * button both reload with sortOrder, and the sort popup's entries get listeners built on this
 * activity. The category button hands over whatever categories the last good answer held.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.VideoListAdapter;
import app.databinding.ActivityMainBinding;
import app.databinding.ContentHomeBinding;
import app.databinding.LayoutFilterPopupBinding;
import app.festival.listeners.NewestSortClickListener;
import app.festival.listeners.OldestSortClickListener;
import app.festival.listeners.PopularSortClickListener;
import app.festival.listeners.RandomSortClickListener;
import app.network.VideoApi;

import com.network.client.ApiClient;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoListData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All templates in a two-column grid, in the order picked from the sort popup (newest first at
 * the start). The categories of the same answer open the category list; a tap on a template opens
 * its preview. An empty answer shows text_no_data, a failed request the no-internet layout.
 */
public class MainActivity extends AppCompatActivity implements VideoListAdapter.OnItemClickListener {
    public ActivityMainBinding binding;
    public ContentHomeBinding contentBinding;
    public LayoutFilterPopupBinding filterBinding;
    public PopupWindow sortDialog;
    /**
     * The sort key sent to the API; refresh and retry both reuse it.
     */
    public String sortOrder = "newest";
    /**
     * Passed to the adapter, so it is refilled in place and the adapter is notified, never
     * replaced.
     */
    public ArrayList<ModelVideoList> templates = new ArrayList<>();
    public ArrayList<VideoCategoryData> categories = new ArrayList<>();
    public VideoListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        contentBinding = binding.includedBinding.contentHome;

        // Lays the templates out in two columns.
        contentBinding.rvVideoList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VideoListAdapter(templates, this, this);
        contentBinding.rvVideoList.setAdapter(adapter);
        contentBinding.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes true because the swipe shows its own indicator, so the spinner stays
                // hidden.
                loadVideos(true, sortOrder);
            }
        });
        contentBinding.layoutNoInternet.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false, so the retry shows the spinner in place of the no-internet layout.
                loadVideos(false, sortOrder);
            }
        });

        filterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_filter_popup, null, false);
        // The last argument makes the popup focusable.
        sortDialog = new PopupWindow(filterBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterBinding.layoutLatest.setOnClickListener(new NewestSortClickListener(this));
        filterBinding.layoutOldest.setOnClickListener(new OldestSortClickListener(this));
        filterBinding.layoutPopular.setOnClickListener(new PopularSortClickListener(this));
        filterBinding.layoutRandom.setOnClickListener(new RandomSortClickListener(this));
        binding.includedBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens below the filter button on each tap.
                sortDialog.showAsDropDown(view);
            }
        });

        binding.includedBinding.ibCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ArrayList goes through putExtra's Serializable overload. Before the first
                // good answer, the list is empty.
                startActivity(new Intent(MainActivity.this, FestivalCategoryList.class).putExtra("categoryList", categories));
            }
        });
        binding.includedBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loadVideos(false, sortOrder);
    }

    /**
     * Asks for all templates in the given order; the spinner shows unless a swipe refresh shows
     * its own.
     */
    public void loadVideos(boolean refreshing, String sort) {
        // For example, a swipe calls showState(null), which keeps the list and hides the rest,
        // while a first load shows the spinner alone.
        showState(refreshing ? null : contentBinding.progressVideoList);
        // A new Retrofit service is created for each call. enqueue runs the request off the main
        // thread and delivers the callback on it.
        ApiClient.getRetrofit().create(VideoApi.class).getTemplates(sort).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // The swipe indicator is stopped on every outcome.
                contentBinding.swipeVideoList.setRefreshing(false);
                // A non-2xx status, an empty body or a body without data all show the no-internet
                // layout, as a network failure does. The lists keep what they held.
                if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                    showState(contentBinding.layoutNoInternet.getRoot());
                    return;
                }
                // Both lists are cleared before refilling, and a null part of the answer leaves
                // its list empty.
                templates.clear();
                if (response.body().getData().getTemplatesList() != null)
                    templates.addAll(response.body().getData().getTemplatesList());
                categories.clear();
                if (response.body().getData().getCategoriesList() != null)
                    categories.addAll(response.body().getData().getCategoriesList());
                adapter.notifyDataSetChanged();
                // Zero templates picks the empty text; otherwise the swipe layout holding the grid
                // is shown.
                showState(templates.isEmpty() ? contentBinding.textNoData : contentBinding.swipeVideoList);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                contentBinding.swipeVideoList.setRefreshing(false);
                showState(contentBinding.layoutNoInternet.getRoot());
            }
        });
    }

    /**
     * Shows one of the list, the spinner, the empty text and the no-internet layout, and hides
     * the others; null keeps the list showing under a refresh.
     */
    public void showState(View shown) {
        View[] states = {contentBinding.swipeVideoList, contentBinding.progressVideoList, contentBinding.textNoData,
                contentBinding.layoutNoInternet.getRoot()};
        // Each of the four views is visible only when it is the one asked for, or, when null is
        // passed, when it is the list.
        for (View state : states)
            state.setVisibility(state == shown || (shown == null && state == contentBinding.swipeVideoList) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, ModelVideoList item) {
        // The whole tapped item goes along as the videoObject extra.
        startActivity(new Intent(this, FestivalPlayVideo.class).putExtra("videoObject", item));
    }
}
