package org.cyberix.ems.web.common.tools;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;

public class ContainerCommonTools {

	/**
	 * Добавление объекта в Map, если map еще нет, то он создаётся.
	 * 
	 * @param container
	 *            - контейнер значений
	 * @param name
	 *            - имя значения
	 * @param value
	 *            - значение
	 * @param type
	 *            - тип значения
	 * @return контейнер с добавленным значением
	 * @throws CyberixException
	 */
	public static Map<String, PropItem> addIntoContainerWithCreate(Map<String, PropItem> container, String name, String value, EmsConst.PropTypes type) throws CyberixException {
		Map<String, PropItem> result;
		if (container == null) {
			result = new TreeMap<>();
		} else {
			result = container;
		}

		addIntoContainer(result, name, value, type);
		return result;
	}

	/**
	 * Добавление объекта в Map,
	 * 
	 * @param container
	 *            - контейнер значений
	 * @param name
	 *            - имя значения
	 * @param value
	 *            - значение
	 * @param type
	 *            - тип значения
	 * @throws CyberixException
	 */
	public static void addIntoContainer(Map<String, PropItem> container, String name, String value, EmsConst.PropTypes type) throws CyberixException {
		if (container == null) {
			throw new CyberixException("Отсутствует container");
		}

		PropItem item = container.get(name);
		if (item == null) {
			item = new PropItem();
			item.setType(type);
			item.setName(name);
			item.setValue(value);
			container.put(item.getName(), item);
		} else {
			item.setValue(value);
		}
	}

}
