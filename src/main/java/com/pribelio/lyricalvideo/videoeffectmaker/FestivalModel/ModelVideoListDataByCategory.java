/*
 * Gson maps a reply shaped like ModelVideoListData onto this holder, except that its data holds
 * only a template list, as ModelVideoRefactorByCategory. Missing keys leave status false and
 * message or data null.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVideoListDataByCategory implements Serializable {
    @SerializedName("status")
    private boolean Status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelVideoRefactorByCategory Data;

    public ModelVideoRefactorByCategory getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }


}
