/*
 * Asks the PCRF node's API client for MongoDB information and returns only its status part, giving
 * null when the node has no client and turning any ApiException into a CyberixException.
 */
package org.cyberix.ems.web.server.monitor.backupcheck.pcrf;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pcrf.PcrfApi;
import org.cyberix.softwlc.pcrf.client.api.DefaultApi;
import org.cyberix.softwlc.pcrf.client.model.MongoDbInfoReply;
import org.cyberix.softwlc.pcrf.client.model.MongoDbStatus;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

public class PcrfMongoDbInfoRetriever {

    public MongoDbStatus retrieveMongoInfo() throws CyberixException {
        DefaultApi api = PcrfApi.getInstance().getPcrfNode().getDefaultApi();
        if (api == null) {
            // Callers must handle a null status, because a missing client is reported this way and
            // not by an exception.
            return null;
        }
        MongoDbInfoReply mongoDbInfoReply;
        try {
            mongoDbInfoReply = api.getMongoDbInfo();
        } catch (ApiException apiException) {
            // Wrapped so callers handle only CyberixException.
            throw new CyberixException(apiException);
        }
        return mongoDbInfoReply.getMongoDbStatus();
    }
}
