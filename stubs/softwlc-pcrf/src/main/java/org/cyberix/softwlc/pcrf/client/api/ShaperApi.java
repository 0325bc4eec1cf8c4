// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.client.tools.PcrfStandIn;

/**
 * Shaper and ESR operations of the PCRF.
 * Answered by the in-process stand-in of the base path's PCRF node ({@link PcrfStandIn}).
 */
public class ShaperApi {

    private final ApiClient apiClient;

    public ShaperApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Creates the data tunnel of an access point: its tunnel address on the given NAS. */
    public Reply initDatatunnelCreate(String tunnelIp, String nasIp) throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).initDatatunnelCreate(tunnelIp, nasIp);
    }

    /** Makes the PCRF reload its list of ESR routers. */
    public Reply reloadEsrList() throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).reloadEsrList();
    }
}
