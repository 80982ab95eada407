/*
 * Pairs a name and a video path with two org.json arrays, all set once by the constructor and
 * never changed, since no setters exist.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

import org.json.JSONArray;

public class VideoJsonData {

    private String Name;
    private String VideoPath;
    private JSONArray PostFix;
    private JSONArray PreFix;

    /**
     * Arguments come prefix first, then postfix, which is the reverse of the field order, so
     * swapping them at a call site goes unnoticed by the compiler.
     */
    public VideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        Name = name;
        VideoPath = videoPath;
        PreFix = preFix;
        PostFix = postFix;
    }


    public JSONArray getPostFix() {
        return PostFix;
    }

    public JSONArray getPreFix() {
        return PreFix;
    }

    public String getVideoPath() {
        return VideoPath;
    }
}
