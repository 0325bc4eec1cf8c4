// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoDbInfoReply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * General PCRF operations.
 * This build has no implementation of the PCRF REST protocol, so every call fails with an
 * {@link ApiException} that callers report as a PCRF error.
 */
public class DefaultApi {

    private final ApiClient apiClient;

    public DefaultApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** State of the PCRF's MongoDB. */
    public MongoDbInfoReply getMongoDbInfo() throws ApiException {
        throw notAvailable("getMongoDbInfo");
    }

    /** State of the PCRF cluster and of its MongoDB replica set. */
    public ClusterState getClusterState() throws ApiException {
        throw notAvailable("getClusterState");
    }

    private ApiException notAvailable(String operation) {
        return new ApiException("PCRF " + operation + " failed: no PCRF API client in this build (service "
                + apiClient.getBasePath() + ")");
    }
}
