/*
 * Picks the binding class for a layout resource. It first checks that the inflated root carries
 * that layout's tag, then switches on the resource entry name. It builds one generated Impl class
 * per listed layout and returns null for any other name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout to its binding class, as the data-binding compiler generates it: the inflated root
 * must carry the tag {@code layout/<name>_0} of the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is read from the view passed in, which has to be the layout's inflated root.
        Object tag = view.getTag();
        // The entry name is the layout's file name without extension, such as app_bar_home for
        // R.layout.app_bar_home.
        String layoutName = view.getResources().getResourceEntryName(layoutId);
        // Example: for app_bar_home the expected tag is layout/app_bar_home_0. A root with no tag
        // fails too, with the message ending in Received: null.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            // The check runs before the switch, so a wrongly tagged view throws even when its
            // layout has no case below.
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
        // The case is chosen by the resource name, not by the numeric id. A new layout with
        // bindings needs its own case, or it falls through to null.
        switch (layoutName) {
            case "activity_category_data":
                return new ActivityCategoryDataBindingImpl(bindingComponent, view);
            case "activity_category_list":
                return new ActivityCategoryListBindingImpl(bindingComponent, view);
            case "activity_main":
                return new ActivityMainBindingImpl(bindingComponent, view);
            case "activity_my_videos":
                return new ActivityMyVideosBindingImpl(bindingComponent, view);
            case "activity_play_my_video":
                return new ActivityPlayMyVideoBindingImpl(bindingComponent, view);
            case "activity_play_video":
                return new ActivityPlayVideoBindingImpl(bindingComponent, view);
            case "activity_privacy":
                return new ActivityPrivacyBindingImpl(bindingComponent, view);
            case "activity_search":
                return new ActivitySearchBindingImpl(bindingComponent, view);
            case "activity_splash":
                return new ActivitySplashBindingImpl(bindingComponent, view);
            case "activity_start":
                return new ActivityStartBindingImpl(bindingComponent, view);
            case "activity_video_making":
                return new ActivityVideoMakingBindingImpl(bindingComponent, view);
            case "activity_video_preview":
                return new ActivityVideoPreviewBindingImpl(bindingComponent, view);
            case "app_bar_home":
                // The tag that AppBarHomeBindingImpl sets on its root matches the tag expected
                // here.
                return new AppBarHomeBindingImpl(bindingComponent, view);
            case "content_category_list":
                return new ContentCategoryListBindingImpl(bindingComponent, view);
            case "content_home":
                return new ContentHomeBindingImpl(bindingComponent, view);
            case "content_privacy":
                return new ContentPrivacyBindingImpl(bindingComponent, view);
            case "custom_controls_download":
                return new CustomControlsDownloadBindingImpl(bindingComponent, view);
            case "dialog_button":
                return new DialogButtonBindingImpl(bindingComponent, view);
            case "dialog_exit_screen":
                return new DialogExitScreenBindingImpl(bindingComponent, view);
            case "download_dialog":
                return new DownloadDialogBindingImpl(bindingComponent, view);
            case "layout_export_video":
                return new LayoutExportVideoBindingImpl(bindingComponent, view);
            case "layout_filter_popup":
                return new LayoutFilterPopupBindingImpl(bindingComponent, view);
            case "layout_no_creations":
                return new LayoutNoCreationsBindingImpl(bindingComponent, view);
            case "layout_no_internet":
                return new LayoutNoInternetBindingImpl(bindingComponent, view);
            case "row_layout_category_list":
                return new RowLayoutCategoryListBindingImpl(bindingComponent, view);
            case "row_layout_image_list":
                return new RowLayoutImageListBindingImpl(bindingComponent, view);
            case "row_layout_search_list":
                return new RowLayoutSearchListBindingImpl(bindingComponent, view);
            case "row_layout_video_list":
                return new RowLayoutVideoListBindingImpl(bindingComponent, view);
            default:
                // A layout that passes the tag check but is not listed gets no binding rather than
                // an exception.
                return null;
        }
    }
}
