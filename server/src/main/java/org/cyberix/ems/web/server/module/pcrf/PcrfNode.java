package org.cyberix.ems.web.server.module.pcrf;

import org.cyberix.softwlc.pcrf.client.api.DefaultApi;
import org.cyberix.softwlc.pcrf.client.api.RadiusApi;
import org.cyberix.softwlc.pcrf.client.api.ShaperApi;
import org.cyberix.softwlc.pcrf.client.api.TrapApi;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;

/**
 * The APIs of one PCRF node over one client. A node made without a client (PCRF disabled)
 * returns null from every getter, which callers report as "not configured".
 */
public class PcrfNode {

    private final ApiClient apiClient;
    private final ShaperApi shaperApi;
    private final TrapApi trapApi;
    private final RadiusApi radiusApi;
    private final DefaultApi defaultApi;

    /** A node of a disabled PCRF: no client, no APIs. */
    public PcrfNode() {
        this(null);
    }

    public PcrfNode(ApiClient apiClient) {
        this.apiClient = apiClient;
        if (apiClient != null) {
            shaperApi = new ShaperApi(apiClient);
            trapApi = new TrapApi(apiClient);
            radiusApi = new RadiusApi(apiClient);
            defaultApi = new DefaultApi(apiClient);
        } else {
            shaperApi = null;
            trapApi = null;
            radiusApi = null;
            defaultApi = null;
        }
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public ShaperApi getShaperApi() {
        return shaperApi;
    }

    public TrapApi getTrapApi() {
        return trapApi;
    }

    public RadiusApi getRadiusApi() {
        return radiusApi;
    }

    public DefaultApi getDefaultApi() {
        return defaultApi;
    }

    @Override
    public String toString() {
        return "PcrfNode{url=" + (apiClient != null ? apiClient.getBasePath() : null) + '}';
    }
}
