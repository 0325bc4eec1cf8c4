/*
 * Command object for adding, removing or editing an initialization link. It is built with the
 * prior items and the new item, carries the resulting list, and turns its method name into an
 * audit log entry. getLogs maps the method name to a WpAction and picks the new item, or else the
 * first old item. For edits it also appends a per-parameter diff.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.tools.LogsTools;

public class InitLinkFunction extends Function
{
	/**
	 * Result list; setLink reduces it to exactly one element.
	 */
	private List<InitLinkInfo> list;
	private Collection<InitLinkInfo> oldItems;
	private InitLinkInfo newItem;

	
	public InitLinkFunction(Collection<InitLinkInfo> oldItems, InitLinkInfo newItem)
	{
		this.oldItems = oldItems;
		this.newItem = newItem;
	}

	
	public List<InitLinkInfo> getList()
	{
		return list;
	}
	
	
	public void setList(List<InitLinkInfo> list)
	{
		this.list = list;
	}

	
	public InitLinkInfo getLink() {
		// Expects a non-empty list once set, since an empty list makes get(0) throw.
		return list != null ? list.get(0) : null;
	}


	public InitLinkInfo getOldItem() {
		if (oldItems == null)
			return null;

		// First element of the collection, if any
		Iterator<InitLinkInfo> iterator = oldItems.iterator();
		return iterator.hasNext() ? iterator.next() : null;
	}


	public void setLink(InitLinkInfo link)
	{
		if (list == null) {
			list = new ArrayList<InitLinkInfo>(1);
		} else {
			list.clear();
		}

		list.add(link);
	}


	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
	{
		Collection<LogsInfo> list = new java.util.ArrayList<LogsInfo>();
		StringBuilder info = new StringBuilder(512);
		WpAction action;

		
		try {
			// A method name that is not a WpAction yields no log at all.
			action = WpAction.valueOf(getMethodName());
		} catch (IllegalArgumentException iae) {
			return null;
		}


		if (oldItems == null && newItem == null) 
			return null;

		// Prefers the new item. Without it, oldItems must hold an element, because next() on an
		// empty collection throws.
		InitLinkInfo item = newItem != null ? newItem : oldItems.iterator().next();
		
		info.append("\n ID:");
		info.append(item.getId());
		info.append("\n Device name:");
		info.append(item.getDeviceName());
		info.append("\n Key:");
		info.append(item.getKey());
		info.append("\n Rule name:");
		info.append(item.getRuleName());
		info.append("\n Rule domain:");
		info.append(item.getRuleDomain());
		info.append("\n Node domain:");
		info.append(item.getNodeDomain());
		
		LogsInfo log = LogsTools.createLogs(
			this, 
			login, 
			host,
			item.getRuleName(),
			String.valueOf(item.getId()),
			"",
			oldItems, 
			newItem
		);
		
		log.setName(InitManagerTab.links.getTitle());

		switch (action) {
			case ADD_InitLink: 
				log.setParamName("InitLink added");
				log.setFunction(LogsFunction.ADD);
				break;

			case REMOVE_InitLink: 
				log.setParamName("InitLink deleted");
				// Removals also set the old items explicitly as the entry's old value.
				log.setOldValue(oldItems);
				log.setFunction(LogsFunction.DELETE);
				break;

			case EDIT_InitLink: 
				log.setParamName("InitLink edited");
				log.setFunction(LogsFunction.EDIT);
				addParams(info);
				break;

			default:
				return null;
		}

		log.setSubDomain(item.getNodeDomain());
		log.setInfo(info);
		list.add(log);

		return list;
	}


	/**
	 * Diffs each key of the new item against the first old item only, in enum order because params
	 * is a TreeMap; keys present only in the old item are not listed. For example, City changing
	 * from "Tver" to "Omsk" prints " - 1) CHANGED ", the display name, then "=Omsk (was Tver)". A
	 * key absent before prints ADDED with no "was" part, and a new null value prints neither flag.
	 */
	private void addParams(@Nonnull StringBuilder info) {
		if (newItem == null || oldItems == null)
			return;

		int ic = 1;
		InitLinkInfo oldItem;
		String oldValue, newValue;
		boolean added, changed;

		info.append("\n == Parameters ==\n");

		for (InitLinkField field : newItem.getParams().keySet()) {
			oldItem = oldItems.iterator().next();
			oldValue = oldItem.getParam(field);
			newValue = newItem.getParam(field);
			added = changed = false;

			if (oldValue == null) {
				added = true;
			} else if (newValue != null && !oldValue.equals(newValue)) {
				changed = true;
			}

			info.append(" - "); info.append(ic++); info.append(") ");
			if (added)
				info.append("ADDED ");
			if (changed)
				info.append("CHANGED ");

			info.append(field.getName()); info.append('='); info.append(newValue);
			if (changed) {
				info.append(" (was "); info.append(oldValue); info.append(")");
			}

			info.append('\n');
		}

	}
	

}
