package app.network;

import com.google.gson.JsonElement;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoListData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoints. Relative paths resolve against the base URL of the client that builds this
 * interface.
 */
public interface VideoApi {
    /**
     * Fetches the given url, sending the app version header.
     *
     * @param url the url
     * @return the call
     */
    @GET
    @Headers("x-app-version:10003")
    Call<JsonElement> getVideoFeed(@Url String url);

    /**
     * Fetches the templates, sorted by the given type.
     *
     * @return the call
     */
    @POST("get-templates")
    Call<ModelVideoListData> getTemplates(
            @Query("sort_by") String sorttype);

    /**
     * Same as getTemplates but limited to one category. Both values go in the query string even
     * though the method is POST.
     */
    @POST("get-cat-templates")
    Call<ModelVideoListDataByCategory> getCategoryTemplates(
            @Query("sort_by") String sorttype,
            @Query("cat_id") String categoryId);



}
