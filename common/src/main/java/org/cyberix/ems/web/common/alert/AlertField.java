/*
 * Enumerates the columns of an alert record; each constant carries a display name, value class,
 * description, string size, relative width and default value. Display names are localized lazily:
 * getName looks the name up through Msg once per constant and, when no translation exists,
 * registers the built-in name with CommonLanguageCollector. The static helpers that return or
 * measure names all go through getName, so they see localized text. Two fixed, differently ordered
 * column lists are offered for CSV use.
 */
package org.cyberix.ems.web.common.alert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Набор полей класса событий.
 */
public enum AlertField implements IWidthField {
	/**
	 * Arguments are display name, value class, description, string size, relative width and
	 * default value; the non-zero widths (ID, CREATE_DATE, PRIORITY, MESSAGE, MESSAGE_OID) sum to
	 * 0.99 and every other column has width 0.
	 */
	ID("ID", Long.class, "Идентификатор записи", 1, 0.07f, "0"),
	CREATE_DATE("Дата создания", Date.class, "Дата создания записи", 32, 0.17f, ""),
	PRIORITY("Приоритет", EventPriority.class, "Приоритет произошедшего события", 16, 0.09f, ""),
	ALARM("Авария", String.class, "Признак аварии", 1, 0, ""),
	SYS_TYPE("Тип события", AlertType.class, "Тип события (snmp trap, monitor, другое)", 16, 0, ""),
	CODE("Код", String.class, "Внутренний код события (резервное поле)", 16, 0, ""),
	MESSAGE("Сообщение", StringBuilder.class, "Текстовое сообщение", 180, 0.41f, ""),
	MESSAGE_ID("ID сообщения", Integer.class, "Идентификатор сообщения (резервное поле)", 1, 0, "0"),
	MESSAGE_OID("OID", StringBuilder.class, "SNMP OID полученного сообщения", 64, 0.25f, ""),
	STATUS("Статус", AlertState.class, "Текущий статус сообщения (NEW/PROCESSING/FINISHED)", 16, 0, ""),
	MESSAGE_PARAM1("Пар 1", Integer.class, "Параметр 1, содержащий индекс аварии (например, номер DSL порта)", 1, 0, "0"),
	MESSAGE_PARAM2("Пар 2", Integer.class, "Параметр 2, содержащий дополнительный индекс аварии (например, номер модуля)", 1, 0, "0"),
	MESSAGE_PARAM3("Пар 3", Integer.class, "Параметр 3" , 1, 0, "0"),
	SOURCE_ID("ID источника", Integer.class, "ID источника сообщения", 1, 0, "0"),
	SOURCE_IP("IP источника", String.class, "Адрес источника сообщения", 16, 0, ""),
	SOURCE_NAME("Название источника", String.class, "Название источника в дереве объектов", 64, 0, ""),
	SOURCE_TYPE("Тип источника", String.class, "Тип источника", 64, 0, ""),
	PROCESS_DATE("Дата обработки", Date.class, "Дата начала обработки (смена статуса с NEW на PROCESSING)", 32, 0, ""),
	PROCESS_USER("Обработчик", String.class, "Имя (логин) оператора, начавшего обработку", 32, 0, ""),
	PROCESS_MAX_DELAY("Время обработки", Integer.class, "Время начала обработки события", 1, 0, "0"),
	FINISHED_MODE("Вид закрытия", EventFinishedMode.class, "Способ закрытия сообщения: MANUAL - ручной, AUTO - автонормализация", 8, 0, ""),
	FINISHED_SOURCE("Источник закрытия", String.class, "В случае автонормализации сюда заносится идентификатор нормализующего сообщения", 32, 0, ""),
	FINISHED_DATE("Дата закрытия", Date.class, "Дата смены статуса на FINISHED", 32, 0, ""),
	BIRTHDAY_DATE("Дата возникновения аварии", Date.class, "Дата первого получения сообщения об этой аварии", 32, 0, ""),
	ONT_SERIAL("OntSerial", String.class, "Серийный номер ONT (PON MAC)", 32, 0, ""),
	;

	/**
	 * Starts as the built-in label and may be replaced once by a translated value, so it is not
	 * final.
	 */
	private String name;
	private Class fieldClass;
	private String description;
	private int strSize;
	private String defaultValue;
	/**
	 * The 1.0f initializer is always overwritten by the constructor.
	 */
	private float relWidth = 1.0f;

	/**
	 * Set on the first getName call; enum constants are JVM-wide singletons, so this flag and name
	 * are shared by every user.
	 */
	private boolean reinitFromLanguage = false;

	AlertField(String name, Class fieldClass, String descr, int strSize, float relWidth, String defaultValue) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.strSize = strSize;
		this.relWidth = relWidth;
		this.defaultValue = defaultValue;
	}

	/**
	 * Returns 24 columns with PRIORITY right after ID and including ALARM, SYS_TYPE and CODE;
	 * BIRTHDAY_DATE is left out.
	 */
	public static Collection<AlertField> getFieldsForCsv() {
		Collection<AlertField> result = new ArrayList<AlertField>();
		result.add(ID);
		result.add(PRIORITY);
		result.add(CREATE_DATE);
		result.add(ALARM);
		result.add(SYS_TYPE);
		result.add(CODE);
		result.add(MESSAGE);
		result.add(MESSAGE_ID);
		result.add(MESSAGE_OID);
		result.add(MESSAGE_PARAM1);
		result.add(MESSAGE_PARAM2);
		result.add(MESSAGE_PARAM3);
		result.add(STATUS);
		result.add(SOURCE_ID);
		result.add(SOURCE_IP);
		result.add(SOURCE_NAME);
		result.add(SOURCE_TYPE);
		result.add(PROCESS_DATE);
		result.add(PROCESS_USER);
		result.add(PROCESS_MAX_DELAY);
		result.add(FINISHED_MODE);
		result.add(FINISHED_SOURCE);
		result.add(FINISHED_DATE);
		result.add(ONT_SERIAL);
		return result;
	}

	/**
	 * Returns 21 columns in a different order from getFieldsForCsv: PRIORITY comes after STATUS,
	 * and ALARM, SYS_TYPE, CODE and BIRTHDAY_DATE are left out.
	 */
	public static ArrayList<AlertField> getCsvFields() {
		ArrayList<AlertField> result = new ArrayList<>();
		result.add(ID);
		result.add(CREATE_DATE);
		result.add(MESSAGE);
		result.add(MESSAGE_ID);
		result.add(MESSAGE_OID);
		result.add(STATUS);
		result.add(PRIORITY);
		result.add(MESSAGE_PARAM1);
		result.add(MESSAGE_PARAM2);
		result.add(MESSAGE_PARAM3);
		result.add(SOURCE_ID);
		result.add(SOURCE_IP);
		result.add(SOURCE_NAME);
		result.add(SOURCE_TYPE);
		result.add(PROCESS_DATE);
		result.add(PROCESS_USER);
		result.add(PROCESS_MAX_DELAY);
		result.add(FINISHED_MODE);
		result.add(FINISHED_SOURCE);
		result.add(FINISHED_DATE);
		result.add(ONT_SERIAL);
		return result;
	}

	/**
	 * Names follow declaration order and are localized because getName is used.
	 */
	public static Vector<String> getNames() {
		AlertField[] fields = AlertField.values();
		Vector<String> result = new Vector<>(fields.length);
		for (AlertField field : fields) {
			result.add(field.getName());
		}
		return result;
	}

	public static Vector<AlertField> getFields() {
		AlertField[] fields = AlertField.values();
		Vector<AlertField> result = new Vector<>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * Возвращает строку, состоящую из имен полей типа StringBuilder, разделенных запятыми
	 */
	public static String getStringBuilderFields() {
		// Without translations only MESSAGE and MESSAGE_OID use StringBuilder, giving "Сообщение,
		// OID".
		StringBuilder result = new StringBuilder();
		for (AlertField fi : AlertField.values()) {
			if (fi.getFieldClass().equals(StringBuilder.class)) {
				if (result.length() > 0) {
					result.append(", ");
				}
				result.append(fi.getName());
			}
		}
		return result.toString();
	}

	/**
	 * Возвращает длину самого длинного имени поля
	 */
	public static int maxLen() {
		// Measures localized names, so the result can change once translations are loaded.
		int len = 0;
		for (AlertField af : AlertField.values()) {
			if (af.getName().length() > len) {
				len = af.getName().length();
			}
		}
		return len;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		// Localization runs lazily on first access rather than in the constructor.
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	public String getDescr() {
		return description;
	}

	public int getStrSize() {
		return strSize;
	}

	/**
	 * Changes the size for this constant everywhere in the JVM, not for a single table.
	 */
	public void setStrSize(int s) {
		this.strSize = s;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		// The flag is set before the lookup, so the lookup runs at most once per constant.
		reinitFromLanguage = true;

		// The key is built from the enum class and the constant identifier, not from the display
		// name.
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A result equal to the key is treated as no translation.
		if (!key.equals(value)) {
			name = value;
		} else {
			// Records the built-in label under the same key.
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
		}
	}

	/**
	 * Looks up by constant identifier (Enum.name()), case-sensitive; null or unknown gives empty.
	 */
	public static Optional<AlertField> findByName(String name) {
		return Arrays.stream(values()).filter(f -> f.name().equals(name)).findFirst();
	}

	/**
	 * Integer and Long columns default to "0"; all other columns default to an empty string.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}
}
