package org.cyberix.ems.web.server.module.apb;

import java.io.IOException;
import java.util.List;

import org.cyberix.softwlc.apb.client.api.SSIDApi;
import org.cyberix.softwlc.apb.client.model.ApProperties;

/**
 * Reads the access point list of the APB at one URL through its API instance.
 */
public class ApbPortalApListRetriever {

    private final String url;

    public ApbPortalApListRetriever(String url) {
        this.url = url;
    }

    /**
     * @throws IOException when the APB module is absent or disabled, or the APB cannot be read
     */
    public List<ApProperties> getApList() throws IOException {
        SSIDApi api = ApbApi.getInstance(url).getSsidApi();
        if (api == null) {
            throw new IOException("APB API is not available for " + url);
        }
        return api.getApList();
    }
}
