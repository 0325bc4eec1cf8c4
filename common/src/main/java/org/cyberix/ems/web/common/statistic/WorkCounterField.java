package org.cyberix.ems.web.common.statistic;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Declaration order sets the row order of WorkCounterInfo.info() and the order returned by
 * getFields(). Each constant uses one string as both label and name.
 */
public enum WorkCounterField implements IWidthField{
	NAME("Name", String.class, "Commanders name"),
	ALL_COUNT("All count", Long.class, "Ok and Error counts"),
	ERR_COUNT("Error count", Long.class, "Error counts"),
	OK_COUNT("OK count", Long.class, "Ok counts"),
	/**
	 * Timing columns have no description, so getDescription returns null for them.
	 */
	OK_WORK_TIME("OK work time, msec", Long.class, null),
	OK_MIN("OK min, msec", Long.class, null),
	OK_AVG("OK avg, msec", Long.class, null),
	OK_MAX("OK max, msec", Long.class, null),
	ERR_WORK_TIME("Error work time, msec", Long.class, null),
	ERR_MIN("Error min, msec", Long.class, null),
	ERR_AVG("Error avg, msec", Long.class, null),
	ERR_MAX("Error max, msec", Long.class, null);

	private String name;
	private Class fieldClass;
	private String description;

	private WorkCounterField(String name, Class fieldClass, String description){
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = description;
	}

	/** Получить тип отображаемого объекта.
	 * Для текста - String, для числа - Long или Integer
	 * @return класс отображаемого объекта
	 */
	public Class getFieldClass() {
		return fieldClass;
	}

	/** Получить описание поля таблицы */
	public String getDescription() {
		return description;
	}

	/** Получить название поля для отображения
	 * NOTE: getLabel == getName
	 * @return отображаемое имя поля
	 */
	public String getLabel(){
		return getName();
	}

	@Override
	public float getWidth() {
		// All columns share the same relative width.
		return 1;
	}

	/** Получить системное имя поля
	 * NOTE: getLabel == getName
	 * @return системное имя поля
	 */
	public String getName() {
		return name;
	}

	/** Получить список всех полей */
	public static Vector<WorkCounterField> getFields() {
		// values() returns a new array, so each call builds a fresh Vector that callers may change
		// freely.
		WorkCounterField[] fields = WorkCounterField.values();
		Vector<WorkCounterField> result = new Vector<WorkCounterField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
}
