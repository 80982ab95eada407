/*
 * Describes one template read from the API. Gson fills each private field from the key named in
 * its @SerializedName, and the getters only return those values. Being Serializable lets a whole
 * template be passed around as one value.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template of the API's templates list: its grid thumbnail and size, the hot/new flags, the
 * preview video and the template archive.
 */
public class ModelVideoList implements Serializable {
    @SerializedName("id")
    private int Id;

    @SerializedName("title")
    private String Title;

    @SerializedName("thumb_url")
    private String ThumbUrl;

    @SerializedName("video_url")
    private String VideoUrl;

    @SerializedName("zip_url")
    private String ZipUrl;

    /**
     * Width and height stay 0 when their keys are absent, because nothing but Gson ever assigns
     * them.
     */
    @SerializedName("width")
    private int Width;

    @SerializedName("height")
    private int Height;

    /**
     * The is_hot and is_new flags read as false when their keys are absent.
     */
    @SerializedName("is_hot")
    private boolean IsHot;

    @SerializedName("is_new")
    private boolean IsNew;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getThumbUrl() {
        return ThumbUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public String getZipUrl() {
        return ZipUrl;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public boolean getIsHot() {
        return IsHot;
    }

    public boolean getIsNew() {
        return IsNew;
    }
}
