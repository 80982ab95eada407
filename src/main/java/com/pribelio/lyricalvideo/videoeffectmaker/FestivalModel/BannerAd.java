package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

/**
 * One banner of the more-apps response ("bannerAds"): its image and the link it opens. Filled by
 * Gson from the keys of the same names.
 */
public class BannerAd {

    /**
     * Gson leaves either field null when its key is missing from the answer.
     */
    public String banner;
    public String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
