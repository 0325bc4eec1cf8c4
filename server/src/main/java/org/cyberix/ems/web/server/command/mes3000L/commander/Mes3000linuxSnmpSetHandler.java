/*
 * Carries out SNMP write and control commands for the MES3000L device type. The method name is
 * parsed into a Mes3000linuxAction, and each action goes to the SnmpMes3000linuxSet given to the
 * constructor, to SnmpIfMib for the uplink port, or to SnmpOMShandler for alarm sync and
 * configuration transfer. Nothing is returned, and the SNMP parameters are taken from snmpObj
 * before dispatch. Parse failures become CyberixException, other failures are logged and wrapped
 * as SystemErrorException, and both get entry points refuse to run.
 */
package org.cyberix.ems.web.server.command.mes3000L.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;

@Deprecated
public class Mes3000linuxSnmpSetHandler implements ObjectSnmpHandler {

	/**
	 * Used only for the device restart action.
	 */
	private	SnmpMes3000linuxSet	handler;
	/**
	 * Obtained once in the constructor and used only for writing uplink-port interface data.
	 */
	private	SnmpIfMib 			  ifMibHandler;

	public Mes3000linuxSnmpSetHandler(SnmpMes3000linuxSet handler) {
		this.handler       = handler;
		this.ifMibHandler    = SnmpIfMib.getInstance();
	}
	
	public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        // This runs outside the try, so a null snmpObj escapes as a plain NullPointerException
        // rather than an CyberixException.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        try {
		    // An unknown name throws IllegalArgumentException, which becomes a wrong-name
		    // CyberixException below. A null name ends up as a SystemErrorException.
		    Mes3000linuxAction objAction = Mes3000linuxAction.valueOf(methodName);
			switch(objAction) {
			 	case SYNC_ACTIVE_ALARMS:
					// Alarm sync uses only the SNMP parameters and ignores the container.
					SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                     break;
                case RESTART_DEVICE:
                     handler.setRebootDevice(snmpPars, container);
                    break;
                case SET_UPLINK_PORT:
                    // The container goes through IfIndexReplacerTool under the UPLINK_PORT key
                    // first, so setInterfaceData works on the container as that step left it.
                    IfIndexReplacerTool.replaceIfIndex("MES3000L", container, "UPLINK_PORT", null);
                    ifMibHandler.setInterfaceData(snmpPars, container);
                    break;
				case SET_UPLOAD_CONFIG:
					// Upload has its own call, while the download, apply, confirm and test actions
					// below all share processConfig.
					SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                     // The operation is passed as the enum constant's name, so download becomes
                     // the string "download"; apply, confirm and test follow the same rule.
                     SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.download.name());
                    break;
                case SET_APPLY_CONFIG:
                     SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.apply.name());
                    break;
                case SET_CONFIRM_CONFIG:
                     SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.confirm.name());
                    break;
				case SET_TEST_OMS_TRAP:
					SnmpOMShandler.getInstance().processConfig(snmpPars, container,OmsConfigOperation.test.name());
		        break;
                // Valid enum names with no branch here, such as the GET_ actions of the get
                // handler, land in this default.
                default: throw new CyberixException(null, 
                    "MES3000LINUX: ", 
                    Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", methodName));
			}
        	}	catch(CyberixException ex) {
                // This keeps the default-branch CyberixException from being rewrapped by the
                // catch-all below.
                throw ex;
        	}	catch(IllegalArgumentException ei) {
                // Unlike the get handler, this passes the original exception along but does not
                // add its text to the message.
                throw new CyberixException(ei, "MES3000LINUX: ",
                    Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", methodName));
        	}	catch (Exception e) {
                LogWriter.snmp.error("err", e);
                // The caught exception is passed both first and last, and its text is also
                // appended to the message after a line break.
                throw new SystemErrorException(e, "MES3000LINUX: " +
                    "Системная ошибка обработки SNMP (set) команды '",
                    methodName, "' :\n" + e, e);
        }
	}

    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException { 
       // This handler serves only set commands, so both get entry points always throw, naming the
       // method.
       throw new CyberixException(null, "MES3000LINUX: " + "Неверная команда '", methodName, "' для SNMP SET обработчика");
    }

	public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
    	throw new CyberixException(null, "MES3000LINUX: " + "Неверная команда '", methodName, "' для SNMP SET обработчика");
	}
}
