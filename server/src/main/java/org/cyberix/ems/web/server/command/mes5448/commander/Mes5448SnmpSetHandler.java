/*
 * Runs SNMP SET commands for an MES5448 device. The method name is mapped to a Mes5448Action, and
 * the action is sent to the shared handler: configuration upload, download or apply, a test trap,
 * or a reboot of the whole device or of one unit. SYNC_ACTIVE_ALARMS is accepted and does nothing.
 * Errors are handled as in the GET handler, except that a wrong name is also logged. Both read
 * entry points always throw.
 */
package org.cyberix.ems.web.server.command.mes5448.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Handler of SNMP SET requests for MES5448
 */
public class Mes5448SnmpSetHandler implements ObjectSnmpHandler {

    /**
     * Shared device handler that performs each write.
     */
    private SnmpMes5448Handler handler;

    public Mes5448SnmpSetHandler(SnmpMes5448Handler handler) {
        this.handler = handler;
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName,
            SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        // The SNMP parameters come straight from the passed object, with no null check before the
        // handler calls.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        // 257: no unit selected, the whole device is rebooted
        int unit = 257;

        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);

        try {
            Mes5448Action action = Mes5448Action.valueOf(methodName);

            switch (action) {
                case SET_UPLOAD_CONFIG:
                    handler.setUploadConfig(snmpPars, container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    handler.setDownloadConfig(snmpPars, container);
                    break;

                case RESTART_DEVICE:
                    // The unit is the group index of the last checked item seen while iterating
                    // the container values. If items with group indexes 1 and 3 are both checked,
                    // the value seen last is used. With a null container or nothing checked, the
                    // default stays.
                    if (container != null) {
                        for (PropItem itemI : container.values()) {
                            if (itemI.isCheckedValue()) {
                                unit = itemI.getGroupIdx();
                            }
                        }
                    }
                    // Chooses between the device-wide reboot and the reboot of a single unit.
                    if (unit == 257) {
                        handler.setRebootDevice(snmpPars);
                    } else {
                        handler.setRebootUnit(snmpPars, unit);
                    }
                    break;

                case SYNC_ACTIVE_ALARMS:
                    // Accepted with no device call, so callers get success without any SNMP
                    // traffic.
                    break;

                case SET_TEST_OMS_TRAP:
                    handler.setTestTraps(snmpPars);
                    break;

                case SET_APPLY_CONFIG:
                    handler.setReloadConfig(snmpPars);
                    break;

                default:
                    throw new CyberixException(null,
                            "There is no snmp handler for SNMP (set) command '", methodName, "'");
            }

        } catch (CyberixException ex) {
            // Passed through unchanged, so an unsupported action keeps its own message.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Unlike the GET handler, a bad name is logged before it is wrapped.
            LogWriter.snmp.error("err", ei);
            throw new CyberixException(ei, "Wrong name of SNMP (set) command '", methodName, "'");
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    "System error of processing SNMP (set) command '", methodName, "' :\n", e);
        }
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // This handler only writes, so object reads are rejected.
        throw new CyberixException(null,
                "Wrong command '", methodName, "' for SNMP SET handler");
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Map reads are rejected as well, because reads are served by the GET handler.
        throw new CyberixException(null,
                "Wrong command '", methodName, "' for SNMP SET handler");
    }
}
