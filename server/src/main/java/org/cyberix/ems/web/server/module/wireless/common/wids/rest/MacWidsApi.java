package org.cyberix.ems.web.server.module.wireless.common.wids.rest;

import okhttp3.ResponseBody;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.model.TableMacListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * HTTP interface of the WIDS MAC list service. Lists are JSON objects addressed by their name
 * under "maclist", relative to the service URL of the wirelessCommon settings.
 */
public interface MacWidsApi {

    /** One page of lists with the total number of lists. */
    @GET("maclist")
    Call<TableMacListModel> getMacList(@Query("limit") int limit, @Query("offset") int offset);

    /** The list with this name; the body is null when the service has no such list. */
    @GET("maclist/{name}")
    Call<WidsMacList> getMacList(@Path("name") String name);

    /** Names of all lists. */
    @GET("maclist/names")
    Call<String[]> getListNames();

    @POST("maclist")
    Call<ResponseBody> createMac(@Body WidsMacList list);

    @PUT("maclist/{name}")
    Call<ResponseBody> updateMac(@Path("name") String name, @Body WidsMacList list);

    @DELETE("maclist/{name}")
    Call<ResponseBody> deleteMac(@Path("name") String name);
}
