/*
 * Records a change to an inventory hardware class as audit log entries. The constructor fills the
 * inherited tree object, mode, function type and object id, and keeps the before and after
 * records. getLogs decides the kind of change from which of the two records are present and emits
 * one entry per tracked field.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class AcsInventoryFunction extends AcsFunction 
{
	private InventoryClassesInfo oldItem;
	private InventoryClassesInfo newItem;

	/**
	 * treeObj must not be null, because its id is read here. Either item may be null, and that
	 * choice selects the create, delete or edit path in getLogs.
	 */
	public AcsInventoryFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, InventoryClassesInfo oldItem, InventoryClassesInfo newItem) 
	{
		super();
		super.setTreeObj(treeObj);
		super.setMode(mode);
		super.setType(functionType);
		super.setObjId(treeObj.getId());
		this.oldItem	= oldItem;
		this.newItem	= newItem;
	}

	@Override
	public StringBuilder getInfo() 
	{
		// Extends the parent summary with both records, each shown through its own toString, so a
		// null record appears as "null".
		StringBuilder result = new StringBuilder(128);
		result.append(super.getInfo()); 
		result.append("; oldItem="); result.append(getOldItem());
		result.append("; newItem="); result.append(getNewItem());
		return result;
	}
	
	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
	{
		Collection<LogsInfo> result = new ArrayList<>();
		// A single timestamp and heading are shared by every entry from this call, so all four
		// entries carry the same time.
		Date date = new Date();
		String name = Msg.getMessage("acs.tab.panel.inventory.class.name");
		String subName = null;
		// Both records present means an edit: each of the four fields logs its old and new value.
		// The sub-name is built from the old record's class id with the "HWC " prefix.
		if (getOldItem() != null && getNewItem() != null)
		{
			subName = Convert.concatObj("HWC ", getOldItem().getclassid());
			createLog(result, login, host, date, name, subName, "classid", getOldItem().getclassid(), getNewItem().getclassid());
			createLog(result, login, host, date, name, subName, "classname", getOldItem().getclassname(), getNewItem().getclassname());
			createLog(result, login, host, date, name, subName, "manufacturer", getOldItem().getmanufacturer(), getNewItem().getmanufacturer());
			createLog(result, login, host, date, name, subName, "fwPackType", getOldItem().getfwPackType(), getNewItem().getfwPackType());		
		}
		else if (getOldItem() == null && getNewItem() != null)
		{
			subName = Convert.concatObj("HWC ", getNewItem().getclassid());
			createLog(result, login, host, date, name, subName, "classid", null, getNewItem().getclassid());
			createLog(result, login, host, date, name, subName, "classname", null, getNewItem().getclassname());
			createLog(result, login, host, date, name, subName, "manufacturer", null, getNewItem().getmanufacturer());
			createLog(result, login, host, date, name, subName, "fwPackType", null, getNewItem().getfwPackType());
		}
		else if (getOldItem() != null && getNewItem() == null)
		{
			subName = Convert.concatObj("HWC ", getOldItem().getclassid());
			createLog(result, login, host, date, name, subName, "classid", getOldItem().getclassid(), null);
			createLog(result, login, host, date, name, subName, "classname", getOldItem().getclassname(), null);
			createLog(result, login, host, date, name, subName, "manufacturer", getOldItem().getmanufacturer(), null);
			createLog(result, login, host, date, name, subName, "fwPackType", getOldItem().getfwPackType(), null);
		}
		return result;
	}

	public InventoryClassesInfo getOldItem() 
	{
		return oldItem;
	}

	public InventoryClassesInfo getNewItem() 
	{
		return newItem;
	}
}
