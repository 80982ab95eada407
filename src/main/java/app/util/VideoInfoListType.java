package app.util;

import com.google.gson.reflect.TypeToken;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.videoinfo;

import java.util.ArrayList;

/**
 * Generic type holder for a list of videoinfo.
 */
public final class VideoInfoListType extends TypeToken<ArrayList<videoinfo>> {
}
