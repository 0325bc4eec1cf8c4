package org.cyberix.ems.web.server.module.wireless.common.wids.rest;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.wireless.common.wids.rest.model.TableMacListModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Client of the WIDS MAC list service. The service address is "wids.service.url" of the
 * wirelessCommon module settings; it is read on each getInstance call and the client is rebuilt
 * when it changes. Calls are returned unexecuted, the caller runs them.
 */
public final class MacWidsApiImpl {

    private static final String MODULE_NAME = "wirelessCommon";
    private static final int CONNECT_TIMEOUT_SEC = 10;
    private static final int REQUEST_TIMEOUT_SEC = 30;

    private static final MacWidsApiImpl INSTANCE = new MacWidsApiImpl();

    private final ObjectMapper mapper;
    private String baseUrl;
    private MacWidsApi api;

    private MacWidsApiImpl() {
        mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.addMixIn(WidsMacList.class, WidsMacListMixIn.class);
    }

    /**
     * The client for the configured service address.
     *
     * @throws CyberixException when the wirelessCommon settings are missing or the address is wrong
     */
    public static MacWidsApiImpl getInstance() throws CyberixException {
        INSTANCE.init();
        return INSTANCE;
    }

    private synchronized void init() throws CyberixException {
        String url = getConfig().getWidsServiceUrl();
        if (url == null || url.trim().isEmpty()) {
            throw new CyberixException("WIDS service URL is not set");
        }
        url = url.trim();
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (api != null && url.equals(baseUrl)) {
            return;
        }
        LogWriter.l.debug("Init WIDS API client: ", url);
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LogWriter.l::debug);
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT_SEC, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        try {
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .client(httpClient)
                    .build();
            api = retrofit.create(MacWidsApi.class);
            baseUrl = url;
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong WIDS service URL '", url, "': ", e.getMessage());
        }
    }

    private static WirelessCommonConfig getConfig() throws CyberixException {
        final Server server = Server.getInstance();
        final ServerModule module = server != null ? server.getModule(MODULE_NAME) : null;
        if (module != null && module.getConfig() instanceof WirelessCommonConfig) {
            return (WirelessCommonConfig) module.getConfig();
        }
        throw new CyberixException("Failed to load WIDS service settings");
    }

    /** One page: at most limit lists from offset start. */
    public Call<TableMacListModel> getMacList(int limit, int start) {
        return api.getMacList(limit, start);
    }

    /** The list with this name (null body when absent). */
    public Call<WidsMacList> getMacList(String name) throws CyberixException {
        if (name == null || name.isEmpty()) {
            throw new CyberixException("WIDS list name is empty");
        }
        return api.getMacList(name);
    }

    public Call<String[]> getListNames() {
        return api.getListNames();
    }

    public Call<ResponseBody> createMac(WidsMacList list) {
        return api.createMac(list);
    }

    public Call<ResponseBody> updateMac(WidsMacList list) {
        return api.updateMac(list.getListName(), list);
    }

    public Call<ResponseBody> deleteMac(String name) {
        return api.deleteMac(name);
    }

    /**
     * WidsMacList has two setters for each MAC collection; JSON uses the Collection ones.
     * getName repeats listName and is not sent.
     */
    abstract static class WidsMacListMixIn {

        @JsonProperty("whiteMacList")
        abstract void setWhiteMacList(Collection<String> list);

        @JsonIgnore
        abstract void setWhiteMacList(Object list);

        @JsonProperty("blackMacList")
        abstract void setBlackMacList(Collection<String> list);

        @JsonIgnore
        abstract void setBlackMacList(Object list);

        @JsonIgnore
        abstract String getName();
    }
}
