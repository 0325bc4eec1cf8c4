package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Privileges of the PP4X permission levels: GET_PRIVILEGES and SET_PRIVILEGES of one level and
 * ACQUIRE_ROLE_INFO (privilege names of every level). Names come from the privilege names table,
 * the bit set of every level from the privilege levels table; bit i is the privilege with id i+1.
 */
public class Pp4xRolePriorityCommander extends Commander {

    /** Highest level, which always has every privilege. */
    private static final int TOP_LEVEL = 15;

    private SnmpPP4X handler;

    public Pp4xRolePriorityCommander(SnmpPP4X handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        Integer objId = command.getFunction().getObjId();
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (obj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpPars = obj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", obj));
        }
        Object objResponse = null;
        if (actionName.equals("GET_PRIVILEGES")) {
            PropsByFileFunction propFunction = (PropsByFileFunction) (Object) command.getFunction();
            objResponse = getPrivilegesLevel(snmpPars, (Integer) propFunction.getObject());
        } else if (actionName.equals("SET_PRIVILEGES")) {
            ContainerFunction cFunction = (ContainerFunction) command.getFunction();
            setPrivilegesLevel(snmpPars, (Integer) cFunction.getObject(), cFunction.getContainer());
            handler.setAutoCommitPP4xConfig(snmpPars, getSessionType(command));
        } else if (actionName.equals("ACQUIRE_ROLE_INFO")) {
            objResponse = acquireRoleInfo(snmpPars);
        } else {
            throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
        }
        response.addParam(objResponse);
    }

    /** Privilege names keyed by their id. */
    private Map<Integer, String> getPrivilegesNames(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, String> names = new TreeMap<>();
        for (VariableBinding vb : handler.getBulkList(snmpParams, OidsPP4x.privilegesNames.get("Name"))) {
            names.put(vb.getOid().last(), vb.getVariable().toString());
        }
        return names;
    }

    /** Privilege bit set of every level, keyed by the level. */
    private Map<Integer, CyberixBitSet> getPrivilegesLevels(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, CyberixBitSet> levels = new HashMap<>();
        for (VariableBinding vb : handler.getBulkList(snmpParams, OidsPP4x.privilegesLevels.get("Allowed"))) {
            if (vb.getVariable() instanceof OctetString) {
                levels.put(vb.getOid().last(), new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray()));
            }
        }
        return levels;
    }

    private List<PropItem> getPrivilegesLevel(SnmpParams snmpParams, int level) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        CyberixBitSet bitSet = getPrivilegesLevels(snmpParams).get(level);
        if (bitSet == null) {
            throw new CyberixException(null, "No privileges of level ", level);
        }
        List<PropItem> result = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            int id = entry.getKey();
            boolean value = bitSet.get(id - 1);
            PropItem item = new PropItem(entry.getValue(), entry.getValue(), EmsConst.PropTypes.CHECKED_BOOL, String.valueOf(value));
            item.setCheckedValue(value);
            item.setIsWrited(1);
            item.setIndex(id - 1);
            result.add(item);
        }
        return result;
    }

    /** Changes only the bits of the given items; the rest of the level is written back as read. */
    private void setPrivilegesLevel(SnmpParams snmpParams, int level, Map<String, PropItem> itemMap) throws CyberixException {
        if (itemMap == null || itemMap.isEmpty()) {
            return;
        }
        CyberixBitSet bitSet = getPrivilegesLevels(snmpParams).get(level);
        if (bitSet == null) {
            throw new CyberixException(null, "No privileges of level ", level);
        }
        for (PropItem item : itemMap.values()) {
            bitSet.set(item.getIndex(), item.isCheckedValue());
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsPP4x.privilegesLevels.get("Allowed")).append(level),
                OctetString.fromByteArray(bitSet.toByteArrayCyberix())));
        SnmpReturn sret = handler.getEngine().sendSnmpRequest(snmpParams, pdu);
        handler.checkSnmpResponse(sret, "setPrivilegesLevel");
    }

    /** Privilege names of every level; level 0 has "!" and "exit" unless the device reports it. */
    private Map<Integer, SortedSet<String>> acquireRoleInfo(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, SortedSet<String>> result = new HashMap<>();
        result.put(0, new TreeSet<>(Arrays.asList("!", "exit")));
        for (Map.Entry<Integer, CyberixBitSet> level : getPrivilegesLevels(snmpParams).entrySet()) {
            SortedSet<String> set = new TreeSet<>();
            CyberixBitSet bits = level.getValue();
            for (int i = 0; i < bits.size(); i++) {
                String name = names.get(i + 1);
                if (bits.get(i) && name != null) {
                    set.add(name);
                }
            }
            result.put(level.getKey(), set);
        }
        result.put(TOP_LEVEL, new TreeSet<>(names.values()));
        return result;
    }
}
