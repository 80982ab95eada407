package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

/**
 * One app of the more-apps response ("moreApp"): its name, logo and the link it opens. Filled by
 * Gson from the keys of the same names.
 */
public class MoreAppModel {

    public String name;
    public String logo;
    public String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
