/*
 * Static helpers that exchange configuration with the server through DataExchangeManager.
 * getConfig and setConfig build a Command wrapping a ContainerFunction that carries the object's
 * id and converted tree object, with an optional INDEX edit. getConfig turns the first response
 * element into a property map, while setConfig sends a container with a progress bar, logging and
 * a server-side lock. The two save methods put one table row into a container under TABLE_ITEM and
 * pass it to snmpSet for the current object, which must be a TauObj.
 */
package org.cyberix.ems.web.gui.object.tau.util;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.TableItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class TauTools {

	/**
	 * Получить данные с сервера
	 * 
	 * @param currentObj
	 * @param action
	 * @param index
	 * @return
	 * @throws CyberixException
	 */
	public static Map<String, PropItem> getConfig(TreeObj currentObj, String action, Integer index) throws CyberixException {
		Logger.getInstance().debug("TauTools.getConfig: Start. currentObj = ", currentObj);
		Logger.getInstance().debug("TauTools.getConfig: action = ", action, " index = ", index);
		Map<String, PropItem> result;

		try {
			// создаем команду
			Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
			ContainerFunction function = new ContainerFunction();
			// Reads pair SNMP_GET with LogsMode.DEVICE, whereas setConfig pairs SNMP_SET with
			// LogsMode.PARAMS and attaches the container.
			function.setType(LogsFunction.SNMP_GET);
			function.setObjId(currentObj.getId());
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
			function.setMode(LogsMode.DEVICE);

			// добавили index
			if (index.intValue() > 0) {
				// Only a positive index is sent: index 3 adds an INDEX edit carrying 3, while 0
				// adds nothing. A null index throws NullPointerException, which the generic catch
				// turns into SystemErrorException.
				function.addEdit("INDEX", 0, index);
			}

			command.setFunction(function);

			// Reads ask for no server logs; setConfig asks for logs and an object lock.
			command.setNeedLogs(false);
			Response response = DataExchangeManager.getInstance().send(command);

			// получаем значение
			Object object = response.get(0);

			// Only the first response element is used, and a null there is reported with the
			// unknown-error message key.
			if (object == null) {
				throw new MsgException("gui.tab.general.unknownerror");
			}

			// A Map is used directly by cast, and a Collection of PropItem is turned into a map by
			// PropItemTools.convert. Any other type fails with its class name in the message.
			if (object instanceof Map) {
				result = (Map<String, PropItem>) object;
			} else if (object instanceof Collection) {
				result = PropItemTools.convert((Collection<PropItem>) object);
			} else {
				throw new MsgException("gui.tab.general.unknowntype", object.getClass().getName());
			}
		} catch (CyberixException ge) {
			// An CyberixException is rethrown unchanged, so its own message reaches the caller.
			// Every other exception becomes the generic "systemerror".
			throw ge;
		} catch (Exception e) {
			Logger.getInstance().error("TauTools.getOntConfig: err.", e);
			throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
		}

		Logger.getInstance().debug("TauTools.getOntConfig: Finish.");
		return result;
	}
	
	/**
	 * Записать данные на сервер
	 * 
	 * @param currentObj
	 * @param action
	 * @param container
	 * @param index
	 * @throws CyberixException
	 */
	public static void setConfig(TreeObj currentObj, String action, Map<String, PropItem> container, Integer index)throws CyberixException {
		Logger.getInstance().debug("TauTools.setConfig: Start. currentObj = ", currentObj);
		Logger.getInstance().debug("TauTools.setConfig: action = ", action);

		try {
			// создаем команду
			Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
			ContainerFunction function = new ContainerFunction();
			function.setType(LogsFunction.SNMP_SET);
			function.setObjId(currentObj.getId());
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
			function.setContainer(container);
			function.setMode(LogsMode.PARAMS);

			// добавили index
			if (index.intValue() > 0) {
				function.addEdit("INDEX", 0, index);
			}

			command.setFunction(function);

			command.setNeedLogs(true);
			command.setNeedLockObjOnServer(true);

			try {
				// The send result is not read, so success is signaled only by the absence of an
				// exception.
				DataExchangeManager.getInstance().sendWithProgressBar(command);
			} catch (CyberixException ge) {
				// This catch only adds a log entry with the error code; the outer catch then
				// rethrows the same exception unchanged.
				Logger.getInstance().error(ge, "TauTools.setConfig: Err. errCode = ", ge.getCode());
				throw ge;
			}
		} catch (CyberixException ge) {
			throw ge;
		} catch (Exception e) {
			Logger.getInstance().error("TauTools.getOntConfig: err.", e);
			throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
		}
		Logger.getInstance().debug("TauTools.getOntConfig: Finish.");
	}
	
	/**
	 * Сохранить изменения во взаимном плане номеров
	 * 
	 * @param tableItem
	 * @throws CyberixException 
	 */
	public static void saveDialPlanTableItem(TableItem tableItem) throws CyberixException {
		Logger.getInstance().debug("TauTools.saveDialPlanTableItem: Start");
		
		// The target is the globally current object, not a parameter, so the right object must
		// already be selected.
		TreeObj obj = Par.GM.getCurrentObj();
		Logger.getInstance().debug("TauTools.saveDialPlanTableItem: obj = " + obj);
		
		if(!(obj instanceof TauObj)) throw new MsgException("system.gui.error.itsnotauobject");
		
		Map<String, PropItem> container = new TreeMap<String, PropItem>();
		((Map) container).put("TABLE_ITEM", tableItem);
		DataExchangeManager.getInstance().snmpSet(TauAction.SET_DIAL_PLANS_ENTRY.toString(), obj.getFullObjType(), container);
		Logger.getInstance().debug("TauTools.saveDialPlanTableItem: Finish");
	}
	
	/**
	 * Сохранить изменения в последовательных номерах
	 * 
	 * @param tableItem
	 * @throws CyberixException 
	 */
	public static void saveSerialGroupTableItem(TableItem tableItem) throws CyberixException {
		Logger.getInstance().debug("TauTools.saveSerialGroupTableItem: Start");
		
		TreeObj obj = Par.GM.getCurrentObj();
		Logger.getInstance().debug("TauTools.saveSerialGroupTableItem: obj = " + obj);
		
		if(!(obj instanceof TauObj)) throw new MsgException("system.gui.error.itsnotauobject");
		
		Map<String, PropItem> container = new TreeMap<String, PropItem>();
		((Map) container).put("TABLE_ITEM", tableItem);
		DataExchangeManager.getInstance().snmpSet(TauAction.SET_SERIAL_GROUPS_ENTRY.toString(), obj.getFullObjType(), container);
		Logger.getInstance().debug("TauTools.saveSerialGroupTableItem: Finish");
	}
	
	public static int getMaxPortSize() throws CyberixException {
		TreeObj currentObj = Par.GM.getCurrentObj();
		// Both the handler lookup and the parameter use the current object, so the result follows
		// the current selection.
		ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
		int result = objectHandler.getIntParameter("MaxPortSize", currentObj);
		Logger.getInstance().debug("CyberixPortStatusPanel.getMaxPortSize: max port size = " + result);
		return result;
	}
}
