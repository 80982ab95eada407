/*
 * Holds the app's shared video state in static lists and a lazily made singleton, and ties that
 * state to network, storage and UI helpers. loadFeeds sends one Retrofit feed request at a time,
 * gated by canLoadFeeds and a VPN check. It appends the parsed entries to feedVideos and reports
 * the outcome once to the latest FeedLoadListener. toggleFavorite and isFavorite track
 * favoriteVideos by video URL and save the list as JSON in default SharedPreferences. The native
 * library loads when the class initializes, before CppUrl fills baseUrl or TikVideo supplies the
 * request argument.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.network.client.ApiClient;
import app.network.VideoApi;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.videoinfo;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Constant {
    public static ArrayList<videoinfo> recentVideos = new ArrayList<>();
    /**
     * Grows with each successful load and is never cleared here; loadFeeds returns this same list,
     * so callers see later appends.
     */
    public static ArrayList<videoinfo> feedVideos = new ArrayList<>();
    /**
     * In-memory favorites: toggleFavorite writes the whole list to preferences after each change,
     * while isFavorite reads only this list.
     */
    public static ArrayList<videoinfo> favoriteVideos = new ArrayList<>();
    /**
     * Counts loads whose feeds array parsed, and is incremented before the entries are read, so it
     * also counts a load that fails partway.
     */
    public static int loadCount = 0;
    /**
     * Keeps requests from overlapping: it is cleared when a request starts and set again on every
     * completion path, whether failure, error response, parse error or success.
     */
    public static boolean canLoadFeeds = true;
    /**
     * Created by getInstance on first use.
     */
    public static Constant instance;
    /**
     * Only the latest listener is kept, because each loadFeeds call replaces it even while a
     * request is pending. The pending callback notifies whichever listener is current, then clears
     * it.
     */
    public static FeedLoadListener loadListener;
    /**
     * The native CppUrl fills this when the instance is built; native-lib is already loaded by
     * then, because class initialization runs before any instance is created.
     */
    public String baseUrl = CppUrl();
    public AlertDialog progressDialog;
    public TextView downloadText;

    static {
        // Links the native methods TikVideo and CppUrl; without this, calling them throws
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static Constant getInstance() {
        if (instance == null)
            instance = new Constant();
        return instance;
    }

    /**
     * Native method whose result is passed as the argument of the feed request.
     */
    public static native String TikVideo();


    /**
     * Starts at most one feed request at a time and returns feedVideos at once, before the
     * asynchronous result arrives, so until the listener fires the list holds only earlier loads.
     * If a load is running or isVpn is true, no request is made, and the stored listener is not
     * called by this call.
     */
    public static ArrayList<videoinfo> loadFeeds(FeedLoadListener listener) {
        loadListener = listener;
        if (canLoadFeeds) {
            if (!getInstance().isVpn()) {
                canLoadFeeds = false;
                // A one-element array lets the anonymous callback change the flag. It starts true,
                // so every path reports an error unless the success path sets it false.
                final boolean[] error = {true};
                Call<JsonElement> call = ApiClient.getRetrofit().create(VideoApi.class).getVideoFeed(TikVideo());
                call.enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A failed request lets the next call try again.
                        canLoadFeeds = true;
                        if (loadListener != null) {
                            loadListener.onLoadComplete(error[0]);
                            loadListener = null;
                        }
                    }

                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.isSuccessful()) {
                            try {
                                Gson gson = new Gson();
                                // Turns the Gson tree back into text so org.json can walk it.
                                String json = gson.toJson(response.body());
                                try {
                                    JSONObject dataObject = new JSONObject(json);
                                    // getJSONArray throws if feeds is missing or not an array,
                                    // which sends control to the outer catch.
                                    JSONArray feedsArray = dataObject.getJSONArray("feeds");
                                    // Set again once the feeds array parses, or after any failure.
                                    // Each successful load appends to feedVideos instead of
                                    // replacing it.
                                    canLoadFeeds = true;
                                    loadCount++;
                                    for (int i = 0; i < feedsArray.length(); i++) {
                                        // An entry missing thumbnail, content_url or owner_name
                                        // throws, yet earlier entries stay added. For example, if
                                        // the third of five entries lacks owner_name, two entries
                                        // are kept and the listener gets true.
                                        JSONObject obj = feedsArray.getJSONObject(i);
                                        videoinfo info = new videoinfo();
                                        info.setThumbnail_original(obj.getString("thumbnail"));
                                        info.setVideourl(obj.getString("content_url"));
                                        // Both thumbnail fields take the same thumbnail value.
                                        info.setThumbnail(obj.getString("thumbnail"));
                                        info.setUser(obj.getString("owner_name"));
                                        feedVideos.add(info);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A body without a readable feeds array is reported as an error.
                                    throw e;
                                }
                                // Reached only when the array and every entry parsed.
                                error[0] = false;
                            } catch (Exception ex) {
                                canLoadFeeds = true;
                                error[0] = true;
                            }
                        } else {
                            canLoadFeeds = true;
                            error[0] = true;
                        }
                        // Notifies once and then drops the listener, so a response arriving with
                        // no new listener set notifies nobody.
                        if (loadListener != null) {
                            loadListener.onLoadComplete(error[0]);
                            loadListener = null;
                        }
                    }
                });
            }
        }
        return feedVideos;
    }

    /**
     * Runs only when write storage access is not yet granted, and then asks for read, write and
     * camera together.
     */
    public static void requestStoragePermissions(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(activity)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Goes straight on to the system prompt without showing any rationale.
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();
        }
    }

    /**
     * Returns true when info was added and false when it was removed, matching by videourl and
     * stopping at the first match. For example, with [A, B] saved, toggling B saves [A] and
     * returns false, while toggling C saves [A, B, C] and returns true. Each change rewrites the
     * whole list under MyObject, and commit writes it synchronously.
     */
    public boolean toggleFavorite(videoinfo info, Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // Both branches add and save in the same way; an empty list only skips the search.
        if (favoriteVideos.size() > 0) {
            for (int i = 0; i < favoriteVideos.size(); i++) {
                if (favoriteVideos.get(i).getVideourl().equals(info.videourl)) {
                    // The method returns straight after removing, so the loop never indexes the
                    // shortened list.
                    favoriteVideos.remove(i);
                    String json = gson.toJson(favoriteVideos);
                    editor.putString("MyObject", json);
                    editor.commit();
                    return false;
                }
            }
            favoriteVideos.add(info);
            String json = gson.toJson(favoriteVideos);
            editor.putString("MyObject", json);
            editor.commit();
            return true;
        } else {
            favoriteVideos.add(info);
            String json = gson.toJson(favoriteVideos);
            editor.putString("MyObject", json);
            editor.commit();
            return true;
        }
    }

    public void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            // Any exception from dismiss is printed and ignored, so callers need no check of their
            // own.
            e.printStackTrace();
        }
    }

    /**
     * Checks only the in-memory list, by videourl, and never reads preferences.
     */
    public boolean isFavorite(videoinfo info) {
        if (favoriteVideos.size() > 0) {
            for (int i = 0; i < favoriteVideos.size(); i++) {
                if (favoriteVideos.get(i).getVideourl().equals(info.videourl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces progressDialog and downloadText on each call, so only the newest dialog can be
     * dismissed through the field. It cannot be cancelled by Back or by an outside touch, so it
     * stays until dismissProgressDialog runs.
     */
    public void showProgressDialog(Activity activity) {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(activity);
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.progressdialog, null);
        // Kept so other code can update the dialog's text while it shows.
        downloadText = view1.findViewById(R.id.download);
        alertadd.setView(view1);
        progressDialog = alertadd.create();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.show();
    }

    /**
     * Native instance method whose result becomes baseUrl.
     */
    public native String CppUrl();

    public interface FeedLoadListener {
        /**
         * error is true for a network failure, an unsuccessful response or a body that does not
         * parse, and false only when every entry parsed.
         */
        void onLoadComplete(boolean error);
    }

    /**
     * Returns true as soon as an interface name contains tun, ppp or pptp; for example, up
     * interfaces wlan0 then tun0 give true at tun0. For a down interface, line still holds the
     * last up interface's name, or stays empty if none was seen. A SocketException yields false.
     */
    public boolean isVpn() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String line = "";
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp())
                    line = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + line);
                if (line.contains("tun") || line.contains("ppp") || line.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
