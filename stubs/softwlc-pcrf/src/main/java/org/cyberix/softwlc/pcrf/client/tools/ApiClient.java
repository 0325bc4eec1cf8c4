// Stands in for the outside PCRF client library (REST tools), as this project calls it.
package org.cyberix.softwlc.pcrf.client.tools;

import com.squareup.okhttp.OkHttpClient;

/** Connection settings shared by the PCRF API classes: the service base path and the HTTP client. */
public class ApiClient {

    private String basePath;
    private final OkHttpClient httpClient = new OkHttpClient();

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
}
