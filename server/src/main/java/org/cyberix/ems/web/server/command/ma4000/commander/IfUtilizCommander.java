package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Interface utilization table of the interface module (GET_IF_UTILIZ_TABLE), one row per port.
 */
public class IfUtilizCommander extends SnmpHandlerCommander<SnmpPP4X> {

    public IfUtilizCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(command.getFunction().getObjId(), logger);
            Map<String, OID> t = OidsPP4x.ifUtilizTable;
            OID first = t.get("portName");
            List<IfUtilizInfo> result = new ArrayList<>();
            // the first column must lead the list
            List<OID> columns = new ArrayList<>();
            columns.add(first);
            for (OID column : t.values()) {
                if (!column.equals(first)) {
                    columns.add(column);
                }
            }
            for (List<VariableBinding> row : getSnmpHandler().getTable(snmpParams, first, columns)) {
                IfUtilizInfo info = new IfUtilizInfo();
                for (VariableBinding vb : row) {
                    if (vb.isException()) {
                        continue;
                    }
                    String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, first.size()));
                    if ("portName".equals(name)) {
                        info.setPORTNAME(vb.getVariable().toString());
                        continue;
                    }
                    int value = vb.getVariable().toInt();
                    if ("lastCountersKbitsSent".equals(name)) {
                        info.setLASTCOUNTERSKBITSSENT(value);
                    } else if ("lastCountersKbitsRecv".equals(name)) {
                        info.setLASTCOUNTERSKBITSRECV(value);
                    } else if ("lastCountersFramesSent".equals(name)) {
                        info.setLASTCOUNTERSFRAMESSENT(value);
                    } else if ("lastCountersFramesRecv".equals(name)) {
                        info.setLASTCOUNTERSFRAMESRECV(value);
                    } else if ("averageKbitsSent".equals(name)) {
                        info.setAVERAGEKBITSSENT(value);
                    } else if ("averageKbitsRecv".equals(name)) {
                        info.setAVERAGEKBITSRECV(value);
                    } else if ("averageFramesSent".equals(name)) {
                        info.setAVERAGEFRAMESSENT(value);
                    } else if ("averageFramesRecv".equals(name)) {
                        info.setAVERAGEFRAMESRECV(value);
                    }
                }
                result.add(info);
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
