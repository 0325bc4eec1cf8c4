/*
 * Holds one access list row (an id, a name, bound port indexes and filters) and renders it for a
 * table through getValue, which a caller drives with PlcaccesscontrolField columns. Port indexes
 * become names only through a port map that the caller supplies with setPortMap. Filters are shown
 * through each LtpAclFiltersInfo's own table text.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * список доступа - имя, порты привязки и фильтры
 */
public class PlcaccesscontrolInfo extends TableCsvFormatter implements Serializable {

	private Integer entryId;
	private String listName;

	// для отображения информации о портах
	private TreeMap<Integer, String> portMap = null;

	// списки фильтров и портов привязки
	private LinkedList<LtpAclFiltersInfo> listFilters = new LinkedList<LtpAclFiltersInfo>();
	/**
	 * Both lists are created here and the setters only clear and refill them, so they are never
	 * null and their getters return the live lists.
	 */
	private LinkedList<Integer> listPorts = new LinkedList<Integer>();

	/**
	 * конструктор
	 * 
	 * @param id
	 *            ключ объекта
	 * @param name
	 *            имя ключа
	 */
	public PlcaccesscontrolInfo(int id, String name) {
		entryId = id;
		listName = name;
	}

	/**
	 * конструктор
	 * 
	 */
	public PlcaccesscontrolInfo() {
		// Leaves the id and name null, so getValue returns null for those columns until the
		// setters run.
		entryId = null;
		listName = null;
	}

	/**
	 * вернуть строку, описывающую текущий объект
	 * 
	 * @return строка, описывающая текущий объект
	 */
	@Override
	public String toString() 
	{
		StringBuilder result = new StringBuilder(512);
		result.append(" PlcaccesscontrolInfo [");
		result.append(" entryId = ");
		result.append(entryId);
		result.append(" listName = ");
		result.append(listName);
		result.append(" listPorts = ");
		result.append(listPorts);
		result.append(" listFilters = ");
		result.append(listFilters);
		result.append(" ]");
		return result.toString();
	}

	public Integer getentryId() {
		return entryId;
	}

	public void setentryId(Integer value) {
		entryId = value;
	}

	public String getlistName() {
		return listName;
	}

	public void setlistName(String value) {
		listName = value;
	}

	public LinkedList<Integer> getlistPorts() {
		return listPorts;
	}

	/** имена портов привязки через запятую в порядке таблицы портов */
	public String getlistPortsInfo() {
	
		boolean first = true;
		int index;
		StringBuilder stringBuilder = new StringBuilder();
		
		// A non-empty port list needs the port map to be set first, because the map is iterated
		// without a check. An empty list yields the localized empty-port message followed by a
		// period.
		if (listPorts!= null && !listPorts.isEmpty())
		{
			// Walks the map rather than listPorts, so the output follows ascending port index and
			// drops indexes missing from the map. For example, map {1:a, 3:b, 5:c} with ports [5,
			// 1] gives "a, c".
			for ( Integer portIndex : getPortMap().keySet())
			{
				index = portIndex;
				if (listPorts.contains(index))
				{
					if (first)
						first=false;
					else
						stringBuilder.append(", ");
					
					stringBuilder.append(getPortMap().get(index));
				}
			} 
		}
		else
			stringBuilder.append(Convert.concatObj(Msg.getMessage("gui.tab.ma4000.multicast.emptyportlist"), "."));
		
		return stringBuilder.toString();
	}


	/**
	 * Copies the values into the existing list, so later changes to the caller's collection are
	 * not seen here. Null or empty input leaves the list empty.
	 */
	public void setlistPorts(Collection<Integer> values) 
	{
		listPorts.clear();

		if(values!=null && !values.isEmpty())
			listPorts.addAll(values);
	}
	
	/** получить таблицу - соответствие индексов портов и их имен*/
	public TreeMap<Integer, String> getPortMap() 
	{
		return portMap;
	}

	/** задать таблицу - соответствие индексов портов и их имен*/
	public void setPortMap(TreeMap<Integer, String> map) 
	{
		portMap = map;
	}

	public LinkedList<LtpAclFiltersInfo> getlistFilters() {
		return listFilters;
	}

	public void setlistFilters(Collection<LtpAclFiltersInfo> values) {
		listFilters.clear();
		if(values!=null && !values.isEmpty())
			listFilters.addAll(values);
	}

	/** фильтры, каждый с новой строки */
	public String getlistFiltersInfo() {
		
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();

		// Filters appear in list order, one per line, with no trailing newline. An empty list
		// yields the localized empty-filters message instead.
		if (listFilters!= null && !listFilters.isEmpty())
		{
			for(LtpAclFiltersInfo filter : listFilters)
			{
				if(first)
					first=false;
				else
					stringBuilder.append("\n");

				stringBuilder.append(filter.toTableResult());
			}
		}
		else
		{
			stringBuilder.append(Msg.getMessage("ma4000.accessList.fitlers.empty"));
		}

		return stringBuilder.toString();
	}

	@Override
	public Object getValue(IWidthField field) {
		// Any other field type, or a constant with no case, renders as "???" instead of failing.
		if (!(field instanceof PlcaccesscontrolField))
			return "???";

		switch ((PlcaccesscontrolField) field) {
		case entryId:
			return getentryId();
			
		case listName:
			return getlistName();
			
		case listPorts:
			return getlistPortsInfo();
			
		case listFilters:
			return getlistFiltersInfo();
		default:
			return "???";
		}
	}
}
