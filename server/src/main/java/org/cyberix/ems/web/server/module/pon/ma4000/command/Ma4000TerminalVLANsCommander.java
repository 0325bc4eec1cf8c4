package org.cyberix.ems.web.server.module.pon.ma4000.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlansSupport;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Terminal VLANs of the MA4000. A VLAN is a row of the shelf's terminal VLAN table (index and
 * name); every PLC board holds its VID and COS in its own terminal VLAN table under the same
 * index. The list gives two rows per VLAN (VID and COS, one column per slot). The edited items
 * are "Name" and, per board, "Slot<N>VID" / "Slot<N>COS" (N zero-based). Changes are auto
 * committed on the whole shelf.
 */
public class Ma4000TerminalVLANsCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;
    private static final int SLOT_COUNT = 16;
    private static final String[] SLOT_PARAMS = {Ma4000TerminalVLANsInfo.recordVID, Ma4000TerminalVLANsInfo.recordCOS};

    public Ma4000TerminalVLANsCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }
            SnmpPP4X handler = getSnmpHandler();
            Object result = null;
            if (actionName.equals("GET_TERMINAL_VLANS")) {
                Map<Integer, String> names = getNames(snmpParams);
                if (snmpObj instanceof TerminalVlansSupport) {
                    ((TerminalVlansSupport) snmpObj).setTerminalVlans(names);
                }
                result = getList(snmpParams, names);
            } else if (actionName.equals("GET_TERMINAL_VLAN")) {
                result = getVlan(snmpParams, snmpObj, indexOf(function), logger);
            } else if (actionName.equals("EDIT_TERMINAL_VLAN")) {
                setVlan(snmpParams, indexOf(function), ((ContainerFunction) function).getContainer(), logger);
                handler.autoCommitConfigAll(snmpParams);
            } else if (actionName.equals("ADD_TERMINAL_VLAN")) {
                int index = 1;
                for (int existing : getNames(snmpParams).keySet()) {
                    index = Math.max(index, existing + 1);
                }
                setRowStatus(snmpParams, index, ROW_CREATE_AND_GO);
                handler.autoCommitConfigAll(snmpParams);
                result = index;
            } else if (actionName.equals("DEL_TERMINAL_VLAN")) {
                setRowStatus(snmpParams, indexOf(function), ROW_DESTROY);
                handler.autoCommitConfigAll(snmpParams);
            } else {
                throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("terminal VLANs error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private static int indexOf(Function function) throws CyberixException {
        if (!(function.getObject() instanceof Integer)) {
            throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
        }
        return (Integer) function.getObject();
    }

    /** Names of the shelf's terminal VLANs by index. */
    private Map<Integer, String> getNames(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, String> names = new TreeMap<>();
        for (VariableBinding vb : getSnmpHandler().getBulkList(snmpParams, OidsLTP8x.ma4000TerminalVLANName)) {
            names.put(vb.getOid().last(), vb.getVariable().toString());
        }
        return names;
    }

    private List<Ma4000TerminalVLANsInfo> getList(SnmpParams snmpParams, Map<Integer, String> names) throws CyberixException {
        Map<Integer, Ma4000TerminalVLANsInfo[]> rows = new TreeMap<>();
        for (Map.Entry<Integer, String> e : names.entrySet()) {
            Ma4000TerminalVLANsInfo[] pair = new Ma4000TerminalVLANsInfo[SLOT_PARAMS.length];
            for (int i = 0; i < pair.length; i++) {
                pair[i] = new Ma4000TerminalVLANsInfo();
                pair[i].setIndex(e.getKey());
                pair[i].setVlanName(e.getValue());
                pair[i].setVidcos(SLOT_PARAMS[i]);
            }
            rows.put(e.getKey(), pair);
        }
        OID[] columns = {OidsLTP8x.ltp8xOLTTerminalVLANsVID, OidsLTP8x.ltp8xOLTTerminalVLANsCOS};
        for (int i = 0; i < columns.length; i++) {
            for (VariableBinding vb : getSnmpHandler().getBulkList(snmpParams, columns[i])) {
                OID oid = vb.getOid();
                if (oid.size() < columns[i].size() + 2) {
                    continue;
                }
                int slot = oid.get(columns[i].size()) - 1;
                Ma4000TerminalVLANsInfo[] pair = rows.get(oid.last());
                if (pair != null && slot >= 0 && slot < SLOT_COUNT) {
                    pair[i].setSlot(slot, vb.getVariable().toString());
                }
            }
        }
        List<Ma4000TerminalVLANsInfo> result = new ArrayList<>();
        for (Ma4000TerminalVLANsInfo[] pair : rows.values()) {
            for (Ma4000TerminalVLANsInfo info : pair) {
                result.add(info);
            }
        }
        return result;
    }

    /** Name of the VLAN and the VID/COS of every PLC board that holds it. */
    private List<PropItem> getVlan(SnmpParams snmpParams, SnmpObj snmpObj, int index, Logger logger) throws CyberixException {
        String name = getNames(snmpParams).get(index);
        if (name == null) {
            throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
        }
        List<PropItem> result = new ArrayList<>();
        PropItem nameItem = new PropItem("Name", "", EmsConst.PropTypes.STR_255, name);
        nameItem.setIsWrited(1);
        result.add(nameItem);
        if (snmpObj instanceof MA4000Obj) {
            for (Object slotObj : ((MA4000Obj) snmpObj).getSlotCollection()) {
                if (!(slotObj instanceof PLCObj)) {
                    continue;
                }
                int slot = ((PLCObj) slotObj).getSlotIndex();
                Map<String, PropItem> values = getSnmpHandler().getTerminalVlan(snmpParams, slot + 1, index, logger);
                for (String param : SLOT_PARAMS) {
                    PropItem value = values.get(param);
                    if (value != null) {
                        PropItem item = new PropItem("Slot" + slot + param, "", EmsConst.PropTypes.INT_32, value.getValue());
                        item.setIsWrited(1);
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }

    private void setVlan(SnmpParams snmpParams, int index, Map<String, PropItem> container, Logger logger) throws CyberixException {
        if (container == null || container.isEmpty()) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        PropItem name = container.get("Name");
        if (name != null && name.getValue() != null) {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(OidsLTP8x.ma4000TerminalVLANName).append(index), new OctetString(name.getValue())));
            getSnmpHandler().checkSnmpResponse(getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu), "setTerminalVlanName");
        }
        // per board: "Slot<N>VID" / "Slot<N>COS" -> VID / COS of board N
        Map<Integer, Map<String, PropItem>> bySlot = new TreeMap<>();
        for (PropItem item : container.values()) {
            String itemName = item.getName();
            for (String param : SLOT_PARAMS) {
                if (itemName != null && itemName.startsWith("Slot") && itemName.endsWith(param)) {
                    try {
                        int slot = Integer.parseInt(itemName.substring(4, itemName.length() - param.length()));
                        bySlot.computeIfAbsent(slot, s -> new TreeMap<>()).put(param, new PropItem(param, item.getValue()));
                    } catch (NumberFormatException e) {
                        logger.debug("Not a slot item : %s", itemName);
                    }
                }
            }
        }
        for (Map.Entry<Integer, Map<String, PropItem>> e : bySlot.entrySet()) {
            getSnmpHandler().setTerminalVlan(snmpParams, e.getKey() + 1, index, e.getValue(), logger);
        }
    }

    private void setRowStatus(SnmpParams snmpParams, int index, int status) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ma4000TerminalVLANRowStatus).append(index), new Integer32(status)));
        getSnmpHandler().checkSnmpResponse(getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu), "setTerminalVlanRow");
    }
}
