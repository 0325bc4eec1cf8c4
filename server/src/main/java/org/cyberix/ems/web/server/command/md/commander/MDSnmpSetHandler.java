package org.cyberix.ems.web.server.command.md.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.md.MDAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Handles SNMP set requests for MD devices. MD set actions go through CommonMDCommander; only
 * RESTART_DEVICE (the device popup's Restart device) has a set branch here, the MES reboot of the
 * handler. Both get entry points always throw.
 */
public class MDSnmpSetHandler implements ObjectSnmpHandler {

    private SnmpMDHandler handler;

    public MDSnmpSetHandler(SnmpMDHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
        Map<String, PropItem> container, Command command) throws CyberixException {
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        try {
            MDAction action = MDAction.valueOf(methodName);
            switch (action) {
                case RESTART_DEVICE:
                    handler.setRebootDevice(snmpObj.getSnmpParams());
                    break;
                default:
                    throw new CyberixException(null, "There is no snmp handler for " +
                        "SNMP (set) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            LogWriter.snmp.error("err", ei);
            throw new CyberixException(ei, "Wrong name of SNMP (set) command '", methodName, "'");
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error of processing SNMP (set) command '",
                methodName, "' :\n", e);
        }
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP SET handler");
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
        SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        throw new CyberixException(null, "Wrong command '", methodName, "' for SNMP SET handler");
    }
}
