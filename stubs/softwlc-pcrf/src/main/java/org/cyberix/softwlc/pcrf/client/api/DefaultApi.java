// Stands in for the outside PCRF client library (REST API), as this project calls it.
package org.cyberix.softwlc.pcrf.client.api;

import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoDbInfoReply;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.client.tools.PcrfStandIn;

/**
 * General PCRF operations.
 * Answered by the in-process stand-in of the base path's PCRF node ({@link PcrfStandIn}).
 */
public class DefaultApi {

    private final ApiClient apiClient;

    public DefaultApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** State of the PCRF's MongoDB. */
    public MongoDbInfoReply getMongoDbInfo() throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).getMongoDbInfo();
    }

    /** State of the PCRF cluster and of its MongoDB replica set. */
    public ClusterState getClusterState() throws ApiException {
        return PcrfStandIn.of(apiClient.getBasePath()).getClusterState();
    }
}
