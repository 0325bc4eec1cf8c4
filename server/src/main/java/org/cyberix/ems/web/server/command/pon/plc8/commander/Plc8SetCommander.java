/*
 * Sends PLC8 SET-type commands, such as commit, reconfiguration, firmware updates, reboots and
 * factory reset, to the SnmpPlc8Handler engine. Nothing is returned, so a call counts as a success
 * when the engine returns without throwing. The GET and GET_OBJ entry points always throw.
 */
package org.cyberix.ems.web.server.command.pon.plc8.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик SNMP SET-запросов для PLC8.
 * 
 * 
 */
@Deprecated
public class Plc8SetCommander implements ObjectSnmpHandler {
	/**
	 * Engine that performs the device writes; it is set only in the constructor.
	 */
	private SnmpPlc8Handler setEngine;

	/**
	 * Конструктор.
	 */
	public Plc8SetCommander(SnmpPlc8Handler setEngine) {
		this.setEngine = setEngine;
	}

	/**
	 * Выполнение SNMP SET-запроса для PLC8.
	 * 
	 * @param type Тип объекта
	 * @param methodName Название команды
	 * @param snmpObj Объект с SNMP-параметрами для связи с оборудованием
	 * @param container Контейнер, содержащий поля, используемые при
	 *            обработке запроса, и значения, которые отправлены на
	 *            оборудовании. Объекты в контейнере могут быть изменены.
	 * @param command Объект, сожержащий информацию о команде.
	 * @throws CyberixException
	 */
	@Override
	public void handleSnmpSetRequest(FullNameObj type, String methodName,
			SnmpObj snmpObj, Map<String, PropItem> container, Command command)
			throws CyberixException {
		
	    // snmpObj is used before the try block, so a null snmpObj throws NullPointerException
	    // directly instead of becoming a SystemErrorException.
	    SnmpParams snmpPars = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		try {
		    // An unknown name throws IllegalArgumentException and is reported as a wrong SET name
		    // below.
		    PonAction action = PonAction.valueOf(methodName);                
		    switch (action) {
		        case COMMIT_CHANGES:
		        // Committing and saving to flash make the same commitConfig call.
		        case SAVE_TO_FLASH:
		            this.setEngine.commitConfig(snmpPars, container, EmsSessionType.GUI_USERS);
                    break;
		        case RECONFIGURE_ONT:
		            this.setEngine.reconfigureOnt(snmpPars, container, EmsSessionType.GUI_USERS);
		            break;
		        case UPDATE_MAIN_FW:
		            this.setEngine.setCommandUpdateFW(snmpPars, container);
		            break;
		        case UPDATE_ALL_ONT_FW:
		            this.setEngine.setMassUpdateONTFirmware(snmpPars, container);
		            break;
		        case UPDATE_CHIP_FW:
		            this.setEngine.setUpdateOLTFirmware(snmpPars, container);
		            break;
		        case RESTART_DEVICE:
		            this.setEngine.setRebootSlot(snmpPars, container);
		            break;
		        case REBOOT_ONT:
		            // This is the only engine call that is given a logger.
		            this.setEngine.rebootOnt(snmpPars, container, LogWriter.snmp);
		            break;
		        case RESET_TO_DEFAULT_ONT:
		            this.setEngine.setOntFactorySettings(snmpPars, container);
		            break;
		        case RECONFIGURE_GPON_ALL_CHANNELS:
		            this.setEngine.setReconfigureOLT(snmpPars, container);
		            break;
		        case RECONFIGURE_PON_CHANNEL:
                    this.setEngine.setReconfigurePONChannel(snmpPars, container);
                    break;

		        // Valid PonAction names without a SET branch end here.
		        default:
		            throw new CyberixException(null,
		                    Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", methodName));
		    }
		} catch (CyberixException ex) {
			// Rethrown unchanged so it is not wrapped as a system error.
			throw ex;
		} catch (IllegalArgumentException ei) {
			// An IllegalArgumentException raised inside an engine call is also reported as a wrong
			// SET name.
			throw new CyberixException(ei,
					new Object[]{Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", methodName)});
		} catch (Exception e) {
			// Any other failure is logged and wrapped in SystemErrorException.
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, "System error '", methodName,
					"' :\n", e);
		}
		LogWriter.snmp.debug("Finish");
	}

	@Override
	public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type,
			String methodName, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		// GET requests are not served by this commander.
		throw new CyberixException(null, "Неверная команда '", methodName,
				"' для SNMP SET обработчика");
	}

	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
			SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		// GET_OBJ requests are not served by this commander.
		throw new CyberixException(null, "Неверная команда '", methodName,
				"' для SNMP SET обработчика");
	}

}
