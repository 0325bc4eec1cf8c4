package org.cyberix.softwlc.apb.client.tools;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

/** Connection settings shared by the APB API classes: the service base path, the HTTP client and JSON. */
public class ApiClient {

    private String basePath;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson json = new Gson();

    public String getBasePath() {
        return basePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /** The HTTP client; callers set its timeouts on it directly. */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public Gson getJson() {
        return json;
    }
}
