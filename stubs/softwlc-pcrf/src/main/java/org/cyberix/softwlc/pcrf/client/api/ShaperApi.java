// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * Shaper and ESR operations of the PCRF.
 * This build has no implementation of the PCRF REST protocol, so every call fails with an
 * {@link ApiException} that callers report as a PCRF error.
 */
public class ShaperApi {

    private final ApiClient apiClient;

    public ShaperApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Creates the data tunnel of an access point: its tunnel address on the given NAS. */
    public Reply initDatatunnelCreate(String tunnelIp, String nasIp) throws ApiException {
        throw notAvailable("initDatatunnelCreate");
    }

    /** Makes the PCRF reload its list of ESR routers. */
    public Reply reloadEsrList() throws ApiException {
        throw notAvailable("reloadEsrList");
    }

    private ApiException notAvailable(String operation) {
        return new ApiException("PCRF " + operation + " failed: no PCRF API client in this build (service "
                + apiClient.getBasePath() + ")");
    }
}
