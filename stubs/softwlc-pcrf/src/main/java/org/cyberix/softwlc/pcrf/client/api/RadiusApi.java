// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * RADIUS-related operations of the PCRF.
 * This build has no implementation of the PCRF REST protocol, so every call fails with an
 * {@link ApiException} that callers report as a PCRF error.
 */
public class RadiusApi {

    private final ApiClient apiClient;

    public RadiusApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Makes the PCRF reload the NAS secrets. */
    public Reply reloadNasSecrets() throws ApiException {
        throw notAvailable("reloadNasSecrets");
    }

    private ApiException notAvailable(String operation) {
        return new ApiException("PCRF " + operation + " failed: no PCRF API client in this build (service "
                + apiClient.getBasePath() + ")");
    }
}
