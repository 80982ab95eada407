/*
 * Shows the cached more-apps list from FestivalHomeScreen in a three-column grid with a yes/no
 * prompt, and reports the answer to the caller as RESULT_OK or RESULT_CANCELED before finishing.
 * The list is shared rather than fetched here, so it is empty if the home screen has not filled
 * it.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.adapter.MoreAppAdapter;

public class FestivalMoreAppAds extends AppCompatActivity {

    public RecyclerView moreAppsRecycler;
    public MoreAppAdapter moreAppAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        moreAppsRecycler=findViewById(R.id.rvMoreapp);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);

        moreAppsRecycler.setLayoutManager(gridLayoutManager);
        moreAppAdapter=new MoreAppAdapter(FestivalMoreAppAds.this,FestivalHomeScreen.moreApps);
        moreAppsRecycler.setAdapter(moreAppAdapter);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
