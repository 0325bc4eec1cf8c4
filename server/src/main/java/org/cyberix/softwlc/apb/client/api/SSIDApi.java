package org.cyberix.softwlc.apb.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

import org.cyberix.softwlc.apb.client.model.ApProperties;
import org.cyberix.softwlc.apb.client.tools.ApiClient;

/**
 * SSID operations of the AP balancer (APB) REST service.
 */
public class SSIDApi {

    /**
     * Path of the AP list (with each AP's SSIDs) below the base path. No file of the project gives
     * it, so it is left unset and the call fails until it is known.
     */
    private static final String AP_LIST_PATH = null;

    private final ApiClient apiClient;

    public SSIDApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /** The access points known to the APB, each with its SSID list. */
    public List<ApProperties> getApList() throws IOException {
        if (AP_LIST_PATH == null) {
            throw new IOException("APB AP list path is not known (service " + apiClient.getBasePath() + ")");
        }
        Request request = new Request.Builder().url(apiClient.getBasePath() + AP_LIST_PATH).get().build();
        Response response = apiClient.getHttpClient().newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("APB answered " + response.code() + " " + response.message());
            }
            return apiClient.getJson().fromJson(response.body().charStream(),
                    new TypeToken<List<ApProperties>>() { }.getType());
        } finally {
            response.body().close();
        }
    }
}
