/*
 * Reads and writes the ONT discovery settings of one slot on a GPON device over SNMP, for the
 * actions ONT_DISCOVERY_GET and ONT_DISCOVERY_EDIT. handle first checks the command, then finds
 * the device in the tree by object id and resolves a handler. The handler is the injected one if
 * set, otherwise one chosen for the device. For GET it merges the values read from the device with
 * property entries loaded from an XML file named after the device and action. For EDIT it writes
 * the function's container to the device. The outcome is added to the response as a single
 * parameter.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

public class GponONTDiscoveryCommander extends Commander {

    /**
     * Optional handler supplied at construction; when it is null, handle resolves a handler per
     * request from the device object.
     */
    private SnmpGPonHandler handler;

    /**
     * Constructor.
     *
     * @param handler - SNMP GPONhandler that used for SNMP communication with
     *                device.
     */
    public GponONTDiscoveryCommander() {
        // Delegates with null, so every request resolves its handler through ProtocolHandlerUtils.
        this(null);
    }

    public GponONTDiscoveryCommander(SnmpGPonHandler handler) {
        this.handler = handler;
    }

    /**
     * Process the commands.
     *
     * @param command  - The command object which contain all the information
     *                 from the client.<br>
     *                 One of commands<br>
     *                 <li> #ONT_DISCOVERY_GET
     *                 <li> #ONT_DISCOVERY_EDIT
     * @param response - The response to send.
     * @param logger   - The Logger for action recording.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        FullNameObj type = command.getObjectType();
        // Checks run in a fixed order: action first, then function, then device, then SNMP
        // parameters. Each failure throws an CyberixException with its own message.
        if (actionName != null && !actionName.isEmpty()) {
            if (command.hasFunction()) {
                // The function must be a SlotFunction. Its object id selects the device, and its
                // slot number is passed unchanged to the handler calls.
                SlotFunction function = (SlotFunction) command.getFunction();
                Integer objId = function.getObjId();
                int slot = function.getSlotNumber();
                // A null result means no device with this id exists in the tree, which is reported
                // with the none_device message carrying the id.
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (snmpObj == null) {
                    throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
                }
                // The local variable shadows the field. An injected handler always wins, so
                // per-device resolution only happens when none was supplied.
                SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
                SnmpParams snmpPars = snmpObj.getSnmpParams();
                if (snmpPars == null) {
                    throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
                }
                Object objResponse = null;
                if (actionName.equals("ONT_DISCOVERY_GET")) {
                    Map<String, PropItem> container = handler.getOntDiscovery(snmpPars, slot, logger);
                    // The XML file name is built from the device, which is cast to PonDeviceObj,
                    // and the action name. The command's object type is passed through to
                    // FileTools with it.
                    Collection<PropItem> xmlContainer = FileTools.getProperties(ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj, actionName, logger), logger, type);
                    // The merged collection of device values and XML entries becomes the GET
                    // result.
                    objResponse = PropItemTools.mergeProps(container, xmlContainer);
                } else if (actionName.equals("ONT_DISCOVERY_EDIT")) {
                    if (function instanceof SnmpFunction) {
                        // Writes the function's container for the slot. Nothing is read back, so
                        // objResponse stays null for EDIT.
                        handler.setOntDiscovery(snmpPars, slot, ((ContainerFunction) function).getContainer(), logger);
                    } else {
                        // Any other function type stops the edit with a SystemErrorException that
                        // names the function's class.
                        throw new SystemErrorException(null, "Wrong function type : " + function.getClass().toString());
                    }
                } else {
                    // Any action other than the two names above ends here, before anything is
                    // added to the response.
                    throw new CyberixException(null, "Unable to handle action '", actionName, "' : no method specifed.");
                }
                // For EDIT a null parameter is added, since only GET assigns objResponse.
                response.addParam(objResponse);
            } else {
                throw new CyberixException("Function wasn't specified.");
            }
        } else {
            throw new CyberixException("Action wasn't specified.");
        }
    }
}
