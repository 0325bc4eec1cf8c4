/*
 * Routes SNMP GET requests for a TAU device to a read method and returns the property map that
 * method builds; the read method is chosen by the TauAction constant named in methodName. Most
 * actions go to the SnmpTauGet given to the constructor, but the device probe goes to the shared
 * SnmpOMShandler instance. A CyberixException from a read passes through as is. A name that is not
 * a TauAction constant becomes a CyberixException with the wrong-name message, and any other
 * exception is logged and wrapped in a SystemErrorException. The object GET and SET entry points
 * always throw.
 */
package org.cyberix.ems.web.server.command.tau.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@Deprecated
public class TauSnmpGetHandler implements ObjectSnmpHandler {

    /**
     * Receives every action except the device probe; it is set once in the constructor and is not
     * null-checked.
     */
    private SnmpTauGet handler;

    public TauSnmpGetHandler(SnmpTauGet handler){
        this.handler=handler;
    }


    /**
     * Returns whatever map the chosen read method returns; container is passed to each handler
     * call except the probe, which uses only snmpPars.
     */
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, String methodName,
                                                      SnmpParams snmpPars, Map<String, PropItem> container)
                                                                                             throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        Map<String, PropItem> result;

        try{
            // valueOf needs the exact, case-sensitive constant name, so "get_general" fails here
            // with IllegalArgumentException; a null methodName raises NullPointerException, which
            // lands in the last catch.
            TauAction action = TauAction.valueOf(methodName);
            switch (action){
                case GET_GENERAL:
                    result=handler.getGeneral(snmpPars, container);
                    break;
                case GET_PROBE_DEVICE:
                    result= SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                case GET_PORTS_CONFIG_COMMON:
                    result=handler.getPortsConfigCommon(snmpPars, container);
                    break;
                case GET_DIAL_PLANS:
                    result=handler.getDialPlanTable(snmpPars, container);
                    break;
                case GET_DIAL_PLANS_NEXT:
                    result=handler.getDialPlanNext(snmpPars, container);
                    break;
                case GET_GROUPS:
                    result=handler.getSerialGroupsTable(snmpPars, container);
                    break;
                case GET_GROUPS_NEXT:
                    result=handler.getSerialGroupsNextEmpty(snmpPars, container);
                    break;
                case GET_PORT_CONFIG:
                    result=handler.getPortsConfigTable(snmpPars, container);
                    break;
                case GET_PORT_MONITORING:
                    result=handler.getPortsMonitoringTable(snmpPars, container);
                    break;
                case GET_SIP_CONFIG:
                    result=handler.getSipConfig(snmpPars, container);
                    break;

                // Reached for a name that is a valid TauAction but has no case above, such as a
                // SET action.
                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerget",methodName);
            }
        } catch (CyberixException ex){
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName), " :\n",
                    ei.getMessage());
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " '", methodName, "' :\n", e.getMessage());
        }

        LogWriter.snmp.debug("Finish");

        return result;
    }

    /**
     * This handler serves only map-based GET, so any SET request is refused with the
     * unknown-command message and the tag GET.
     */
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException{
        throw new MsgException("system.error.unknowncommand", methodName, "GET");
    }

    /**
     * Object-form GET requests are refused the same way, also tagged GET.
     */
    public Object handleSnmpGetObjRequest(final FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
                                                                                                              throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "GET");
    }
}
