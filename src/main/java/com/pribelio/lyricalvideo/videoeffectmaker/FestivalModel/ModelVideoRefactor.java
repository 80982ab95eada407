/*
 * Holds the data object of a ModelVideoListData reply, with Gson filling the templates and
 * categories arrays into two lists. Each getter returns null when its key was absent, and
 * otherwise returns the stored list itself, so changes made by callers alter this object.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ModelVideoRefactor implements Serializable {
    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;

    @SerializedName("categories")
    private ArrayList<VideoCategoryData> CategoriesList;


    public ArrayList<VideoCategoryData> getCategoriesList() {
        return CategoriesList;
    }

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }

}
