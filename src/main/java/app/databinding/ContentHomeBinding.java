package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.greedygame.core.adview.general.GGAdview;

/**
 * Base binding for the home content. It holds two included bindings and the list, progress and
 * empty-state views.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

    /**
     * The Included binding.
     */

    public final LayoutNoCreationsBinding layoutNoCreations;
    /**
     * The Included binding.
     */

    public final LayoutNoInternetBinding layoutNoInternet;
    /**
     * The Ll content.
     */

    public final LinearLayout llContent;
    /**
     * The Progress video list.
     */

    public final ProgressBar progressVideoList;
    /**
     * The Rv video list.
     */

    public final RecyclerView rvVideoList;
    /**
     * The Swipe video list.
     */

    public final SwipeRefreshLayout swipeVideoList;
    /**
     * The Text no data.
     */

    public final TextView textNoData;

    /**
     * Instantiates a new Content home binding.
     *
     * @param _bindingComponent  the binding component
     * @param _root              the root
     * @param _localFieldCount   the local field count
     * @param fab                the fab
     * @param ggAdView           the gg ad view
     * @param layoutNoCreations  the layout no creations
     * @param layoutNoInternet   the layout no internet
     * @param llContent          the ll content
     * @param progressVideoList  the progress video list
     * @param rvVideoList        the rv video list
     * @param swipeVideoList     the swipe video list
     * @param textNoData         the text no data
     */
    public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, GGAdview ggAdView, LayoutNoCreationsBinding layoutNoCreations, LayoutNoInternetBinding layoutNoInternet, LinearLayout llContent, ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList, TextView textNoData) {
        // fab and ggAdView are accepted but not stored. layoutNoCreations is a
        // LayoutNoCreationsBinding and layoutNoInternet a LayoutNoInternetBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoCreations = layoutNoCreations;
        this.layoutNoInternet = layoutNoInternet;
        this.llContent = llContent;
        this.progressVideoList = progressVideoList;
        this.rvVideoList = rvVideoList;
        this.swipeVideoList = swipeVideoList;
        this.textNoData = textNoData;
    }
}
