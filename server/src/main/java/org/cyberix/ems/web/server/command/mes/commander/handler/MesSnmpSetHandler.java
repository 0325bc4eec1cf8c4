/*
 * Executes SNMP set commands on MES objects. handleSnmpSetRequest first requires a MesObj, and
 * runs an OID check through the shared SnmpCommon when the object's real subtype is unset. It then
 * gets the object's protocol handler and turns the method name into a MesAction, whose case calls
 * one setter on that handler with the object's SNMP parameters. Handler errors pass through as
 * CyberixException, while bad names and other failures are logged and wrapped. Both get entry
 * points reject every call, so this class serves only set requests.
 */
package org.cyberix.ems.web.server.command.mes.commander.handler;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class MesSnmpSetHandler implements ObjectSnmpHandler {

    /**
     * Used only for the OID check on MES objects whose real subtype is null.
     */
    private final SnmpCommon snmpCommon;

    public MesSnmpSetHandler(SnmpCommon snmpCommon) {
        this.snmpCommon = snmpCommon;
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> valueProps, Command command) throws CyberixException {
        final SnmpParams snmpPars = snmpObj.getSnmpParams();

        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);

        if (!(snmpObj instanceof MesObj)) {
            throw new CyberixException(null, "Received SnmpObj is not MesObj");
        }

        MesObj mesObj = (MesObj) snmpObj;
        // An object that already has a real subtype skips the OID check and goes straight to the
        // handler lookup.
        if(mesObj.getRealSubtype() == null) {
            snmpCommon.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
        }
        // The cast is made before the try block, so exceptions raised here are not wrapped by the
        // catch clauses below.
        SnmpMesHandler handler = (SnmpMesHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        try {
            // An unknown name makes valueOf throw IllegalArgumentException, reported below as a
            // wrong command name; a null name throws NullPointerException, which falls to the
            // generic catch and becomes a SystemErrorException.
            final MesAction action = MesAction.valueOf(methodName);
            switch (action) {
                case SAVE_TO_FLASH:
                    handler.setSaveConfigToFlash(snmpPars);
                    break;
                case SET_UPLOAD_CONFIG:
                    handler.setUploadConfig(snmpPars, valueProps);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    handler.setDownloadConfig(snmpPars, valueProps);
                    break;
                case RESTART_DEVICE:
                    // 257 means the whole device rather than a single unit
                    int unit = 257;
                    // Each checked item overwrites unit, so the last checked item in the map's
                    // iteration order wins. With no checked item, unit stays 257 and the whole
                    // device reboots; a checked item with group index 2 reboots unit 2 only.
                    if (valueProps != null) {
                        for (PropItem itemI : valueProps.values()) {
                            if (itemI.isCheckedValue()) {
                                unit = itemI.getGroupIdx();
                            }
                        }
                    }
                    if (unit == 257) {
                        handler.setRebootDevice(snmpPars);
                    } else {
                        handler.setRebootUnit(snmpPars, unit);
                    }
                    break;
                // Accepted as a valid command but performs no SNMP call, so the request returns
                // normally.
                case SYNC_ACTIVE_ALARMS:
                    break;
                case SET_TEST_OMS_TRAP:
                    handler.setTestTraps(snmpPars);
                    break;
                case SET_APPLY_CONFIG:
                    handler.setReloadConfig(snmpPars);
                    break;
                case SET_UPLINK_PORT:
                    handler.setPortAdminStatus(snmpPars, valueProps, type);
                    break;
                // Reached by any MesAction constant without a case above, so the name was valid
                // but has no set operation.
                default:
                    throw new CyberixException(null, new Object[]{"There is no snmp handler for SNMP (set) command '", methodName, "'"});
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            LogWriter.snmp.error("err", ei);
            throw new CyberixException(ei, new Object[]{"Wrong name of SNMP (set) command '", methodName, "'"});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{"System error of processing SNMP (set) command '", methodName, "' :\n", e});
        }
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj onuObj, SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Get requests are always rejected because this handler only performs set operations.
        throw new CyberixException(null, new Object[]{"Wrong command '", methodName, "' for SNMP SET handler"});
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj gponObj, SnmpParams snmpPars, Map<String, PropItem> containerPropItems) throws CyberixException {
        throw new CyberixException(null, new Object[]{"Wrong command '", methodName, "' for SNMP SET handler"});
    }


}
