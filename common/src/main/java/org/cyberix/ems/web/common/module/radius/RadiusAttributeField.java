/*
 * Describes the columns of the RADIUS attribute table: attribute, operator and value. Each has
 * display texts, a value class, an SQL column name, a maximum length and a relative width. getName
 * returns the built-in name as it stands, with no lookup in the message catalog.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum RadiusAttributeField implements IWidthField {
	/**
	 * The relative widths 0.4, 0.1 and 0.5 add up to 1.
	 */
	attribute("Атрибут", "Атрибут пользователя", String.class, "attribute", 64, 0.4F),
	op("Оператор", "Оператор для сравнения значения атрибута", String.class, "op", 2, 0.1F),
	value("Значение", "Значение атрибута", String.class, "value", 253, 0.5F);

	private int maxLen;
	private String name;
	private Class fieldClass;
	private String descr;
	private String sql;
	private float relWidth = 1;

	/**
	 * The argument order differs from NasField: here the SQL column name comes before maxLen.
	 */
	RadiusAttributeField(
		final String name,
		final String descr,
		final Class fieldClass,
		final String sql,
		final int maxLen,
		final float relWidth) {
		this.maxLen = maxLen;
		this.name = name;
		this.descr = descr;
		this.fieldClass = fieldClass;
		this.relWidth = relWidth;
		this.sql = sql;
	}

	/**
	 * Returns a new Vector in declaration order, so changing it does not affect the enum.
	 */
	public static Vector<RadiusAttributeField> getFields() {
		RadiusAttributeField[] fields = values();
		Vector<RadiusAttributeField> result = new Vector<>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public int getMaxLen() {
		return this.maxLen;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public float getWidth() {
		return this.relWidth;
	}

	public Class getFieldClass() {
		return this.fieldClass;
	}

	public String getDescription() {
		return this.descr;
	}

	public String getSql() {
		return this.sql;
	}
}
