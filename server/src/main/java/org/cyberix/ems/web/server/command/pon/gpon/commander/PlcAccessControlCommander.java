package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ACLFiltersType;
import org.cyberix.ems.web.common.module.pon.gpon.function.PlcAccessControlFilterFunction;
import org.cyberix.ems.web.common.module.pon.gpon.function.PlcAccessControlFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Access control (ACL) of a PLC board of the MA4000: the lists of the board (GET_ACCESS_CONTROL_LISTS,
 * ADD/EDIT/DELETE_ACCESS_CONTROL_LIST), the filters (rules) of one list (GET_ACCESS_CONTROL_RULES,
 * EDIT_ACCESS_CONTROL_RULE for a new or a changed rule, DELETE_ACCESS_CONTROL_RULE), and the
 * scalar settings described by the element's XML file of the action (GET/SET_ACCESS_CONTROL_GLOBAL,
 * GET/SET_ACCESS_CONTROL_PORTS). The lists table is indexed by board (slot + 1) and list id, the
 * filters table by board, list id and filter id. List changes are auto committed on the board;
 * after rule changes the client sends AUTOCOMMIT itself.
 */
public class PlcAccessControlCommander extends Commander {

    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;

    private final SnmpGPonHandler handler;

    private final Ma4000QosCommander scalarCommander = new Ma4000QosCommander();

    public PlcAccessControlCommander(SnmpGPonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        if (actionName.endsWith("_ACCESS_CONTROL_GLOBAL") || actionName.endsWith("_ACCESS_CONTROL_PORTS")) {
            scalarCommander.handle(command, response, logger);
            return;
        }
        logger.debug("Start");
        if (!command.hasFunction() || !(command.getFunction() instanceof SlotFunction)) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            SlotFunction function = (SlotFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            int slot = function.getSlotNumber();
            int board = slot + 1;
            Object result = null;
            if (actionName.equals("GET_ACCESS_CONTROL_LISTS")) {
                result = getLists(snmpParams, board);
            } else if (actionName.equals("GET_ACCESS_CONTROL_RULES")) {
                int listId = listIdOf(function);
                PlcaccesscontrolInfo list = null;
                for (PlcaccesscontrolInfo item : getLists(snmpParams, board)) {
                    if (item.getentryId() == listId) {
                        list = item;
                    }
                }
                if (list == null) {
                    throw new MessageException(Msg.getMessage("plc.acl.error.notfound"));
                }
                list.setlistFilters(getFilters(snmpParams, board, listId));
                result = list;
            } else if (actionName.equals("ADD_ACCESS_CONTROL_LIST") || actionName.equals("EDIT_ACCESS_CONTROL_LIST")) {
                PlcaccesscontrolInfo item = required(((PlcAccessControlFunction) function).getNewItem());
                boolean create = actionName.startsWith("ADD_");
                PDU pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(listOid("listName", board, item.getentryId()),
                        new OctetString(item.getlistName() == null ? "" : item.getlistName())));
                if (create) {
                    pdu.add(new VariableBinding(listOid("listRowStatus", board, item.getentryId()), new Integer32(ROW_CREATE_AND_GO)));
                }
                handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), create ? "addAccessControlList" : "editAccessControlList");
                handler.autoCommitConfig(snmpParams, slot, logger, getSessionType(command));
            } else if (actionName.equals("DELETE_ACCESS_CONTROL_LIST")) {
                PlcaccesscontrolInfo item = required(((PlcAccessControlFunction) function).getOldItem());
                PDU pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(listOid("listRowStatus", board, item.getentryId()), new Integer32(ROW_DESTROY)));
                handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "deleteAccessControlList");
                handler.autoCommitConfig(snmpParams, slot, logger, getSessionType(command));
            } else if (actionName.equals("EDIT_ACCESS_CONTROL_RULE")) {
                PlcAccessControlFilterFunction filterFunction = (PlcAccessControlFilterFunction) function;
                writeFilter(snmpParams, board, requiredFilter(filterFunction.getNewItem()), !filterFunction.isEdit());
            } else if (actionName.equals("DELETE_ACCESS_CONTROL_RULE")) {
                LtpAclFiltersInfo filter = requiredFilter(((PlcAccessControlFilterFunction) function).getOldItem());
                PDU pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(filterOid("aclFiltersRowStatus", board, filter), new Integer32(ROW_DESTROY)));
                handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "deleteAccessControlRule");
            } else {
                throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("access control error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private static int listIdOf(Function function) throws CyberixException {
        EditParam<?> param = function.getEditParam("listId");
        if (param == null || !(param.getOldValue() instanceof Integer)) {
            throw new MessageException(Msg.getMessage("plc.acl.error.notfound"));
        }
        return (Integer) param.getOldValue();
    }

    private static PlcaccesscontrolInfo required(PlcaccesscontrolInfo item) throws CyberixException {
        if (item == null || item.getentryId() == null) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return item;
    }

    private static LtpAclFiltersInfo requiredFilter(LtpAclFiltersInfo item) throws CyberixException {
        if (item == null || item.getaclFiltersListID() == null || item.getaclFiltersFilterID() == null) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return item;
    }

    private static OID listOid(String column, int board, int listId) {
        return new OID(OidsLTP8x.Plcaccesscontrol.get(column)).append(board).append(listId);
    }

    private static OID filterOid(String column, int board, LtpAclFiltersInfo filter) {
        return new OID(OidsLTP8x.Ltpaclfilters.get(column)).append(board)
                .append(filter.getaclFiltersListID()).append(filter.getaclFiltersFilterID());
    }

    /** The lists of the board, by walking the list name column under the board's index. */
    private List<PlcaccesscontrolInfo> getLists(SnmpParams snmpParams, int board) throws CyberixException {
        OID first = new OID(OidsLTP8x.Plcaccesscontrol.get(OidsLTP8x.FIRST_Plcaccesscontrol)).append(board);
        List<OID> columns = new ArrayList<>();
        columns.add(first);
        List<PlcaccesscontrolInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : handler.getTable(snmpParams, first, columns)) {
            VariableBinding vb = row.get(0);
            if (vb.isException()) {
                continue;
            }
            // listPorts (the ports bound to the list) is left unread: its encoding on the board is
            // not given by the sources; the ports are set through the ACL ports settings.
            result.add(new PlcaccesscontrolInfo(vb.getOid().last(), vb.getVariable().toString()));
        }
        return result;
    }

    /** The filters of one list of the board, by walking the filter columns under board and list. */
    private List<LtpAclFiltersInfo> getFilters(SnmpParams snmpParams, int board, int listId) throws CyberixException {
        Map<String, OID> t = OidsLTP8x.Ltpaclfilters;
        OID first = new OID(t.get(OidsLTP8x.FIRST_Ltpaclfilters)).append(board).append(listId);
        List<OID> columns = new ArrayList<>();
        columns.add(first);
        for (Map.Entry<String, OID> e : t.entrySet()) {
            if (!e.getKey().equals(OidsLTP8x.FIRST_Ltpaclfilters) && !e.getKey().equals("aclFiltersRowStatus")) {
                columns.add(new OID(e.getValue()).append(board).append(listId));
            }
        }
        List<LtpAclFiltersInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : handler.getTable(snmpParams, first, columns)) {
            LtpAclFiltersInfo info = new LtpAclFiltersInfo();
            info.setaclFiltersListID(listId);
            info.setaclFiltersFilterID(row.get(0).getOid().last());
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, OidsLTP8x.LEN_Ltpaclfilters));
                Variable v = vb.getVariable();
                if ("aclFiltersType".equals(name)) {
                    info.setaclFiltersType(ACLFiltersType.getByNumber(v.toInt()));
                } else if ("aclFiltersMacAddress".equals(name)) {
                    if (v instanceof OctetString && ((OctetString) v).length() == 6) {
                        info.setaclFiltersMacAddress(((OctetString) v).toHexString(':').toUpperCase());
                    } else if (v.toString().length() > 0) {
                        info.setaclFiltersMacAddress(v.toString());
                    }
                } else if ("aclFiltersIpAddress".equals(name)) {
                    info.setaclFiltersIpAddress(v.toString());
                } else if ("aclFiltersProtocol".equals(name)) {
                    info.setaclFiltersProtocol(v.toInt());
                } else if ("aclFiltersPort".equals(name)) {
                    info.setaclFiltersPort(v.toInt());
                }
            }
            result.add(info);
        }
        return result;
    }

    /** Writes the type and the value that the filter type uses; a new filter is created with them. */
    private void writeFilter(SnmpParams snmpParams, int board, LtpAclFiltersInfo filter, boolean create) throws CyberixException {
        ACLFiltersType type = filter.getaclFiltersType();
        if (type == null) {
            throw new MessageException(Msg.getMessage("plc.acl.error.parameters.absent"));
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(filterOid("aclFiltersType", board, filter), new Integer32(type.getNumber())));
        switch (type) {
            case macSA:
            case macDA:
                pdu.add(new VariableBinding(filterOid("aclFiltersMacAddress", board, filter),
                        OctetString.fromHexString(filter.getaclFiltersMacAddress().trim().replace('-', ':').replace('.', ':'), ':')));
                break;
            case ipSA:
            case ipDA:
                pdu.add(new VariableBinding(filterOid("aclFiltersIpAddress", board, filter), new IpAddress(filter.getaclFiltersIpAddress().trim())));
                break;
            case l2Proto:
            case ipProto:
                pdu.add(new VariableBinding(filterOid("aclFiltersProtocol", board, filter), new Integer32(filter.getaclFiltersProtocol())));
                break;
            default:
                pdu.add(new VariableBinding(filterOid("aclFiltersPort", board, filter), new Integer32(filter.getaclFiltersPort())));
                break;
        }
        if (create) {
            pdu.add(new VariableBinding(filterOid("aclFiltersRowStatus", board, filter), new Integer32(ROW_CREATE_AND_GO)));
        }
        handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), create ? "addAccessControlRule" : "editAccessControlRule");
    }
}
