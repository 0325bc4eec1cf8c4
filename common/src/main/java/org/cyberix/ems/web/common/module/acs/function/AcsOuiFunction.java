/*
 * Records a change to an OUI entry as a single audit log entry. The constructor sets the inherited
 * tree object, mode, type and object id, and keeps the before and after items. The presence of
 * each item selects a move, a create or a delete entry.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class AcsOuiFunction extends AcsFunction 
{
	private OuiItem oldItem;
	private OuiItem newItem;
	
	/**
	 * treeObj must be non-null because its id is read; either item may be null.
	 */
	public AcsOuiFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, OuiItem oldItem, OuiItem newItem) 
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
		Date date = new Date();
		String name = Msg.getMessage("acs.tab.panel.inventory.class.ouilist");
		String subName = null;
		// Both present is treated as a move to another hardware class: the entry logs the old and
		// new class ids under "Moving", with the OUI taken from the old item.
		if (getOldItem() != null && getNewItem() != null)
		{
			subName = Convert.concatObj("OUI ", getOldItem().getOui());
			createLog(result, login, host, date, name, subName, "Moving", getOldItem().getHwcId(), getNewItem().getHwcId());
		}
		else if (getOldItem() == null && getNewItem() != null)
		{
			subName = Convert.concatObj("OUI ", getNewItem().getOui());
			createLog(result, login, host, date, name, subName, "Creating", null, getNewItem().getPClassesStr());
		}
		else if (getOldItem() != null && getNewItem() == null)
		{
			subName = Convert.concatObj("OUI ", getOldItem().getOui());
			createLog(result, login, host, date, name, subName, "Deleting", getOldItem().getPClassesStr(), null);
		}
		return result;
	}

	public OuiItem getOldItem() 
	{
		return oldItem;
	}
	
	public OuiItem getNewItem() 
	{
		return newItem;
	}
}
