package org.cyberix.ems.web.server.module.pcrf.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.pcrf.PcrfApi;
import org.cyberix.ems.web.server.module.pcrf.PcrfNode;
import org.cyberix.ems.web.server.monitor.backupcheck.pcrf.PcrfClusterStateAnalyzer;
import org.cyberix.softwlc.pcrf.client.api.DefaultApi;
import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

/**
 * GET_PCRF_CLUSTER_STATE: the PCRF cluster state read from the PCRF API, checked by the backup
 * state analyzer and answered as text.
 */
public class GetPcrfClusterStateCommander extends Commander {

    private final PcrfClusterStateAnalyzer analyzer = new PcrfClusterStateAnalyzer();

    /**
     * Cluster state of the configured PCRF.
     *
     * @return null when the PCRF access is not configured (module absent or disabled)
     * @throws CyberixException PCRF API error
     */
    static ClusterState retrieveClusterState() throws CyberixException {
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

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        BackupStateReport report;
        try {
            // a null state is reported by the analyzer as "not configured"
            report = analyzer.processBackupState(null, retrieveClusterState());
        } catch (CyberixException e) {
            logger.debug("PCRF cluster state: %s", e.getMessage());
            report = analyzer.processRetrieveError(null, e);
        }
        response.setParam(report.toString());
    }
}
