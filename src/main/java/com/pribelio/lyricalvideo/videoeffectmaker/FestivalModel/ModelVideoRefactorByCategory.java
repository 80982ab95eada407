/*
 * Holds the data object of a by-category reply, with Gson filling only the templates array. The
 * getter returns null when that key was absent.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ModelVideoRefactorByCategory implements Serializable {
    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;


    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }

}
