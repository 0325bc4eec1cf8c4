/*
 * Enumerates the fields shown for a monitor, each with a header label, the Java type of its
 * values, a description and a relative width. getFields returns every constant in declaration
 * order. On its first call for a constant, getName localizes the label. It looks up a message key
 * built from the enum class and the constant name and replaces the built-in label if a translation
 * exists. Otherwise it registers the built-in label with the language collector. The stored label
 * is then passed through Convert.strToHtmlLabel.
 */
package org.cyberix.ems.web.common.monitor;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum MonitorField implements IWidthField {
	/**
	 * Labels use \n as a line separator and reach Convert.strToHtmlLabel in getName; the last
	 * argument is the relative width that getWidth returns, and 0 is passed through unchanged.
	 */
	ID(" \nID", Long.class, "", 0.04f), 
	START_TYPE("Тип\nзапуска", JobType.class, "Тип запуска монитора", 0.07f), 
	CLASS_NAME("Класс\nмонитора", String.class, "Полное имя класса монитора", 0), 
	NAME("Имя (en)\nмонитора", String.class, "Имя монитора", 0), 
	RU_NAME("Имя\nмонитора", String.class, "Имя монитора", 0.19f), 
	MODULE_NAME("Имя модуля", String.class, "Имя модуля", 0), 
	GROUP("Группа\nмонитора", String.class, "", 0), 
	TRIGGER_NAME("Имя\nтриггера", String.class, "", 0), 
	TRIGGER_GROUP("Группа\nтриггера", String.class, "", 0), 
	LOG_FILE("Лог\nфайл", String.class, "", 0.08f), 
	CRON_DATE("Cron-\nпериод", String.class, "", 0.11f), 
	COUNT_ALL("Запусков", Integer.class, "", 0.06f), 
	COUNT_OK("ОК", Integer.class, "", 0.03f), 
	COUNT_SKIPPED("Пропущено", Integer.class, "Пропущенные запуски", 0.04f), 
	COUNT_ERROR("Error", Integer.class, "", 0.04f), 
	COUNT_INTERRUPTED("Прервано", Integer.class, "Прерванные запуски", 0.04f), 
	ALERTS("Событий", Integer.class, "", 0.07f), 
	CURRENT_STATE("Текущее\nсостояние", HandlerState.class, "", 0.09f), 
	NEXT_START("Следующий\nстарт", String.class, "", 0.15f), 
	/**
	 * F_STOP and F_START carry JLabel as their field class, unlike the data fields above.
	 */
	F_STOP("Прервать", JLabel.class, "Прервать работу монитора", 0.04f), 
	F_START("Запустить", JLabel.class, "Запустить монитор", 0.04f);	
	//--------------------------------------------------------------------------
	private String name;
	private Class fieldClass;
	private String description;
	//--------------
	private float relWidth = 1f;
	/**
	 * Enum constants are single JVM-wide instances, so this flag and the name field are shared by
	 * every caller and the lookup runs once per constant.
	 */
	private boolean reinitFromLanguage = false;
	//--------------------------------------------------------------------------
	private MonitorField(String name, Class fieldClass, String descr, float relWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.relWidth = relWidth;
	}
	//--------------------------------------------------------------------------
	public static Vector<MonitorField> getFields() {
		// values() returns a fresh array, so each call yields a new Vector that callers may change
		// without affecting the enum.
		MonitorField[] fields = MonitorField.values();

		Vector<MonitorField> result = new Vector<MonitorField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
	//--------------------------------------------------------------------------
	@Override
	public float getWidth() {
		return relWidth;
	}
	//--------------------------------------------------------------------------
	@Override
	public String getName() {
		// Skips the message lookup after the first call; setNameFromLang2 repeats the check
		// itself.
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		// The conversion runs on every call; only the localized name is kept.
		return Convert.strToHtmlLabel(name);
	}
	//--------------------------------------------------------------------------
	public Class getFieldClass() {
		return fieldClass;
	}
	//--------------------------------------------------------------------------
	public String getDescription() {
		return description;
	}
	//--------------------------------------------------------------------------
	private void setNameFromLang2() {
		if (reinitFromLanguage) { return; }
		// The flag is set before the lookup, so a lookup that throws is not retried on later
		// calls.
		reinitFromLanguage = true;
		// For RU_NAME the key combines this enum class, "RU_NAME" and "name".
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String val = Msg.getMessage(key);
		// When the returned text equals the key, the code treats the translation as missing and
		// keeps the built-in label.
		if (!key.equals(val)) {
			this.name = val;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
		}
	}
	//--------------------------------------------------------------------------
	
}
