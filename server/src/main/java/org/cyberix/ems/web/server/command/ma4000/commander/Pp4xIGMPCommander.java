package org.cyberix.ems.web.server.command.ma4000.commander;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * IGMP snooping of the MA4000 and its IGMP report ranges. The plain actions work on the interface
 * module's own range table (committed on the interface module); the *_GPON_GLOBAL ones on the
 * global range table of the PON boards (committed on the whole shelf).
 */
public class Pp4xIGMPCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;

    public Pp4xIGMPCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    /** Columns of the interface module IGMP range table: start, end, from VLAN, to VLAN, row status. */
    public static OID[] igmpRangeColumns() {
        return new OID[]{OidsPP4x.pp4IGMPReportRangeStart, OidsPP4x.pp4IGMPReportRangeEnd, OidsPP4x.pp4IGMPReportRangeFromVlan,
                OidsPP4x.pp4IGMPReportRangeToVlan, OidsPP4x.pp4IGMPReportRangeRowStatus};
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        try {
            Function function = command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            EmsSessionType session = getSessionType(command);
            SnmpPP4X handler = getSnmpHandler();
            Object result = null;
            switch (MA4000Action.valueOf(actionName)) {
                case GET_IGMP_SNOOPING:
                    result = new ArrayList<>(handler.getIGMPSnooping(snmpParams, -1, logger).values());
                    break;
                case SET_IGMP_SNOOPING:
                    handler.setIGMPSnooping(snmpParams, -1, ((ContainerFunction) function).getContainer(), logger);
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                case GET_IGMP_REPORT_RANGES:
                    result = getRanges(handler, snmpParams, igmpRangeColumns(), false);
                    break;
                case ADD_IGMP_REPORT_RANGE:
                case SET_IGMP_REPORT_RANGE:
                    setRange(handler, snmpParams, igmpRangeColumns(), rangeOf(function),
                            actionName.equals(MA4000Action.ADD_IGMP_REPORT_RANGE.toString()), false);
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                case DELETE_IGMP_REPORT_RANGE:
                    deleteRange(handler, snmpParams, igmpRangeColumns(), rangeOf(function));
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                case GET_IGMP_REPORT_RANGES_GPON_GLOBAL:
                    result = handler.getIgmpReportRanges(snmpParams, 0, logger);
                    break;
                case ADD_IGMP_REPORT_RANGE_GPON_GLOBAL:
                case SET_IGMP_REPORT_RANGE_GPON_GLOBAL:
                    handler.setIgmpProxyReportRange(snmpParams, rangeOf(function), 0,
                            actionName.equals(MA4000Action.ADD_IGMP_REPORT_RANGE_GPON_GLOBAL.toString()), logger);
                    handler.autoCommitConfigAll(snmpParams);
                    break;
                case DELETE_IGMP_REPORT_RANGE_GPON_GLOBAL:
                    handler.deleteIgmpProxyReportRange(snmpParams, rangeOf(function), 0, logger);
                    handler.autoCommitConfigAll(snmpParams);
                    break;
                default:
                    throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        } catch (Exception e) {
            logger.error("IGMP error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private static IGMPReportRangeDataInfo rangeOf(Function function) throws CyberixException {
        IGMPReportRangeDataInfo range = ((IGMPReportRangeFunction) function).getRange();
        if (range == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return range;
    }

    /*------------------------------------- range table helpers (also MLD) -------------------------------------*/

    /** Rows of a report range table; MLD tables hold IPv6 addresses as 16 octets. */
    public static List<IGMPReportRangeDataInfo> getRanges(SnmpPP4X handler, SnmpParams snmpParams, OID[] columns, boolean ipv6)
            throws CyberixException {
        List<IGMPReportRangeDataInfo> result = new ArrayList<>();
        List<OID> request = List.of(columns[0], columns[1], columns[2], columns[3]);
        for (List<VariableBinding> row : handler.getTable(snmpParams, columns[0], request)) {
            IGMPReportRangeDataInfo info = new IGMPReportRangeDataInfo();
            info.setId(row.get(0).getOid().last());
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                if (vb.getOid().startsWith(columns[0])) {
                    info.setRangeStart(addressToString(vb.getVariable(), ipv6));
                } else if (vb.getOid().startsWith(columns[1])) {
                    info.setRangeEnd(addressToString(vb.getVariable(), ipv6));
                } else if (vb.getOid().startsWith(columns[2])) {
                    info.setFromVlan(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns[3])) {
                    info.setToVlan(vb.getVariable().toInt());
                }
            }
            result.add(info);
        }
        return result;
    }

    /** Writes a range; a new one without id gets the next free row. */
    public static void setRange(SnmpPP4X handler, SnmpParams snmpParams, OID[] columns, IGMPReportRangeDataInfo range,
            boolean create, boolean ipv6) throws CyberixException {
        int id = range.getId();
        if (create && id <= 0) {
            id = 1;
            for (IGMPReportRangeDataInfo existing : getRanges(handler, snmpParams, columns, ipv6)) {
                id = Math.max(id, existing.getId() + 1);
            }
            range.setId(id);
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (create) {
            pdu.add(new VariableBinding(new OID(columns[4]).append(id), new Integer32(ROW_CREATE_AND_GO)));
        }
        pdu.add(new VariableBinding(new OID(columns[0]).append(id), addressVariable(range.getRangeStart(), ipv6)));
        pdu.add(new VariableBinding(new OID(columns[1]).append(id), addressVariable(range.getRangeEnd(), ipv6)));
        pdu.add(new VariableBinding(new OID(columns[2]).append(id), new UnsignedInteger32(range.getFromVlan())));
        pdu.add(new VariableBinding(new OID(columns[3]).append(id), new UnsignedInteger32(range.getToVlan())));
        SnmpReturn sret = handler.getEngine().sendSnmpRequest(snmpParams, pdu);
        handler.checkSnmpResponse(sret, "setReportRange");
    }

    public static void deleteRange(SnmpPP4X handler, SnmpParams snmpParams, OID[] columns, IGMPReportRangeDataInfo range)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(columns[4]).append(range.getId()), new Integer32(ROW_DESTROY)));
        SnmpReturn sret = handler.getEngine().sendSnmpRequest(snmpParams, pdu);
        handler.checkSnmpResponse(sret, "deleteReportRange");
    }

    private static String addressToString(Variable v, boolean ipv6) {
        if (ipv6 && v instanceof OctetString && ((OctetString) v).length() == 16) {
            try {
                return InetAddress.getByAddress(((OctetString) v).getValue()).getHostAddress();
            } catch (Exception e) {
                return v.toString();
            }
        }
        return v.toString();
    }

    private static Variable addressVariable(String address, boolean ipv6) throws CyberixException {
        if (!ipv6) {
            return new IpAddress(address);
        }
        try {
            return new OctetString(InetAddress.getByName(address).getAddress());
        } catch (Exception e) {
            throw new CyberixException(e, "Wrong address : ", address);
        }
    }
}
