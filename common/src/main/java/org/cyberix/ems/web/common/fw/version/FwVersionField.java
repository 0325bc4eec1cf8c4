/*
 * Describes the columns of a device firmware-version table: each constant carries a display name,
 * its value type, a description and a string size. The display name is localized on the first
 * getName call for each constant. If no translation is found, the built-in name is registered with
 * the language collector instead. getMaxNameLen reads every name through getName, so calling it
 * localizes all constants.
 */
package org.cyberix.ems.web.common.fw.version;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FwVersionField implements IWidthField, Serializable {

	/**
	 * getStrFieldSize returns the fourth argument unchanged; the two non-String columns carry 1.
	 */
	ID("ID", Integer.class, "Идентификатор записи в таблице БД", 1),
	TYPE_DEV("Тип устройства", String.class, "Тип устройства", 64),
	FULL_TYPE("Полный тип устройства", String.class, "Полный тип устройства", 64),
	NAME("Имя устройства", String.class, "Имя устройства - из Общих (SystemName)", 64),
	IP("IP адрес", String.class, "IP адрес", 15),
	DESCR("Инфо", String.class, "Дополнительная информация об устройстве (Например, для МА4000 это: '04. ELC8')", 128),
	SERIAL_NUMBER("Серийный номер", String.class, "Серийный номер (если есть)", 128),
	FW_BUILD("Версия ПО", String.class, "Версия ПО", 128),
	CREATE_DATE("Дата", Date.class, "Дата получения информации или дата сохранения ПО", 1),
	SOURCE("Инициатор", String.class, "Инициатор - Оператор, или монитор, который провёл опрос или сохранил новое ПО", 64),
	TYPE_INFO("Тип информации", String.class, "Тип информации - опрос, сохранение", 15),
	TYPE_SOURCE("Тип инициатора", String.class, "Тип инициатора - пользователь, монитор", 15),
	FULL_PATH("Путь", String.class, "Полный путь к устройству", 255);

	/**
	 * Not final because the first getName call may replace it with the translated text. Each
	 * constant is one shared instance, so every caller sees the change.
	 */
	private String name;
	private final Class fieldClass;
	private final String description;
	private final int strFieldSize;
	private float relWidth = 1.0f;
	private boolean reinitFromLanguage = false;

	private FwVersionField(String name, Class fieldClass, String description, int strFieldSize) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = description;
		this.strFieldSize = strFieldSize;
	}

	/**
	 * Returns a new Vector in declaration order, so a caller can reorder or trim it without
	 * affecting the enum.
	 */
	public static Vector<FwVersionField> getFields() {
		FwVersionField fields[] = FwVersionField.values();
		Vector<FwVersionField> result = new Vector<FwVersionField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * Compares localized lengths; for example, names of 2 and 8 characters give 8.
	 * FwVersionInfo.info pads its labels to this width.
	 */
	public static int getMaxNameLen() {
		int max = 0;
		for (FwVersionField f : FwVersionField.values()) {
			if (f.getName().length() > max) {
				max = f.getName().length();
			}
		}
		return max;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	public int getStrFieldSize() {
		return strFieldSize;

	}

	/** Loads the localized name once; registers the default name if no translation exists. */
	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		// Set before the lookup, so the lookup runs at most once per constant, even if it throws.
		reinitFromLanguage = true;

		// The key uses the constant identifier from name() rather than the display name, so it
		// stays the same after the name field is replaced.
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// A result equal to the key means no translation exists.
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}
}
