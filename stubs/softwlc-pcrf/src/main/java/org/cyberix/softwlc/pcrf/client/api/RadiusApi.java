// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.client.tools.PcrfStandIn;

/**
 * RADIUS-related operations of the PCRF.
 * Answered by the in-process stand-in of the base path's PCRF node ({@link PcrfStandIn}).
 */
public class RadiusApi {

    private final ApiClient apiClient;

    public RadiusApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Makes the PCRF reload the NAS secrets. */
    public Reply reloadNasSecrets() throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).reloadNasSecrets();
    }
}
