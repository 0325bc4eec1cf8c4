package org.cyberix.ems.web.server.command.md.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Answers SNMP get requests for MD devices. The set and object-get entry points always throw.
 */
public class MDSnmpGetHandler implements ObjectSnmpHandler {

    /** Probe action shared by all device types (not an MDAction constant). */
    private static final String GET_PROBE_DEVICE = "GET_PROBE_DEVICE";

    private SnmpMDHandler handler;

    public MDSnmpGetHandler(SnmpMDHandler handler) {
        this.handler = handler;
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        Map<String, PropItem> result;
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);
        try {
            if (GET_PROBE_DEVICE.equals(methodName)) {
                result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
            } else if ("GET_UPLINK_PORT".equals(methodName)) {
                result = SnmpIfMib.getInstance().getInterfaceData(snmpPars, container, type.getFullName());
            } else if ("GET_GENERAL".equals(methodName)) {
                result = PropItemTools.convert(FileTools.getProperties("conf/module/md/MD-general.xml", LogWriter.snmp, type));
                handler.getScalarsXmlParamsByOne(snmpPars, result, LogWriter.snmp, 0);
            } else {
                throw new CyberixException(null, "There is not handler for SNMP (get) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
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
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP GET handler");
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP GET handler");
    }
}
