/*
 * Runs VLAN commands for an MES5448 device. The action name must match a VlanAction constant, and
 * the device, looked up by the function's object id, must have SNMP parameters. Set, add and
 * delete take the VLAN number from the function and write through the shared handler, leaving a
 * null response parameter. GET_VLAN_LIST reads the list from the device object. GET_VLAN builds
 * the port map, reads the VLAN configuration and sorts it, adds info types, and after an add also
 * clears trunk ports.
 */
package org.cyberix.ems.web.server.command.mes5448.commander;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Turns VLAN actions into calls on the shared MES5448 SNMP handler and returns one response
 * parameter per command.
 */
public class Mes5448VlanCommander extends Commander {

    /**
     * Final shared handler that performs every VLAN read and write.
     */
    private final SnmpMes5448Handler handler;

    public Mes5448VlanCommander(SnmpMes5448Handler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {

        String actionName = command.getAction();

        // Rejected before valueOf, which would throw NullPointerException on null rather than
        // IllegalArgumentException.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }

        VlanAction action;
        try {
            // The name must exactly match a VlanAction constant, or a localized "wrong action"
            // error is thrown.
            action = VlanAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e,
                    new Object[]{Msg.getMessage("ems.monitoring.error.action.wrong", actionName)});
        }

        Object objResponse;
        if (command.hasFunction()) {

            Function function = command.getFunction();
            Integer objId = function.getObjId();
            // Same device lookup as the other commanders. A null result means no device with that
            // id exists.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

            if (snmpObj == null) {
                throw new CyberixException(null,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();

            if (snmpPars == null) {
                throw new CyberixException(null,
                        Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }

            // The full object type is used only by SET_VLAN and GET_VLAN.
            FullNameObj fullTypeObj = snmpObj.getFullObjType();

            objResponse = null;

            switch (action) {
                case SET_VLAN:
                    // The function is cast to VlanFunction through Object. A function of another
                    // class fails here with ClassCastException.
                    VlanFunction vlanFunction = (VlanFunction) (Object) function;
                    handler.set5448VlanConfig(snmpPars, vlanFunction.getContainer(),
                            vlanFunction.getVlanNumber(), log, fullTypeObj);
                    break;

                case ADD_VLAN:
                    vlanFunction = (VlanFunction) (Object) function;
                    handler.setAddVlan(snmpPars, vlanFunction.getVlanNumber(), log);
                    break;

                case DELETE_VLAN:
                    vlanFunction = (VlanFunction) (Object) function;
                    handler.setDeleteVlan(snmpPars, vlanFunction.getVlanNumber(), log);
                    break;

                case GET_VLAN_LIST:
                    // Works from the device object itself rather than its SNMP parameters.
                    objResponse = handler.getVlanList(snmpObj);
                    break;

                case GET_VLAN:
                    vlanFunction = (VlanFunction) (Object) function;
                    // The port list is read and converted once, and the same map is reused by the
                    // configuration read and the info-type pass.
                    Map<Integer, MesPort> portsList = handler.convert5448PortToMesPort(handler.getPortsList(snmpPars));
                    Map<String, PropItem> bufferMap = handler.getVlanConfig(snmpPars, vlanFunction.getVlanNumber(), portsList);
                    // The config map's values are copied into a list and sorted ascending by
                    // PropItem index, so items with indexes 5, 1 and 3 come out as 1, 3, 5,
                    // whatever the map's iteration order.
                    objResponse = new ArrayList<>(bufferMap.values());
                    ((List<PropItem>) objResponse).sort(Comparator.comparingInt(PropItem::getIndex));
                    // Works in place on the sorted list that becomes the response.
                    handler.getVlanInfoTypes(snmpPars, fullTypeObj, (List<PropItem>) objResponse, portsList);

                    // Trunk ports are cleared only in the read that follows an add, on the same
                    // list that is returned.
                    if (vlanFunction.isAfterAdd()) {
                        handler.clearTrunkPorts(snmpPars, (List<PropItem>) objResponse, log);
                    }
                    break;

                default:
                    throw new CyberixException(null,
                            Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }

            // Write actions leave objResponse null, so a null parameter is added.
            response.addParam(objResponse);

        } else {
            // A command without a function has no device id and is rejected.
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

    }
}
