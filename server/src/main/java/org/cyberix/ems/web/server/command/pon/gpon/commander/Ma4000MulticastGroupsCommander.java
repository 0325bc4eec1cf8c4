package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Multicast groups known to the MA4000 interface module (GET_PP4_MULTICAST).
 */
public class Ma4000MulticastGroupsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        if (!command.getAction().equals("GET_PP4_MULTICAST")) {
            throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", command.getAction()));
        }
        try {
            SnmpObj shelf = Ma4000AccessListCommander.shelfOf(command.getFunction());
            SnmpParams snmpParams = shelf.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", shelf));
            }
            SnmpHandler handler = ProtocolHandlerUtils.getProtocolHandler(shelf);
            Map<String, OID> t = OidsPP4x.Pp4multicast;
            OID first = t.get(OidsPP4x.FIRST_Pp4multicast);
            List<OID> columns = new ArrayList<>();
            columns.add(first);
            for (OID column : t.values()) {
                if (!column.equals(first)) {
                    columns.add(column);
                }
            }
            List<Pp4multicastInfo> result = new ArrayList<>();
            for (List<VariableBinding> row : handler.getTable(snmpParams, first, columns)) {
                Pp4multicastInfo info = new Pp4multicastInfo();
                info.setpp4MulticastEntryID(row.get(0).getOid().last());
                for (VariableBinding vb : row) {
                    if (vb.isException()) {
                        continue;
                    }
                    String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, OidsPP4x.LEN_Pp4multicast));
                    if ("pp4MulticastVLAN".equals(name)) {
                        info.setpp4MulticastVLAN(vb.getVariable().toInt());
                    } else if ("pp4MulticastGroupAddress".equals(name)) {
                        info.setpp4MulticastGroupAddress(vb.getVariable().toString());
                    } else if ("pp4MulticastMemberPorts".equals(name)) {
                        info.setpp4MulticastMemberPorts(vb.getVariable().toString());
                    } else if ("pp4MulticastExpires".equals(name)) {
                        info.setpp4MulticastExpires(vb.getVariable().toString());
                    }
                }
                result.add(info);
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("multicast groups error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
