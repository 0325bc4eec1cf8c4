package org.cyberix.ems.web.server.module.pcrf.commander;

import java.util.ArrayList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.model.PcrfClusterMember;

/**
 * GET_PCRF_CLUSTER_NODES_LIST: addresses (String) of the PCRF cluster members, as the PCRF API
 * reports them. Empty when clustering is off.
 */
public class GetPcrfClusterNodesListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        ClusterState state = GetPcrfClusterStateCommander.retrieveClusterState();
        if (state == null) {
            throw new MessageException(PcrfLanguageLabel.PcrfNbiNotConfigured.getName());
        }
        ArrayList<String> result = new ArrayList<>();
        if (Boolean.TRUE.equals(state.getEnabled())) {
            for (PcrfClusterMember member : state.getMembers()) {
                result.add(member.getAddress());
            }
        }
        logger.debug("PCRF cluster nodes: %s", result);
        response.setParam(result);
    }
}
