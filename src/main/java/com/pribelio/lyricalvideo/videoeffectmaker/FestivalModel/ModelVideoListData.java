/*
 * Gson maps a JSON reply with status, message and data keys onto this read-only holder, and data
 * nests a ModelVideoRefactor. Any key missing from the reply leaves status false or the object
 * fields null.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVideoListData implements Serializable {
    @SerializedName("status")
    private boolean Status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelVideoRefactor Data;

    public ModelVideoRefactor getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }
}
