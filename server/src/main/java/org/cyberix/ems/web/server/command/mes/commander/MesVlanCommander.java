/*
 * Runs one VLAN action on an SNMP-managed device for the server command layer. The action name and
 * function are validated first, then the device is looked up by the function's object id in the
 * tree container. If the device's subtype is still unknown, an OID check runs before the protocol
 * handler is fetched and the type/subtype pair is built. The action then picks which handler
 * method runs. Only the list and get actions put a value into the response.
 */
package org.cyberix.ems.web.server.command.mes.commander;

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
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class MesVlanCommander extends Commander {

    /**
     * Every validation failure (empty or unknown action, no function, unknown object id, missing
     * SNMP params) throws CyberixException before any device call is made.
     */
    @Override
    public void handle(final Command command, final Response response, final Logger l)
        throws CyberixException {

        // action for command:
        final String actionName = command.getAction();

        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }

        final VlanAction action;
        try {
            // valueOf needs the exact constant name, so "set_vlan" fails here and is rethrown with
            // a localized message.
            action = VlanAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, (Object)Msg.getMessage("ems.monitoring.error.action.wrong", actionName));
        }

        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        // get function for the command:
        final Function function = command.getFunction();

        // get object:
        Integer objId = function.getObjId();

        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if (snmpObj == null) {
            throw new CyberixException(
                    null,
                    Msg.getMessage("ems.monitoring.error.device.not_found", objId)
            );
        }

        final SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            throw new CyberixException(
                null,
                Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj)
            );
        }
        if (snmpObj.getRealSubtype() == null) { // the handler follows the subtype read from the device
            new org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon().checkOid(snmpObj, LogWriter.l, EmsSessionType.HANDLERS);
        }
        final SnmpMesHandler handler = (SnmpMesHandler)ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        // These keep 0 and null when the function is not a VlanFunction, and the handlers are then
        // called with those values.
        int vlanNumber = 0;
        Map<String, PropItem> container = null;

        if (function instanceof VlanFunction) {
            VlanFunction vlanFunction = (VlanFunction)function;
            vlanNumber = vlanFunction.getVlanNumber();
            container = vlanFunction.getContainer();
        }

        // This is built after the subtype check, so it carries the subtype read from the device
        // when the stored one was null.
        FullNameObj fullTypeObj = new FullNameObj(snmpObj.getType(), snmpObj.getRealSubtype());

        // response for the request:
        Object objResponse = null;
        switch (action) {
            case SET_VLAN:
                handler.setVlan(snmpObj, container, vlanNumber, l, fullTypeObj);
                break;
            case ADD_VLAN:
                handler.setAddVlan(snmpObj, vlanNumber, l, fullTypeObj);
                break;
            case DELETE_VLAN:
                // Unlike set and add, delete uses only the SNMP params and the VLAN number, not
                // the object or its type.
                handler.setDeleteVlan(snmpParams, vlanNumber, l);
                break;
            case GET_VLAN_LIST:
                // The OID check runs on every list request, even when the subtype is already
                // known.
                handler.checkOid(snmpObj, LogWriter.l, EmsSessionType.HANDLERS);
                objResponse = handler.getVlanList(snmpObj);
                break;
            case GET_VLAN:
                // The port map is read once and passed to both calls below, so the config and the
                // info types see the same ports.
                Map<Integer, MesPort> portsList = handler.getPortsList(snmpParams);
                final Map<String, PropItem> bufferMap = handler.getVlanConfig(snmpParams, vlanNumber, portsList);
                objResponse = new ArrayList<>(bufferMap.values());
                // The info-type call gets the list built from the config values, and the list is
                // then sorted by PropItem index.
                handler.getVlanInfoTypes(snmpParams, fullTypeObj, (List)objResponse, portsList);
                ((List)objResponse).sort(Comparator.comparingInt(PropItem::getIndex));
                break;
            // This case is reached only by VlanAction constants other than the five above.
            default:
                throw new CyberixException(
                    null,
                    Msg.getMessage("system.server.command.error.handler_not_found", actionName)
                );
        }

        // For set, add and delete, objResponse is still null, so a null param is added.
        response.addParam(objResponse);
    }

}
