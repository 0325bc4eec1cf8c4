/*
 * Serves the terminal VLAN list of a GPON device: listing, reading one VLAN, editing, adding and
 * deleting. handle finds the device in the tree, resolves a handler, fetches SNMP parameters by
 * object id, then dispatches on the action string. Every handler call here passes the constant 1
 * as its second argument. A list request also stores a number-to-name map on the device object, so
 * the tree keeps the latest VLAN names. Only the list and single-get actions produce a result. The
 * write actions add null to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlansSupport;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Class for commands processing in module GPON for Terminal Vlans list.
 */
public class GponTerminalVlansCommander extends Commander {

    /**
     * Optional handler fixed at construction. When null, handle picks one from the device object
     * on each call.
     */
    private SnmpGPonHandler handler;

    /**
     * Constructor.
     *
     * @param handler - SNMP GPONhandler that used for SNMP communication with
     *                device.
     */
    public GponTerminalVlansCommander() {
        // Passes null, so the handler is resolved per request.
        this(null);
    }

    public GponTerminalVlansCommander(SnmpGPonHandler handler) {
        this.handler = handler;
    }

    /**
     * Process the commands with reading or tuning or logs vlans list.
     *
     * @param command  - The command object which contain all the information
     *                 from the client.<br>
     *                 One of commands<br>
     *                 <li> #TERMINAL_VLANS_GETLIST
     *                 <li> #TERMINAL_VLAN_GET
     *                 <li> #TERMINAL_VLAN_ADD
     *                 <li> #TERMINAL_VLAN_DELETE
     *                 <li> #TERMINAL_VLAN_EDIT
     * @param response - The response to send.
     * @param logger   - The Logger for action recording.
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Stays null for EDIT, ADD and DELETE, which only write to the device.
        Object result = null;
        logger.debug("Start");
        try {
            // The function is read before the action is checked, so every action needs at least an
            // object id.
            Function function = command.getFunction();
            // Received object ID from client.
            Integer objId = function.getObjId();
            logger.info("objId = ", objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            // A non-null field always takes precedence over per-device resolution.
            SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            // SNMP parameters are looked up again by object id through ServerSnmpTools rather than
            // read from snmpObj.
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
            // Proccess action according with passed action type.
            if (command.getAction().equals("TERMINAL_VLANS_GETLIST")) {
                List<TerminalVlanObj> vlansList = handler.getTerminalVlansList(snmpParams, 1, logger);
                // The device object must implement TerminalVlansSupport. Any other type fails the
                // cast, and the resulting exception is wrapped below as a system error.
                TerminalVlansSupport tvObj = (TerminalVlansSupport) snmpObj;
                // The device keeps a sorted number-to-name map while the client receives the full
                // list of VLAN objects.
                tvObj.setTerminalVlans(generateTerminalVlansList(vlansList));
                result = vlansList;
            } else if (command.getAction().equals("TERMINAL_VLAN_GET")) {
                // Each single-VLAN action needs a VlanFunction, whose VLAN number picks the entry
                // on the device.
                VlanFunction vlanFunction = (VlanFunction) function;
                Map<String, PropItem> paramsMap = handler.getTerminalVlan(
                        snmpParams, 1, vlanFunction.getVlanNumber(), logger);
                Collection<PropItem> xmlContainer = FileTools.getProperties(
                        ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj, command.getAction(), logger),
                        logger, snmpObj.getFullObjType());
                // Device values are merged with the XML entries for this device and action, with
                // an extra true flag passed to mergeProps.
                result = PropItemTools.mergeProps(paramsMap, xmlContainer, true);
            } else if (command.getAction().equals("TERMINAL_VLAN_EDIT")) {
                VlanFunction vlanFunction = (VlanFunction) function;
                handler.setTerminalVlan(snmpParams, 1, vlanFunction.getVlanNumber(), vlanFunction.getContainer(), logger);
            } else if (command.getAction().equals("TERMINAL_VLAN_ADD")) {
                VlanFunction vlanFunction = (VlanFunction) function;
                // The new VLAN's name is taken from the function's object, which must be a String.
                handler.addTerminalVlan(snmpParams, 1, vlanFunction.getVlanNumber(), (String) vlanFunction.getObject(), logger);
            } else if (command.getAction().equals("TERMINAL_VLAN_DELETE")) {
                VlanFunction vlanFunction = (VlanFunction) function;
                handler.deleteTerminalVlan(snmpParams, 1, vlanFunction.getVlanNumber(), logger);
            } else {
                // Unsupported action names get a localized message that includes the action.
                throw new CyberixException(null, Msg.getMessage(command.isUseEnLang(), "pon_common.server.error.action_not_supported",
                        command.getAction()));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so its own message reaches the client.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            // Any other failure, including failed casts, becomes a system error in the client's
            // language with the cause appended.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system", command.isUseEnLang()), " :\n", e);
        }
        logger.debug("Finish");
    }

    /**
     * Builds a map ordered by VLAN number. A repeated number keeps the last name seen, so
     * (20,"b"), (10,"a"), (20,"c") yields {10="a", 20="c"}. An empty list yields an empty map.
     */
    private Map<Integer, String> generateTerminalVlansList(List<TerminalVlanObj> srcList) {
        TreeMap<Integer, String> result = new TreeMap<Integer, String>();
        for (TerminalVlanObj vlan : srcList) {
            result.put(vlan.getNumber(), vlan.getName());
        }
        return result;
    }

}
