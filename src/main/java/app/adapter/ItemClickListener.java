/*
 * Forwards a tap on a VideoListAdapter row to the adapter's OnItemClickListener, with the row's
 * position and item looked up at click time.
 */
package app.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;

    public ItemClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VideoListAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            // The item comes from the adapter's items list at the same adapter position that is
            // passed as the first argument.
            listener.onItemClick(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()));
        }
    }
}
