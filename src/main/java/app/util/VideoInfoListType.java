package app.util;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.videoinfo;

import java.util.ArrayList;

/**
 * Generic type holder for a list of videoinfo.
 */
public final class VideoInfoListType extends d.e.d.d0.a_2<ArrayList<videoinfo>> {
}
