/*
 * Answers SNMP GET requests for an MES5448 device. The method name is matched against MesAction
 * constants, not Mes5448Action. Depending on the action, it probes the device, reads uplink
 * interface data, or fills the general property template through the shared handler. The set and
 * object-get entry points always throw, so this class serves only map-returning reads. A
 * CyberixException passes through unchanged, a bad name becomes a CyberixException, and any other
 * failure is logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.mes5448.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Handler of SNMP GET requests for MES5448
 */
public class Mes5448SnmpGetHandler implements ObjectSnmpHandler {

    /**
     * Shared device handler. It is used here only to fill the general scalar values.
     */
    private SnmpMes5448Handler handler;
    private SnmpIfMib ifMibHandler;

    public Mes5448SnmpGetHandler(SnmpMes5448Handler handler) {
        this.handler = handler;
        // The IF-MIB singleton is fetched once at construction and reused for each uplink read.
        ifMibHandler = SnmpIfMib.getInstance();
    }

    /**
     * Serves GET_PROBE_DEVICE, GET_UPLINK_PORT and GET_GENERAL (the general values, as the common
     * commander reads them) from MesAction, and any other name fails. The container is used only
     * by the uplink port read.
     */
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type,
            String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
            Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);

        Map<String, PropItem> result;

        try {
            // An unknown name throws IllegalArgumentException, which the catch below reports as a
            // wrong command name.
            MesAction action = MesAction.valueOf(methodName);

            switch (action) {
                case GET_PROBE_DEVICE:
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;

                case GET_UPLINK_PORT:
                    result = ifMibHandler.getInterfaceData(snmpPars, container, type.getFullName());
                    break;

                case GET_GENERAL:
                    // Loads the same general template as the common commander but logs to the SNMP
                    // logger, so the map returned to the caller holds the values read from the
                    // device.
                    result = PropItemTools.convert(FileTools.getProperties("conf/module/mes5448/MES5448-general.xml", LogWriter.snmp, type));
                    handler.getScalarsXmlParamsByOne(snmpPars, result, LogWriter.snmp, 0);
                    break;

                default:
                    throw new CyberixException(null,
                            "There is not handler for SNMP (get) command '", methodName, "'");
            }

        } catch (CyberixException ex) {
            // Rethrown as is, so the broader Exception catch below does not rewrap it as a system
            // error.
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei, "Wrong name of SNMP (get) command '", methodName, "'");
        } catch (Exception e) {
            // Only unexpected failures are logged here. Name errors and handler errors go back to
            // the caller without a log entry.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    "System error processing SNMP (get) command '", methodName, "' :\n", e);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command)
            throws CyberixException {
        // This handler has no write path, and every SET request is rejected.
        throw new CyberixException(null,
                "Wrong command '", methodName, "' for SNMP GET handler");
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
            SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Object-returning reads are not served either. Only handleSnmpGetRequest returns data.
        throw new CyberixException(null,
                "Wrong command '", methodName, "' for SNMP GET handler");
    }
}
