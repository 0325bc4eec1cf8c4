/*
 * Records a port settings change as a loggable function. The constructor takes the tree object,
 * the mode, the function type, and the settings before and after the edit. getLogs turns that pair
 * into log entries, with one createLog call per compared setting, and getInfo appends both items
 * to the base description.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class Pp4PortsConfigFunction extends Function
{
	private Pp4portsconfigInfo	oldItem;
	private Pp4portsconfigInfo	newItem;

	/**
	 * конструктор
	 * 
	 * @param treeObj
	 *            активный объект
	 * @param mode
	 *            режим выполнения
	 * @param functionType
	 *            тип функции
	 * @param oldItem
	 *            прежние настройки порта
	 * @param newItem
	 *            новые настройки порта
	 */
	public Pp4PortsConfigFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Pp4portsconfigInfo oldItem,
			Pp4portsconfigInfo newItem)
	{
		setMode(mode);
		setType(functionType);
		// The object id is taken from the tree object's parent, not from the object itself.
		setObjId(treeObj.getParentId());
		this.oldItem = oldItem;
		this.newItem = newItem;
	}

	/** строка с информацией о фукции */
	@Override
	public StringBuilder getInfo()
	{
		StringBuilder result = new StringBuilder(128);
		result.append(super.getInfo());
		result.append("; oldItem=");
		result.append(getOldItem());
		result.append("; newItem=");
		result.append(getNewItem());
		return result;
	}

	/** создать объекты-логи */
	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
	{
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		// One timestamp is shared by every entry, so all logs of a single edit carry the same
		// time.
		Date date = new Date();
		String name = "Ports config";
		String subName = "";

		// Unless both items are present, no entries are made and an empty list is returned. Each
		// createLog call gets the setting name with its old and new values, in the order
		// autoNegotiate, speed, duplex, flowControlEnabled, enabled.
		if (getOldItem() != null && getNewItem() != null)
		{
			// The sub-name is built from the old item's interface description.
			subName = Convert.concatObj("Edit port condif ", getOldItem().getifDescr());
			createLog(result, login, host, date, name, subName, "autoNegotiate", getOldItem().getautoNegotiate(),
					getNewItem().getautoNegotiate());
			createLog(result, login, host, date, name, subName, "speed", getOldItem().getspeed(), getNewItem()
					.getspeed());
			createLog(result, login, host, date, name, subName, "duplex", getOldItem().getduplex(), getNewItem()
					.getduplex());
			createLog(result, login, host, date, name, subName, "flowControlEnabled", getOldItem()
					.getflowControlEnabled(), getNewItem().getflowControlEnabled());
			createLog(result, login, host, date, name, subName, "enabled", getOldItem().getenabled(), getNewItem()
					.getenabled());
		}
		return result;
	}

	/**
	 * Получить oldItem
	 *
	 * @return значение oldItem
	 */
	public Pp4portsconfigInfo getOldItem()
	{
		return oldItem;
	}

	/**
	 * Получить newItem
	 *
	 * @return значение newItem
	 */
	public Pp4portsconfigInfo getNewItem()
	{
		return newItem;
	}
}
