/*
 * Answers SNMP get requests for these switches by method name. The name is parsed into MEAction
 * and dispatched to a device probe, to interface data from the IF-MIB helper, or to general
 * scalars read through SnmpMEHandler from the same XML file that CommonMECommander uses. Set and
 * object requests are refused with an exception. A CyberixException passes through unchanged, a
 * bad name becomes a CyberixException, and any other failure is logged and wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.command.me.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.me.MEAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

public class MESnmpGetHandler implements ObjectSnmpHandler {
    
    private SnmpMEHandler handler;
    /**
     * Taken once from the SnmpIfMib singleton in the constructor and used only for
     * GET_UPLINK_PORT.
     */
    private SnmpIfMib ifMibHandler;
    
    public MESnmpGetHandler(SnmpMEHandler handler) {
        this.handler = handler;
        this.ifMibHandler = SnmpIfMib.getInstance();
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        Map<String, PropItem> result;
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);
        try {
            MEAction action = MEAction.valueOf(methodName);
            
            switch (action) {
                case GET_PROBE_DEVICE:
                    // The probe goes to the system module's SnmpOMShandler singleton, not to the
                    // ME handler.
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                case GET_UPLINK_PORT:
                    // This is the only branch that passes the caller's container on; the other
                    // branches ignore it.
                    result = ifMibHandler.getInterfaceData(snmpPars, container, "ME");
                    break;
                case GET_GENERAL:
                    // A fresh map is built from the XML description, filled in place by the
                    // handler, and returned as the result.
                    result = PropItemTools.convert(FileTools.getProperties("conf/module/me/ME-general.xml", LogWriter.snmp, type));
                    handler.getScalarsXmlParamsByOne(snmpPars, result, LogWriter.snmp, 0);
                    break;
                default:
                    throw new CyberixException(null, "There is not handler for SNMP (get) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown first so the generic catch below does not wrap it in
            // SystemErrorException.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Catches valueOf failures for names that are not MEAction constants, and also any
            // IllegalArgumentException thrown inside the branches, which then get the same "wrong
            // name" message. A null methodName makes valueOf throw NullPointerException, which
            // falls to the generic catch instead.
            throw new CyberixException(ei, "Wrong name of SNMP (get) command '", methodName, "'");
        } catch (Exception e) {
            // Only failures that are not CyberixException reach here. They are logged with their
            // stack trace before being wrapped.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error processing SNMP (get) command '", methodName,
                "' :\n", e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName,
        SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        // This handler serves get requests only, so every set request fails whatever its method
        // name.
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP GET handler");
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Object-valued get requests are not supported for these switches either.
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP GET handler");
    }

}
