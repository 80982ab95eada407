/*
 * Feeds banner images to a looping view pager and opens a banner's link when it is tapped, using
 * whatever app handles ACTION_VIEW. The same list goes to the base pager adapter and is kept here,
 * so the image and URL for a position come from one shared list.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.BannerAd;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;

public class BannerAdapter extends com.asksira.loopingviewpager.LoopingPagerAdapter<BannerAd> {
    public ArrayList<BannerAd> banners;
    public Context context;

    public BannerAdapter(Context context, ArrayList<BannerAd> arrayList, boolean infinite) {
        super(context, arrayList, infinite);
        this.context = context;
        this.banners = arrayList;
    }

    @Override
    public void bindView(View view, final int position, int viewType) {
        ImageView imageView = view.findViewById(R.id.ivBannner);
        // The image and the click target below both use the position the pager passes to bindView,
        // so each banner opens its own link.
        Glide.with(this.context).load(this.banners.get(position).getBanner()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty URL leaves the banner inert; any other value is parsed as a Uri
                // and handed to the system.
                if (BannerAdapter.this.banners.get(position).getUrl() != null && !BannerAdapter.this.banners.get(position).getUrl().equalsIgnoreCase("")) {
                    try {
                        BannerAdapter.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BannerAdapter.this.banners.get(position).getUrl())));
                    } catch (ActivityNotFoundException unused) {
                        // With no app to handle the link, the tap does nothing.
                    }
                }
            }
        });
    }

    @Override
    public View inflateView(int viewType, ViewGroup viewGroup, int position) {
        // Inflating with a null parent means layout width and height set on the row's root in XML
        // are not applied.
        return LayoutInflater.from(this.context).inflate(R.layout.row_silder, null);
    }
}
