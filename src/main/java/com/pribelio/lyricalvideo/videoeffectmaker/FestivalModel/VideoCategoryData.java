package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template category. Gson fills id, name and image from the API's category objects;
 * drawableCount is set on screen as an index into the category icons.
 */
public class VideoCategoryData implements Serializable {
    /**
     * Serializable so the whole category list can go as the categoryList extra and a single
     * category as categoryObject.
     */
    @SerializedName("id")
    private int Id;

    @SerializedName("name")
    private String Name;

    /**
     * Not one of the annotated keys, so after parsing it stays 0 until setDrawableCount gives the
     * category its icon index.
     */
    private int DrawableCount;

    @SerializedName("image")
    private String Image;

    public VideoCategoryData(int id, String name, int drawableCount, String image) {
        Id = id;
        Name = name;
        DrawableCount = drawableCount;
        Image = image;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getDrawableCount() {
        return DrawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        DrawableCount = drawableCount;
    }
}
