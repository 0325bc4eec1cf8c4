/*
 * Runs one operator command against an MD device and puts the result into the response. The action
 * string is parsed into an MDAction, and the function's object id is looked up as a device in the
 * shared tree container. The device must have SNMP parameters and be an MDObj before any action
 * runs. Each action is then passed to the injected SNMP handler or to a shared MIB handler
 * singleton, and firmware update is queued as an async process instead of running inline.
 */
package org.cyberix.ems.web.server.command.md.commander;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.md.MDAction;
import org.cyberix.ems.web.common.module.md.MDObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.MesFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpNetToPhysicalMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpRouteMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.RadlanMibSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Commander which handles MD object
 */
public class CommonMDCommander extends Commander {
	/**
	 * Does the SNMP reads and writes for most actions; it is set once in the constructor and
	 * reused for every command this commander handles.
	 */
	private final SnmpMDHandler handler;

	public CommonMDCommander(SnmpMDHandler handler) {
		this.handler = handler;
	}

	/**
	 * Only GET_GENERAL and GET_PORT_STATISTIC_LIST have a property-definition XML path; any other
	 * action throws a WARN-level exception, so callers must use this only for those two.
	 */
	private String getXmlFileName(MDAction action) throws CyberixException {
		String rez = "";
		switch (action) {
		case GET_GENERAL:
			rez = "conf/module/md/MD-general.xml";
			break;
		case GET_PORT_STATISTIC_LIST:
			rez = "conf/common/ifTable-getportinfo.xml";
			break;
		default:
			throw new CyberixException(CyberixException.WARN,
					Convert.concatObj(new Object[] { "There is not XML file for action named ", action, "." }));
		}
		return rez;
	}

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		String actionName = command.getAction();
		FullNameObj type = command.getObjectType();

		// This check comes before parsing because valueOf on a null name throws
		// NullPointerException, which the IllegalArgumentException catch below would not turn into
		// a CyberixException.
		if ((actionName == null) || (actionName.isEmpty())) {
			throw new CyberixException("Action not set.");
		}

		MDAction action = null;
		try {
			// valueOf matches the constant name exactly, including case, as in "GET_Module_role".
			// A name that is not a constant becomes an CyberixException that quotes the name.
			action = MDAction.valueOf(actionName);
		} catch (IllegalArgumentException e) {
			throw new CyberixException(e, new Object[] { "Wrong action name '", actionName, "'" });
		}

		// The function holds the object id, so without it no device can be found.
		if (!command.hasFunction()) {
			throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
		}

		// Получение объекта и его SNMP-параметров
		Function function = command.getFunction();
		Integer objId = function.getObjId();
		SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
		// An unknown id is reported through a message key that carries the id, so the client gets
		// a localized error.
		if (snmpObj == null) {
			throw new MsgException("system.server.error.none_device", new Object[] { objId });
		}
		SnmpParams snmpPars = snmpObj.getSnmpParams();
		if (snmpPars == null) {
			throw new CyberixException(null, new Object[] { "There is no SNMP options in object '", snmpObj, "'." });
		}
		// The type check runs after the SNMP-parameter check, so a non-MD object without
		// parameters reports the missing parameters first.
		if (!(snmpObj instanceof MDObj)) {
			throw new CyberixException(null, "Recieved SnmpObj is not MesObj");
		}
		MDObj mesObj = (MDObj) snmpObj;
		// The module type comes from the device's real subtype and is used only by
		// GET_EnvParamTable below.
		MesModuleType mesModuleType = MesModuleType.fromSubtype(mesObj.getRealSubtype());
		// Обработка действий оператора
		Object objResponse = null;
		switch (action) {
		case GET_GENERAL:
			// Property definitions are loaded from the XML and keyed by name so the handler can
			// fill values in place; the filled map is then turned back into a collection for the
			// response.
			Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
			Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
			handler.getScalarsXmlParamsByOne(snmpPars, mapContainer, logger, 0);
			objResponse = PropItemTools.convert(mapContainer);
			break;
		case GET_PORT_STATISTIC_LIST:
			// получение параметра indexes из функции
			EditParam indexParam = function.getEditParam("indexes");
			@SuppressWarnings("unchecked")
			List<Integer> indexes = (List<Integer>) indexParam.getNewValue();
			// The indexes list must have even length: a list of four values passes, while a list
			// of three throws before any SNMP request.
			if (indexes.size() % 2 != 0) {
				throw new CyberixException("Indexes list to get ports list has been formed wrong");
			}
			String[] ifList = new String[] { "ifType", "ifAdminStatus", "ifOperStatus", "ifMesType" };
			// Reads the four interface columns named in ifList for the given indexes, using the
			// same XML path as the property map.
			objResponse = IfMibHandler.getInstance().getInterfaceDataList(snmpPars, snmpObj.getFullObjType(),
					getXmlFileName(action), indexes, 50, ifList, "");
			break;
		case GET_FIRMWARE_LIST:
			objResponse = handler.getFirmwareImages(snmpPars);
			break;
		case SET_ACTIVE_FIRMWARE:
			ContainerFunction containerFunction = (ContainerFunction) function;
			if (containerFunction == null) {
				throw new CyberixException(null,
						new Object[] { "There is no ContainerFunction for action named '", actionName, "'" });
			}
			mapContainer = containerFunction.getContainer();
			Map<Integer, Integer> unitNewValue = new TreeMap<Integer, Integer>();
			// Only items the operator changed are collected, and each name must be "Unit " plus a
			// number: "Unit 2" gives the substring "2" and maps unit 2 to the item's integer
			// value. A suffix that is not a number throws NumberFormatException, and the TreeMap
			// keeps units in ascending order.
			for (PropItem item : mapContainer.values()) {
				// Добавляем выбранный образ для юнита, если значение было изменено
				if (item.isChangedValue()) {
					String unitNmbrStr = item.getName().substring("Unit ".length(),
							item.getName().length());
					int unitNmbr = Integer.valueOf(unitNmbrStr);
					unitNewValue.put(unitNmbr, item.getValueAsInt());
				}
			}
			// If no unit changed, this throws instead of sending an empty SNMP set.
			if (unitNewValue.size() == 0) {
				throw new CyberixException("Nothing to set.");
			}
			handler.setActiveFirmwareAfterReboot(snmpPars, unitNewValue);
			break;
		case UPDATE_MAIN_FW:
			containerFunction = (ContainerFunction) function;
			if (containerFunction == null) {
				throw new CyberixException(null,
						new Object[] { "There is no ContainerFunction for action named '", actionName, "' " });
			}
			// The update runs later through the async manager, so handle returns at once with a
			// null result; the user and session id go with the process.
			MesFirmwareUpdateProcess process = new MesFirmwareUpdateProcess(command.getUser(), command.getSessionId(),
					containerFunction, handler, snmpPars);
			AsyncProcessManager.getInstance().addProcess(process, 4);
			break;
		case GET_Module_role:
			objResponse = handler.getWorkMode(snmpPars);
			break;
		case SAVE_TO_FLASH:
			handler.setSaveConfigToFlash(snmpPars);
			break;
		case GET_Module_list:
			objResponse = RadlanMibSnmpHandler.getInstance().getModuleList(snmpPars);
			break;
		case GET_Physicaldescrtable:
			// Both table reads run checkOid on the device first, and they pass the server-wide
			// LogWriter logger, not the logger given to handle.
			handler.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
			objResponse = handler.getInterfaceData(snmpPars, true);
			break;
		case GET_EnvParamTable:
			handler.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
			objResponse = RadlanMibSnmpHandler.getInstance().getInterfaceDataOld(snmpPars, mesModuleType);
			break;
		case GET_Ciproutetable:
			// The cast requires a SlotFunction, but the query itself uses only the SNMP parameters
			// and the command's object type.
			SlotFunction slotFunction = (SlotFunction) function;
			if (slotFunction == null) {
				throw new CyberixException(null,
						new Object[] { "There is no slot number for action named '", actionName, "'" });
			}
			objResponse = SnmpIpRouteMib.getInstance().getInterfaceData(snmpPars, type);
			break;
		case GET_Cipnettophysicaltable:
			slotFunction = (SlotFunction) function;
			if (slotFunction == null) {
				throw new CyberixException(null,
						new Object[] { "There is no slot number for action '", actionName, "'." });
			}
			objResponse = SnmpIpNetToPhysicalMib.getInstance().getInterfaceData(snmpPars, type);
			break;
		case GET_PORTS_TABLE:
			// The ports list is read first and then passed in, so building the table takes two
			// handler calls against the device.
			Map<Integer, MesPort> portsList = handler.getPortsList(snmpPars);
			objResponse = handler.getPortsTable(snmpPars, snmpObj.getRealSubtype(), portsList);
			break;

		case SET_PORTS:
			// The whole function goes to the handler, which gets the port changes from it, along
			// with the device subtype.
			handler.setPortInfo(snmpPars, function, snmpObj.getRealSubtype());
			break;
		case GET_PORT_LIST:
			objResponse = handler.getPortsList(snmpPars);
			break;
		case GET_DEVICE_LIST:
			objResponse = handler.getDeviceList(snmpObj);
			break;
		default:
			throw new CyberixException(null,
					new Object[] { "There is no processing method for action '", actionName, "'." });
		}
		// Actions that only write leave objResponse null, and that null is still passed to the
		// response.
		response.addParam(objResponse);
	}
}
