package org.cyberix.ems.web.server.command.system.commander.ontList;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.OntStorageInsert;

/**
 * Resets the connection (switch) counters of the selected ONTs: in the ONT table, per OLT, and in
 * the ONT objects of the tree. The answer is empty.
 */
public class ClearSwitchCountersGroupOntCommander extends Commander {

    @Override
    public void handle(Command cmd, Response rsp, Logger logger) throws CyberixException {
        logger.debug("Start");
        GroupOntFunction func = checkAndCastFunction(cmd, GroupOntFunction.class);

        // ONTs grouped by OLT
        Map<Integer, Vector<NodeOntLiteInfo>> byOlt = new LinkedHashMap<>();
        for (NodeOntLiteInfo info : func.getDataObject()) {
            byOlt.computeIfAbsent(info.getTreeObjId(), k -> new Vector<>()).add(info);
        }

        Connection conn = ConnectionsDB.getInstance().getOntConnection();
        try {
            for (Map.Entry<Integer, Vector<NodeOntLiteInfo>> entry : byOlt.entrySet()) {
                logger.debug("clear switch counters: oltId = %d; onts = %d", entry.getKey(), entry.getValue().size());
                OntStorageInsert.clearOntSwitchCounter(conn, entry.getKey(), entry.getValue(), logger);
                clearInTree(entry.getKey(), entry.getValue());
            }
        } finally {
            ConnectionsDB.getInstance().returnOntConnection(conn);
        }
        logger.debug("Finish");
    }

    /** Resets the counters of the ONT objects of the OLT in the tree. */
    private void clearInTree(Integer oltId, Vector<NodeOntLiteInfo> infos) {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(oltId);
        if (snmpObj == null) {
            return;
        }
        for (NodeOntLiteInfo info : infos) {
            SnmpObj ponObj = snmpObj;
            // on MA4000 the ONTs belong to the slot
            if (snmpObj instanceof MA4000Obj) {
                ponObj = ((MA4000Obj) snmpObj).getSlot(info.getSlotInt() + 1);
            }
            if (ponObj instanceof PonDeviceObj) {
                OntCommonObj ont = ((PonDeviceObj<?>) ponObj).getOntFromStateListByMAC(info.getPonMac());
                if (ont != null) {
                    ont.setSwitchCounter(0);
                }
            }
        }
    }
}
