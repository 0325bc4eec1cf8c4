/*
 * Handles client commands for these switches. handle parses the action name into MEAction, finds
 * the target device through the command's function in TreeContainer, and requires it to have SNMP
 * parameters and to be an MEObj. It then passes the SNMP work to the shared SnmpMEHandler and adds
 * one result to the response. GET_GENERAL reads parameter descriptions from an XML file and fills
 * in their values. GET_PORT_LIST returns the map of port index to name. A command without a
 * function is rejected.
 */
package org.cyberix.ems.web.server.command.me.commander;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.me.MEAction;
import org.cyberix.ems.web.common.module.me.MEObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Основной класс, обрабатывающий запросы к коммутатроам медной сети
 *
*/
public class CommonMECommander extends Commander {
        
    /**
     * Comes from the constructor and does all SNMP traffic for this commander, through
     * getScalarsXmlParamsByOne and getPhysPorts.
     */
    private SnmpMEHandler handler;
    
    public CommonMECommander(SnmpMEHandler handler) {
        this.handler = handler;
    }

    /**
     * Maps an action to the XML file that describes its parameters. Only GET_GENERAL has one; any
     * other action raises a WARN-level CyberixException.
     */
    private String getXmlFileName(MEAction action) throws CyberixException {
        String rez = "";
        switch (action) {
            case GET_GENERAL:
                rez = "conf/module/me/ME-general.xml";
                break;
            default:
                throw new CyberixException(CyberixException.WARN,
                    Convert.concatObj(new Object[]{"There is not XML file for action named ", action, "."}));
        }
        return rez;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        FullNameObj type = command.getObjectType();
        // Checked before valueOf, because MEAction.valueOf(null) throws NullPointerException,
        // which the catch below would not turn into a CyberixException.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        MEAction action;
        try {
            // valueOf is case-sensitive and needs the exact constant name, e.g. "GET_GENERAL";
            // "get_general" raises IllegalArgumentException and is rewrapped with the bad name.
            action = MEAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }
        if (command.hasFunction()) {
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            // The function's objId selects the device from the shared tree; an unknown id gives
            // null and a localized "none_device" message.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(null, "There is no SNMP options in object '", snmpObj, "'.");
            }
            // Runs after the SNMP-parameter check, so a non-ME device without parameters reports
            // the missing parameters rather than the wrong type.
            if (!(snmpObj instanceof MEObj)) {
                throw new CyberixException(null, "Recieved SnmpObj is not MesObj");
            }
            MEObj mesObj = (MEObj)snmpObj;
            Object objResponse = null;
            switch (action) {
                case GET_GENERAL: {
                    Collection<PropItem> snmpContainer =
                        FileTools.getProperties(getXmlFileName(action), logger, type);
                    Map<String, PropItem> mapContainer =
                        PropItemTools.convert(snmpContainer);
                    handler.getScalarsXmlParamsByOne(snmpPars, mapContainer, logger, 0);
                    objResponse = PropItemTools.convert(mapContainer);
                } break;
                case GET_PORT_LIST: {
                    // Returns the port index-to-name map built by the handler from the getNextVB
                    // bindings.
                    objResponse = handler.getPhysPorts(snmpPars);
                } break;
                default:
                    throw new CyberixException(null, "There is no processing method for action '", actionName, "'.");
                
            }
            // Exactly one parameter is added per handled command, because every other path throws
            // before reaching this line.
            response.addParam(objResponse);
            
        } else {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }        
    }
}
