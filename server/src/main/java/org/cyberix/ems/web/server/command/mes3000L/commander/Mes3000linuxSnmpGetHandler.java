/*
 * Serves SNMP read requests for the MES3000L device type. It parses the request's method name into
 * a Mes3000linuxAction and routes it to one of three places: the SnmpMes3000linuxGet given to the
 * constructor, SnmpOMShandler for device probing, or SnmpIfMib for interface data. Each branch
 * returns the property map that becomes the result. Name errors come back as CyberixException,
 * while other failures are logged and wrapped as SystemErrorException.
 */
package org.cyberix.ems.web.server.command.mes3000L.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;

@Deprecated
public class Mes3000linuxSnmpGetHandler implements ObjectSnmpHandler {

	/**
	 * Does the device-specific reads for the general and unit actions; it is set only by the
	 * constructor.
	 */
	private SnmpMes3000linuxGet       handler;
	private	SnmpIfMib				  ifMibHandler;
		
	public Mes3000linuxSnmpGetHandler(SnmpMes3000linuxGet handler) {
		this.handler 		= handler;
        // The interface-table helper is fetched once here and reused for every uplink-port
        // request.
        ifMibHandler	    = SnmpIfMib.getInstance();
	}
	
	public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);
        Logger logger = LogWriter.snmp;
        Map<String, PropItem> result;

        try {
		    // A name that is not a constant of the enum throws IllegalArgumentException. A null
		    // name throws NullPointerException, which ends up in the generic Exception catch.
		    Mes3000linuxAction objAction = Mes3000linuxAction.valueOf(methodName);
			switch(objAction) {
                case GET_GENERAL:
                     result = handler.getGeneral(snmpPars, container);
    			    break;
                case GET_PROBE_DEVICE:
                     // Probing goes through SnmpOMShandler and uses only the SNMP parameters; the
                     // container is not passed.
                     result =  SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                case GET_UNIT1:
                     // Both unit actions call the same method and differ only in the OidsPP4x
                     // constant passed, Unit1 or Unit2.
                     result = handler.getUnitData(snmpPars, container, OidsPP4x.Unit1);
                    break;
                case GET_UNIT2:
                     result = handler.getUnitData(snmpPars, container, OidsPP4x.Unit2);
                    break;
                case GET_UPLINK_PORT:
                     result = ifMibHandler.getInterfaceData(snmpPars, container, "MES3000L");
                    break;
                // Names that are valid enum constants but have no branch here, such as the SET_
                // actions served by the set handler, land in this default.
                default: throw new CyberixException(null, 
                    "MES3000LINUX: ",
                    Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", methodName));
			 } 
        }	catch(CyberixException ex) {
            // This catch comes first so the default-branch CyberixException reaches the caller
            // unchanged instead of being wrapped as a system error.
            throw ex;
         } catch(IllegalArgumentException ei) {
            // The wrong-name message also carries the text of the original exception after a line
            // break.
            throw new CyberixException(ei, "MES3000LINUX: ", Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname",	methodName), " :\n", ei.toString());
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    "MES3000LINUX: " +
                            "Системная ошибка обработки SNMP (get) команды '",
                    methodName, "' :\n", e);
        }
		// Reached only when a branch produced a map, so a failed request is never logged as
		// finished.
		LogWriter.snmp.debug("Finish");
        return result;
	}
	
	public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
		// This handler answers only get requests, so a set request always throws, naming the
		// method.
		throw new CyberixException(null, "MES3000LINUX: " + "Неверная команда '", methodName, "' для SNMP GET обработчика");
	}

    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        throw new CyberixException(null, "MES3000LINUX: " + "Неверная команда '", methodName, "' для SNMP GET обработчика");
    }
}
