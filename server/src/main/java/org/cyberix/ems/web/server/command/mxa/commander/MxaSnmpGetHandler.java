/*
 * Serves SNMP get requests for MXA devices. The method name is parsed into an MxaAction, and the
 * query is sent to SnmpOMShandler, the SnmpMxaHandler, or the IF MIB handler for the uplink port.
 * The resulting property map is returned. Errors leave as CyberixException, built directly from
 * localized or fixed text, or as SystemErrorException for unexpected failures. Set and object-get
 * calls are rejected.
 */
package org.cyberix.ems.web.server.command.mxa.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;

/**
 * Обработчик получения данных по SNMP
 * 
 */
@Deprecated
public class MxaSnmpGetHandler implements ObjectSnmpHandler {

	
	/**
	 * Обработчик методов по работе с устройством по SNMP
	 */
	private SnmpMxaHandler handler;




	/**
	 * Обработчик IF MIB
	 */
	private SnmpIfMib ifMibHandler;
	
	/**
	 * The IF MIB handler, taken from SnmpIfMib.getInstance(), serves only the uplink-port query.
	 */
	public MxaSnmpGetHandler(final SnmpMxaHandler handler){
		
		this.handler = handler;
		
		ifMibHandler = SnmpIfMib.getInstance();
	
	}

	@Override
	public Map<String, PropItem> handleSnmpGetRequest(
			final FullNameObj type, final String methodName, final SnmpObj snmpObj,
			final SnmpParams snmpPars, final Map<String, PropItem> container)
			throws CyberixException {
		
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = " + type) ;
		LogWriter.snmp.debug("methodName = ",methodName) ;
		LogWriter.snmp.debug("snmpPars = ", snmpPars );
		LogWriter.snmp.debug("container = ", container );
		
		

		Map<String, PropItem> result;
		try {	
			// Определяем обработчик
			MxaAction action = MxaAction.valueOf(methodName);
            // A name outside MxaAction throws IllegalArgumentException here and is reported
            // through the wrong-get-name branch.
            switch (action) {
            case GET_PROBE_DEVICE:
				result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
				break;
			case GET_PORT_OPERATION_STATUS_LIST:
				// The port-status and DSL-profile queries also receive the request type.
				result = handler.getPortOperationStatusList(snmpPars, type);
				break;
			case GET_DSL_PROFILE_NAMES:
				result = handler.getDslProfileNames(snmpPars, type);
				break;
			case GET_UPLINK_PORT:
				// replaceIfIndex runs on container before the container is passed to
				// getInterfaceData, so the interface query sees whatever it changes under the
				// UPLINK_PORT key for "MXA".
				IfIndexReplacerTool.replaceIfIndex("MXA", container, "UPLINK_PORT", null);
				result = ifMibHandler.getInterfaceData(
						snmpPars, container, "MXA");
				break;
			// type is dereferenced here, so a null type ends as a SystemErrorException rather than
			// an CyberixException.
			case GET_PORT_INDEX:
				result = handler.getStatIndexes(snmpPars, container,
						type.getSubtype());
				break;
			
			default:
				// A parsed action with no case here, for example SAVE_TO_FLASH, ends in this
				// localized message naming the method.
				throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", methodName));
			}

		} catch (CyberixException ex) {
			// CyberixException passes through unchanged, so the generic branch does not wrap it
			// again.
			throw ex;

		} catch (IllegalArgumentException ei) {
			
			// The message joins the localized wrong-name text, a separator and the text of the
			// IllegalArgumentException.
			throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName), " :\n"  ,
					ei.toString() );
			
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			// The cause is logged and then wrapped together with fixed text, the method name and
			// the exception itself.
			throw new SystemErrorException(
				e,
				"Системная ошибка обработки SNMP (get) команды '",
				methodName, "' :\n", e  
				
			);
		}

		LogWriter.snmp.debug("Finish");
		return result;
	}




	
	

	@Override
	public void handleSnmpSetRequest(final FullNameObj type, final String methodName,
			final SnmpObj snmpObj, final Map<String, PropItem> container,
			final Command command) throws CyberixException {
		// Set requests are rejected with an unknown-command message tagged GET.
		throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "GET") ) ;	
	}





	@Override
	public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName,
			final SnmpObj snmpObj, final SnmpParams snmpPars,
			final Map<String, PropItem> container) throws CyberixException {
		// Object-valued get requests are rejected the same way.
		throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "GET") ) ;	
	}

}
