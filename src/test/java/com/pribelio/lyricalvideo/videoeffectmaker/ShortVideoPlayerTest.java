/*
 * Tests the swipe player for feed videos, and the favourites player it opens, under Robolectric.
 * Before each test the static feed is reset, storage permission is granted and the test waits
 * until one page of four videos is loaded and shown. Small helpers read state back from the
 * screen: drawable resource ids, the URI on the visible VideoView, and the stub file behind a URL.
 * The tests cover like state across pages and reopens, favourites stored across a list restart,
 * saving a video to disk, and sharing it through a FileProvider URI.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static com.pribelio.lyricalvideo.videoeffectmaker.TemplateListTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.VideoView;


import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoPlayerTest {
    FestivalShortVideoPlayer player;

    /** Opens the player on the first feed page, with storage granted so no permission screen opens. */
    @Before
    public void openPlayer() throws Exception {
        ShortVideoListTest.resetFeed();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        player = Robolectric.buildActivity(FestivalShortVideoPlayer.class).setup().get();
        // The first condition waits for one page of four videos, and the second for the first
        // page's view to exist.
        waitFor(() -> player.videos.size() == 4 && player.recyclerView.getChildCount() > 0);
    }

    static int icon(ImageView view) {
        // Drawables are compared by the resource id Robolectric recorded at creation.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String pageVideo(FestivalFunPlayer player) {
        // Reads the URI set on the VideoView of the first child, which is the current video when
        // one page is on screen. Both player screens are passed in here, so
        // FestivalShortVideoPlayer is a FestivalFunPlayer.
        return shadowOf((VideoView) player.recyclerView.getChildAt(0).findViewById(R.id.video_view)).getVideoURIString();
    }

    static byte[] serverBytes(String url) throws Exception {
        // The stub file is expected at stubs/data/files/ followed by the URL's last path segment,
        // so downloads can be compared with it byte for byte.
        return Files.readAllBytes(Paths.get("stubs/data/files", Uri.parse(url).getLastPathSegment()));
    }

    void pageTo(int position) throws Exception {
        player.recyclerView.smoothScrollToPosition(position);
        // Waits both for the index change and for a single child, so the scroll has settled and
        // child 0 is the new page.
        waitFor(() -> player.currentIndex == position && player.recyclerView.getChildCount() == 1);
    }

    @Test
    public void pagingChangesVideoAndLikeState() throws Exception {
        assertEquals(player.videos.get(0).videourl, pageVideo(player));
        // The like icon must follow each video's own state, not the last tap: video 1 shows
        // unliked and video 0 liked again.
        player.likeButton.performClick();
        assertEquals(R.drawable.ic_like, icon(player.likeButton));

        pageTo(1);
        assertEquals(player.videos.get(1).videourl, pageVideo(player));
        assertEquals(R.drawable.ic_unlike, icon(player.likeButton));
        pageTo(0);
        assertEquals(player.videos.get(0).videourl, pageVideo(player));
        assertEquals(R.drawable.ic_like, icon(player.likeButton));

        // Reopened on the liked video, its first page shows it liked before any scroll.
        FestivalShortVideoPlayer reopened = Robolectric.buildActivity(FestivalShortVideoPlayer.class,
                new Intent(player, FestivalShortVideoPlayer.class).putExtra("position", 0)).setup().get();
        waitFor(() -> reopened.recyclerView.getChildCount() > 0);
        assertEquals(R.drawable.ic_like, icon(reopened.likeButton));
    }

    @Test
    public void likedVideosSurviveListRestartAndPlayInFavouritesPlayer() throws Exception {
        // With no favourites, the favourites button shows a toast and opens nothing.
        player.findViewById(R.id.btn_likevideo).performClick();
        assertEquals("No Videos found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(player).getNextStartedActivity());

        String liked = player.videos.get(0).videourl;
        player.likeButton.performClick();
        // Favourites are dropped from memory, so opening the list must reload them from storage,
        // which proves the like was saved.
        Constant.favoriteVideos = new ArrayList<>();
        Robolectric.buildActivity(FestivalShortVideoList.class).setup();
        assertEquals(1, Constant.favoriteVideos.size());
        assertEquals(liked, Constant.favoriteVideos.get(0).videourl);

        // The button now opens the favourites player, marked by the islikevideo extra, and that
        // player shows only the one liked video.
        player.findViewById(R.id.btn_likevideo).performClick();
        Intent favourites = shadowOf(player).getNextStartedActivity();
        assertTrue(favourites.hasExtra("islikevideo"));
        FestivalFunPlayer funPlayer = Robolectric.buildActivity(FestivalFunPlayer.class, favourites).setup().get();
        waitFor(() -> funPlayer.recyclerView.getChildCount() > 0);
        assertEquals(1, funPlayer.videoAdapter.getItemCount());
        assertEquals(liked, pageVideo(funPlayer));

        // Unliking removes the video from memory and writes an empty JSON array under MyObject in
        // the default preferences.
        player.likeButton.performClick();
        assertEquals(R.drawable.ic_unlike, icon(player.likeButton));
        assertTrue(Constant.favoriteVideos.isEmpty());
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", ""));
    }

    @Test
    public void saveWritesServerFileIntoFunnyVideoFolder() throws Exception {
        player.findViewById(R.id.img_Download).performClick();
        // A successful save toasts "Video save at:" followed by the path. The path is cut from the
        // toast, and that file must sit in a folder named Funny video with the server's exact
        // bytes.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Video save at:"));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("Video save at:".length()));
        assertEquals("Funny video", saved.getParentFile().getName());
        assertArrayEquals(serverBytes(player.videos.get(0).videourl), Files.readAllBytes(saved.toPath()));

        // A download that fails says so, and neither names nor shares the earlier file.
        player.startDownload(player.videos.get(0).videourl + ".missing", 1, "", "");
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void shareHandsDownloadedFileToChosenAppOrToastsWhenMissing() throws Exception {
        // As on a device, the public Movies folder lies inside external storage (the provider's
        // external-path root).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getParentFile().toPath());
        // The roots are cleared after moving external storage so the provider builds them from the
        // new location.
        PreviewTest.freshFileProviderRoots();
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(player.getPackageManager()).installPackage(whatsapp);
        player.findViewById(R.id.img_Whatsapp).performClick();
        // A one-slot array lets the lambda keep the intent it fetched, because
        // getNextStartedActivity removes that intent from the queue.
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(player).getNextStartedActivity()) != null);
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared content URI must open through the content resolver and yield the same bytes
        // the server holds.
        assertArrayEquals(serverBytes(player.videos.get(0).videourl), player.getContentResolver().openInputStream(file).readAllBytes());

        // Instagram is not installed, so this share must end in a toast.
        player.findViewById(R.id.img_Instagram).performClick();
        waitFor(() -> "Please Install Instagram".equals(ShadowToast.getTextOfLatestToast()));
    }
}
