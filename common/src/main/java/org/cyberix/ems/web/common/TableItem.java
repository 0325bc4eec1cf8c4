package org.cyberix.ems.web.common;

import java.util.Map;
import java.util.TreeMap;

/**
 * Представление таблицы полученной с SNMP устройства или собранной в базе
 */
public class TableItem extends PropItem {
    /**
     * Измененные значения параметров таблицы полученных со SNMP устройства,
     * которые отличаются от значения, которые хранятся в базе
     */
    private TreeMap<String, PropItem> TableValues;
    /**
     * Старые значения параметров, которые хранятся в базе данных. Параметры в
     * {@link #TableValues} являются измененными по сравнению со старыми
     * значения
     */
    private TreeMap<String, PropItem> OldValues;

    /**
     * Создает таблицу с пустым набором значений {@link #TableValues}.
     *
     * @param name Имя поля
     */
    public TableItem(String name) {
	super(name);

	TableValues = new TreeMap<>();
    }

    /**
     *
     * @return клонированные данные
     */
    @Override
    public PropItem clone() {
	TableItem cloneClass;
	TreeMap<String, PropItem> map;

	cloneClass = new TableItem(getName());
	// Copy the base PropItem fields first; the table maps are replaced after that.
	copyTo(cloneClass);

	map = new TreeMap<String, PropItem>();
	for (Map.Entry<String, PropItem> entry : getTableValues().entrySet())
	    map.put(entry.getKey(), entry.getValue().clone());

	cloneClass.setTableValue(map);

	// старые значения появляются только после copyValuesToOld()
	if (getOldValues() != null) {
	    map = new TreeMap<String, PropItem>();
	    for (Map.Entry<String, PropItem> entry : getOldValues().entrySet())
		map.put(entry.getKey(), entry.getValue().clone());

	    cloneClass.setOldValues(map);
	}

	return cloneClass;
    }

    @Override
    public String toString() {
	final String s = "\n";
	final StringBuilder result = new StringBuilder();

	result.append(super.toString());
	// определить TableValues
	result.append(s).append("  TableValues:");
	// A null OldValues prints as "null".
	result.append(s).append(this.TableValues);
	// определить OldValues
	result.append(s).append("  OldValues:");
	result.append(s).append(this.OldValues);

	return result.toString();
    }

    /**
     * Возвращает значения параметров таблицы
     *
     * @return Значения параметров таблицы
     */
    public TreeMap<String, PropItem> getTableValues() {
	// Returns the live map, not a copy.
	return TableValues;
    }

    /**
     * Устанавливает значения параметров таблицы
     *
     * @param val значения параметров
     */
    public void setTableValue(TreeMap<String, PropItem> val) {
	this.TableValues = val;
    }

    /**
     * Возвращает старые значения параметров таблицы
     *
     * @return Старые значения параметров
     */
    public TreeMap<String, PropItem> getOldValues() {
	return OldValues;
    }

    /**
     * Устанавливает старые значения параметров таблицы
     *
     * @param val старые значения параметров
     */
    public void setOldValues(TreeMap<String, PropItem> val) {
	this.OldValues = val;
    }

    /**
     * Копирует значения из {@link #TableValues} в {@link #OldValues}
     */
    public void copyValuesToOld() {
	PropItem old_item;

	if (OldValues == null)
	    OldValues = new TreeMap<String, PropItem>();

	OldValues.clear();

	for (PropItem propItem : TableValues.values()) {
	    if (propItem != null) {
		old_item = propItem.clone();
		OldValues.put(old_item.getName(), old_item);
	    }
	}
    }

    /**
     * Восстанавливает значения из старых значений в новые (в противовес методу
     * {@link #copyValuesToOld()} )
     */
    public void restoreValuesFromOld() {
	PropItem old_item;

	if (OldValues == null)
	    return;
	if (TableValues == null)
	    return;

	TableValues.clear();

	for (PropItem propItem : OldValues.values()) {
	    if (propItem != null) {
		old_item = propItem.clone();
		TableValues.put(old_item.getName(), old_item);
	    }
	}
    }

}
