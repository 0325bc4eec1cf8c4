package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortDuplex;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortSpeed;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortsConfigFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Ethernet ports of the MA4000 interface module: GET_PP4_PORTS_CONFIG reads the port settings
 * table (rows by ifIndex) with the IF-MIB state of every port, EDIT_PP4_PORT_CONFIG writes the
 * settings that differ between the old and the new item and auto commits the interface module.
 */
public class Ma4000EthPortsConfigCommander extends Commander {

    private static final String[] SETTINGS = {"autoNegotiate", "speed", "duplex", "flowControlEnabled", "enabled"};
    private static final String[] IF_MIB = {"ifDescr", "ifOperStatus", "ifHighSpeed", "ifHCInOctets", "ifHCOutOctets"};

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            SnmpObj shelf = Ma4000AccessListCommander.shelfOf(command.getFunction());
            SnmpParams snmpParams = shelf.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", shelf));
            }
            SnmpHandler handler = ProtocolHandlerUtils.getProtocolHandler(shelf);
            Object result = null;
            if (actionName.equals("GET_PP4_PORTS_CONFIG")) {
                result = getPortsConfig(handler, snmpParams);
            } else if (actionName.equals("EDIT_PP4_PORT_CONFIG")) {
                Pp4PortsConfigFunction function = (Pp4PortsConfigFunction) command.getFunction();
                Pp4portsconfigInfo newItem = function.getNewItem();
                if (newItem == null || newItem.getentryID() == null) {
                    throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
                }
                setPortConfig(handler, snmpParams, function.getOldItem(), newItem);
                if (handler instanceof SnmpPP4X) {
                    ((SnmpPP4X) handler).setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
                }
            } else {
                throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("ports config error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private List<Pp4portsconfigInfo> getPortsConfig(SnmpHandler handler, SnmpParams snmpParams) throws CyberixException {
        Map<String, OID> t = OidsPP4x.Pp4portsconfig;
        OID first = t.get(OidsPP4x.FIRST_Pp4portsconfig);
        List<OID> columns = new ArrayList<>();
        for (String name : SETTINGS) {
            columns.add(t.get(name));
        }
        List<Pp4portsconfigInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : handler.getTable(snmpParams, first, columns)) {
            int ifIndex = row.get(0).getOid().last();
            Pp4portsconfigInfo info = new Pp4portsconfigInfo();
            info.setentryID(ifIndex);
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, OidsPP4x.LEN_Pp4portsconfig));
                int value = vb.getVariable().toInt();
                if ("autoNegotiate".equals(name)) {
                    info.setautoNegotiate(OnOffEnum.getByNumber(value));
                } else if ("speed".equals(name)) {
                    info.setspeed(Pp4PortSpeed.getByNumber(value));
                } else if ("duplex".equals(name)) {
                    info.setduplex(Pp4PortDuplex.getByNumber(value));
                } else if ("flowControlEnabled".equals(name)) {
                    info.setflowControlEnabled(OnOffEnum.getByNumber(value));
                } else if ("enabled".equals(name)) {
                    info.setenabled(OnOffColor.getByNumber(value));
                }
            }
            List<OID> ifOids = new ArrayList<>();
            for (String name : IF_MIB) {
                ifOids.add(new OID(t.get(name)).append(ifIndex));
            }
            List<VariableBinding> ifVbs = handler.getVB(snmpParams, ifOids);
            for (int i = 0; i < IF_MIB.length && i < ifVbs.size(); i++) {
                VariableBinding vb = ifVbs.get(i);
                if (vb.isException()) {
                    continue;
                }
                Variable v = vb.getVariable();
                switch (IF_MIB[i]) {
                    case "ifDescr":
                        info.setifDescr(v.toString());
                        break;
                    case "ifOperStatus":
                        info.setifOperStatus(AdminStatus.getByIdx(v.toInt()));
                        break;
                    case "ifHighSpeed":
                        info.setifHighSpeed(BigInteger.valueOf(v.toLong()));
                        break;
                    case "ifHCInOctets":
                        info.setifHCInOctets(new BigInteger(v.toString()));
                        break;
                    default:
                        info.setifHCOutOctets(new BigInteger(v.toString()));
                        break;
                }
            }
            result.add(info);
        }
        return result;
    }

    private void setPortConfig(SnmpHandler handler, SnmpParams snmpParams, Pp4portsconfigInfo oldItem, Pp4portsconfigInfo newItem)
            throws CyberixException {
        Map<String, OID> t = OidsPP4x.Pp4portsconfig;
        int ifIndex = newItem.getentryID();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (newItem.getautoNegotiate() != null && (oldItem == null || !Objects.equals(oldItem.getautoNegotiate(), newItem.getautoNegotiate()))) {
            pdu.add(new VariableBinding(new OID(t.get("autoNegotiate")).append(ifIndex), new Integer32(newItem.getautoNegotiate().getNumber())));
        }
        if (newItem.getspeed() != null && (oldItem == null || !Objects.equals(oldItem.getspeed(), newItem.getspeed()))) {
            pdu.add(new VariableBinding(new OID(t.get("speed")).append(ifIndex), new Integer32(newItem.getspeed().getNumber())));
        }
        if (newItem.getduplex() != null && (oldItem == null || !Objects.equals(oldItem.getduplex(), newItem.getduplex()))) {
            pdu.add(new VariableBinding(new OID(t.get("duplex")).append(ifIndex), new Integer32(newItem.getduplex().getNumber())));
        }
        if (newItem.getflowControlEnabled() != null
                && (oldItem == null || !Objects.equals(oldItem.getflowControlEnabled(), newItem.getflowControlEnabled()))) {
            pdu.add(new VariableBinding(new OID(t.get("flowControlEnabled")).append(ifIndex), new Integer32(newItem.getflowControlEnabled().getNumber())));
        }
        if (newItem.getenabled() != null && (oldItem == null || !Objects.equals(oldItem.getenabled(), newItem.getenabled()))) {
            pdu.add(new VariableBinding(new OID(t.get("enabled")).append(ifIndex), new Integer32(newItem.getenabled().getNumber())));
        }
        if (pdu.size() > 0) {
            handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "setPortConfig");
        }
    }
}
