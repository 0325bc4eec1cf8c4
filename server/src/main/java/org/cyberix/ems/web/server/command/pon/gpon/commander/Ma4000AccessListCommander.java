package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListIfIndex;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListService;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Access list of the MA4000 interface module: the rule table (GET_ACCESS_LIST, ADD/EDIT/DELETE
 * _ACCESS_ENTRY) and the global settings (GET/SET_ACCESS_LIST_GLOBAL, scalars described by the
 * element's XML file). Changes are auto committed on the interface module.
 */
public class Ma4000AccessListCommander extends Commander {

    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;

    private final Ma4000QosCommander scalarCommander = new Ma4000QosCommander();

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        if (actionName.equals("GET_ACCESS_LIST_GLOBAL") || actionName.equals("SET_ACCESS_LIST_GLOBAL")) {
            scalarCommander.handle(command, response, logger);
            return;
        }
        logger.debug("Start");
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            SnmpObj shelf = shelfOf(command.getFunction());
            SnmpParams snmpParams = shelf.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", shelf));
            }
            SnmpHandler handler = ProtocolHandlerUtils.getProtocolHandler(shelf);
            Object result = null;
            if (actionName.equals("GET_ACCESS_LIST")) {
                result = getAccessList(handler, snmpParams);
            } else {
                Pp4accesslistFunction function = (Pp4accesslistFunction) command.getFunction();
                if (actionName.equals("ADD_ACCESS_ENTRY")) {
                    Pp4accesslistInfo item = required(function.getNewItem());
                    Integer id = item.getpp4AccessListEntryID();
                    if (id == null || id < 0) {
                        id = 0;
                        for (Pp4accesslistInfo existing : getAccessList(handler, snmpParams)) {
                            id = Math.max(id, existing.getpp4AccessListEntryID() + 1);
                        }
                    }
                    writeEntry(handler, snmpParams, id, item, true);
                } else if (actionName.equals("EDIT_ACCESS_ENTRY")) {
                    Pp4accesslistInfo item = required(function.getNewItem());
                    Integer id = item.getpp4AccessListEntryID() != null ? item.getpp4AccessListEntryID()
                            : required(function.getOldItem()).getpp4AccessListEntryID();
                    writeEntry(handler, snmpParams, id, item, false);
                } else if (actionName.equals("DELETE_ACCESS_ENTRY")) {
                    Pp4accesslistInfo item = required(function.getOldItem());
                    PDU pdu = new PDU();
                    pdu.setType(PDU.SET);
                    pdu.add(new VariableBinding(new OID(OidsPP4x.Pp4accesslist.get("pp4AccessListRowStatus"))
                            .append(item.getpp4AccessListEntryID()), new Integer32(ROW_DESTROY)));
                    handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "deleteAccessEntry");
                } else {
                    throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
                }
                if (handler instanceof SnmpPP4X) {
                    ((SnmpPP4X) handler).setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
                }
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("access list error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    /** The shelf of the function's object: the object itself or, for an interface module, its parent. */
    static SnmpObj shelfOf(Function function) throws CyberixException {
        Integer objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj != null && !(snmpObj instanceof MA4000Obj) && snmpObj.getParentId() > 0) {
            SnmpObj parent = TreeContainer.getInstance().getSnmpObjectById(snmpObj.getParentId());
            if (parent instanceof MA4000Obj) {
                snmpObj = parent;
            }
        }
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        return snmpObj;
    }

    private static Pp4accesslistInfo required(Pp4accesslistInfo item) throws CyberixException {
        if (item == null) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return item;
    }

    private List<Pp4accesslistInfo> getAccessList(SnmpHandler handler, SnmpParams snmpParams) throws CyberixException {
        Map<String, OID> t = OidsPP4x.Pp4accesslist;
        OID first = t.get(OidsPP4x.FIRST_Pp4accesslist);
        List<OID> columns = new ArrayList<>();
        columns.add(first);
        for (Map.Entry<String, OID> e : t.entrySet()) {
            if (!e.getValue().equals(first) && !e.getKey().equals("pp4AccessListEntryID") && !e.getKey().equals("pp4AccessListRowStatus")) {
                columns.add(e.getValue());
            }
        }
        List<Pp4accesslistInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : handler.getTable(snmpParams, first, columns)) {
            Pp4accesslistInfo info = new Pp4accesslistInfo();
            info.setpp4AccessListEntryID(row.get(0).getOid().last());
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, OidsPP4x.LEN_Pp4accesslist));
                Variable v = vb.getVariable();
                if ("pp4AccessListPolicyType".equals(name)) {
                    info.setpp4AccessListPolicyType(AccessListPolicyType.getByNumber(v.toInt()));
                } else if ("pp4AccessListService".equals(name)) {
                    info.setpp4AccessListService(AccessListService.getByNumber(v.toInt()));
                } else if ("pp4AccessListIfIndex".equals(name)) {
                    info.setpp4AccessListIfIndex(AccessListIfIndex.getByNumber(v.toInt()));
                } else if ("pp4AccessListSourceAddressType".equals(name)) {
                    info.setpp4AccessListSourceAddressType(AccessListSourceAddressType.getByNumber(v.toInt()));
                } else if ("pp4AccessListSourceMacAddress".equals(name)) {
                    info.setpp4AccessListSourceMacAddress(v instanceof OctetString && ((OctetString) v).length() == 6
                            ? ((OctetString) v).toHexString(':').toUpperCase() : v.toString());
                } else if ("pp4AccessListSourceIpAddress".equals(name)) {
                    info.setpp4AccessListSourceIpAddress(v.toString());
                } else if ("pp4AccessListSourceMask".equals(name)) {
                    info.setpp4AccessListSourceMask(v.toString());
                } else if ("pp4AccessListChangeIndex".equals(name)) {
                    info.setpp4AccessListChangeIndex(v.toInt());
                }
            }
            result.add(info);
        }
        return result;
    }

    private void writeEntry(SnmpHandler handler, SnmpParams snmpParams, int id, Pp4accesslistInfo item, boolean create)
            throws CyberixException {
        Map<String, OID> t = OidsPP4x.Pp4accesslist;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (item.getpp4AccessListPolicyType() != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListPolicyType")).append(id), new Integer32(item.getpp4AccessListPolicyType().getNumber())));
        }
        if (item.getpp4AccessListService() != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListService")).append(id), new Integer32(item.getpp4AccessListService().getNumber())));
        }
        if (item.getpp4AccessListIfIndex() != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListIfIndex")).append(id), new Integer32(item.getpp4AccessListIfIndex().getNumber())));
        }
        AccessListSourceAddressType type = item.getpp4AccessListSourceAddressType();
        if (type != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListSourceAddressType")).append(id), new Integer32(type.getNumber())));
        }
        if (type == AccessListSourceAddressType.Mac && item.getpp4AccessListSourceMacAddress() != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListSourceMacAddress")).append(id),
                    OctetString.fromHexString(item.getpp4AccessListSourceMacAddress().trim().replace('-', ':'), ':')));
        }
        if (type == AccessListSourceAddressType.Ip) {
            if (item.getpp4AccessListSourceIpAddress() != null) {
                pdu.add(new VariableBinding(new OID(t.get("pp4AccessListSourceIpAddress")).append(id), new IpAddress(item.getpp4AccessListSourceIpAddress().trim())));
            }
            if (item.getpp4AccessListSourceMask() != null) {
                pdu.add(new VariableBinding(new OID(t.get("pp4AccessListSourceMask")).append(id), new IpAddress(item.getpp4AccessListSourceMask().trim())));
            }
        }
        if (item.getpp4AccessListChangeIndex() != null) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListChangeIndex")).append(id), new Integer32(item.getpp4AccessListChangeIndex())));
        }
        if (create) {
            pdu.add(new VariableBinding(new OID(t.get("pp4AccessListRowStatus")).append(id), new Integer32(ROW_CREATE_AND_GO)));
        }
        handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), create ? "addAccessEntry" : "editAccessEntry");
    }
}
