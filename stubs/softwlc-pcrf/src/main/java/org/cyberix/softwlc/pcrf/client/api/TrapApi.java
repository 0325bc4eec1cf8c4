// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.model.TrapApExists;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * Notices sent to the PCRF.
 * This build has no implementation of the PCRF REST protocol, so every call fails with an
 * {@link ApiException} that callers report as a PCRF error.
 */
public class TrapApi {

    private final ApiClient apiClient;

    public TrapApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Tells the PCRF that an access point was found in the network. */
    public Reply trapApExists(TrapApExists trap) throws ApiException {
        throw notAvailable("trapApExists");
    }

    private ApiException notAvailable(String operation) {
        return new ApiException("PCRF " + operation + " failed: no PCRF API client in this build (service "
                + apiClient.getBasePath() + ")");
    }
}
