/*
 * Lists other apps by name and logo, and gives each row a MoreAppClickListener that opens that
 * app's link. A null list counts as no rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MoreAppModel;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter {
    public ArrayList<MoreAppModel> apps;
    public Context context;

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView logo;
        public RelativeLayout container;

        public MoreAppViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.tvName);
            logo = v.findViewById(R.id.ivSingerName);
            container = v.findViewById(R.id.cvMain);
        }
    }

    public MoreAppAdapter(Context context, ArrayList<MoreAppModel> apps) {
        this.apps = apps;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // With a null apps list the adapter reports zero rows, so no bind reads the list.
        if (apps != null) {
            return apps.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoreAppViewHolder viewHolder = (MoreAppViewHolder) holder;
        MoreAppModel app = apps.get(position);

        viewHolder.name.setText(app.getName());
        // setSelected(true) is what starts marquee scrolling on a TextView whose ellipsize is
        // marquee; without it a long name stays still.
        viewHolder.name.setSelected(true);

        Glide.with(context).load(app.getLogo()).into(viewHolder.logo);
        // The listener keeps this bind-time position, not the holder, so it reads whichever app is
        // at that index when tapped.
        viewHolder.container.setOnClickListener(new MoreAppClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's XML layout width and height are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_more_app, null);
        return new MoreAppViewHolder(view);
    }

}
