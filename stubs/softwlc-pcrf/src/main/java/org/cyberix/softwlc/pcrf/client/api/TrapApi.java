// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.model.TrapApExists;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.client.tools.PcrfStandIn;

/**
 * Notices sent to the PCRF.
 * Answered by the in-process stand-in of the base path's PCRF node ({@link PcrfStandIn}).
 */
public class TrapApi {

    private final ApiClient apiClient;

    public TrapApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Tells the PCRF that an access point was found in the network. */
    public Reply trapApExists(TrapApExists trap) throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).trapApExists(trap);
    }
}
