/*
 * Mutable bean for one feed video, which Constant.loadFeeds fills from each feed entry and Gson
 * writes out when favorites are saved. Every field starts as an empty string rather than null, so
 * string calls on an unset field do not throw.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

public class videoinfo {


    /**
     * Serves as the identity key: isFavorite and toggleFavorite treat two entries with equal
     * videourl as the same video.
     */
    public String videourl = "";
    public String thumbnail_original = "";
    public String thumbnail = "";
    public String user = "";
    /**
     * loadFeeds never sets this, so feed entries keep the empty default.
     */
    public String userimage = "";

    public videoinfo() {
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getThumbnail_original() {
        return thumbnail_original;
    }

    public void setThumbnail_original(String thumbnail_original) {
        this.thumbnail_original = thumbnail_original;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserimage() {
        return userimage;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }
}
