package org.cyberix.ems.web.server.db.dyntunnels;

import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.dyntunnels.LostTunnel;
import org.cyberix.ems.web.common.module.esr.SearchEsr;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.esr.EsrTools;

/**
 * Periodic task of DynTunnelScheduler: brings DYNAMIC_TUNNELS_CFG in line with the tree.
 * Rows of clients that are out of service or have no IP / tunnel IP are deleted; clients that
 * have a tunnel IP but no row get one for the node from which their ESR is reachable.
 * All changes go through DynTunnelStoreHandler. Errors are logged only, so the schedule goes on.
 */
public class DynTunnelFitter implements Runnable {

    @Override
    public void run() {
        try {
            final DynTunnelStorage storage = DynTunnelStorage.getInstance();
            int deleted = delete(storage.getOutOfService(), "Out of service");
            deleted += delete(storage.getNoIpAddr(), "No IP address");
            deleted += delete(storage.getNoTunIpAddr(), "No tunnel IP address");
            final int inserted = insert(storage.getLost());
            LogWriter.db.debug("DynTunnelFitter: %d deleted, %d inserted", deleted, inserted);
        } catch (Exception e) {
            LogWriter.db.error("DynTunnelFitter error", e);
        }
    }

    private int delete(List<LostTunnel> tunnels, String cause) {
        for (LostTunnel tunnel : tunnels) {
            DynTunnelStoreHandler.getInstance().publish(DynTunnelCmd.Builder.aDynTunnelCmd()
                    .withType(DynTunnelCmd.Type.DELETE)
                    .withCause(cause)
                    .withClient(tunnel.getClient())
                    .build());
        }
        return tunnels.size();
    }

    private int insert(List<LostTunnel> tunnels) {
        int count = 0;
        for (LostTunnel tunnel : tunnels) {
            final TreeObj client = CCons.TREE_MANAGER.getObjectById(tunnel.getClient());
            // Clients gone from the tree or without a reachable ESR are left for the AP init.
            if (client == null) {
                continue;
            }
            final TreeObj node = EsrTools.findEsrNode(client, SearchEsr.radius);
            if (node == null) {
                continue;
            }
            DynTunnelStoreHandler.getInstance().publish(DynTunnelCmd.Builder.aDynTunnelCmd()
                    .withType(DynTunnelCmd.Type.INSERT)
                    .withCause("Lost tunnel " + tunnel.getTunnelIp())
                    .withClient(tunnel.getClient())
                    .withNode(node.getId())
                    .build());
            count++;
        }
        return count;
    }
}
