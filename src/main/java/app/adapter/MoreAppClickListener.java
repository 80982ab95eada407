/*
 * Opens the link of the app at a fixed index in MoreAppAdapter's list by starting an ACTION_VIEW
 * intent from the adapter's context.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreAppClickListener implements View.OnClickListener {
    public final MoreAppAdapter adapter;
    public final int position;

    public MoreAppClickListener(MoreAppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL makes the tap do nothing; all three lookups use the position
        // captured at bind time.
        if (adapter.apps.get(position).getUrl() != null && !adapter.apps.get(position).getUrl().equalsIgnoreCase("")) {
            try {
                adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.apps.get(position).getUrl())));
            } catch (ActivityNotFoundException unused) {
                // With no app to handle the link, the tap does nothing.
            }
        }
    }
}
