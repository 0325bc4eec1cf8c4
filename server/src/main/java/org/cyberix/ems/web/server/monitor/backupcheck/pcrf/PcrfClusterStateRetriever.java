package org.cyberix.ems.web.server.monitor.backupcheck.pcrf;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pcrf.PcrfApi;
import org.cyberix.ems.web.server.module.pcrf.PcrfNode;
import org.cyberix.ems.web.server.monitor.backupcheck.GlobalBackupStateRetriever;
import org.cyberix.softwlc.pcrf.client.api.DefaultApi;
import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * Reads the PCRF cluster state from the PCRF API.
 */
public class PcrfClusterStateRetriever implements GlobalBackupStateRetriever<ClusterState> {

    /**
     * @return null when the PCRF access is not configured (the analyzer reports it)
     */
    @Override
    public ClusterState retrieveBackupState() throws CyberixException {
        PcrfNode node = PcrfApi.getInstance().getPcrfNode();
        DefaultApi api = node == null ? null : node.getDefaultApi();
        if (api == null) {
            return null;
        }
        try {
            return api.getClusterState();
        } catch (ApiException e) {
            throw new CyberixException(e);
        }
    }
}
