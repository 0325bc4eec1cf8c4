/*
 * Describes the columns of the SIP port monitoring table: each constant carries a display label,
 * the class of its values, a description and a relative width. Labels and descriptions start as
 * built-in Russian defaults and are swapped lazily for localized text the first time getName or
 * getDescription is called on that constant. Defaults with no translation are handed to
 * CommonLanguageCollector instead. The static helpers list the columns and labels in declaration
 * order and measure the longest label, which MonitorSipPortsTableInfo.fullInfo uses to align its
 * text output.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum MonitorSipPortsTableField implements IWidthField {

	/**
	 * Relative widths of the first ten columns add up to 0.99; the last two columns are given
	 * 0.0f.
	 */
	id                   ("Порт", Integer.class, "", 0.05f),
	comment              ("Описание", String.class, "Поле можно отредактировать в разделе конфигурации", 0.09f),
	portPhone            ("SIP номер/имя", String.class, "Поле можно отредактировать в разделе конфигурации", 0.09f),
	sipPortState         ("Состояние", String.class, "", 0.09f),
	sipPortDigits        ("Набранный номер", String.class, "", 0.10f),
	sipPortTalkingNumber ("Удаленный абонент", String.class, "", 0.10f),
	sipPortStartTime     ("Время начала разговора", String.class, "", 0.10f),
	sipPortSipConnect    ("Последняя регистрация", String.class, "", 0.12f),
	sipPortSipExpires    ("До следующей регистрации", String.class, "", 0.09f),
	sipPortSipRegHost    ("Состояние регистрации", String.class, "", 0.16f),
	sipPortCauseBlocked  ("Причина блокировки порта", MsanSipPortCauseBlockedType.class, "", 0.0f),
	sipPortErrorFlag     ("Ошибка", MsanSipPortErrorFlagType.class, "", 0.0f)
	;

	private String			name;
	private Class			fieldClass;
	private String			description;
	private float			relWidth = 1.0f;
	/**
	 * Shared per constant for the life of the enum, so localization runs at most once per column.
	 */
	private boolean			reinitFromLanguage = false;

	private MonitorSipPortsTableField(final String name, final Class fieldClass, final String descr, final float relWidth) {
		this.name			= name;
		this.fieldClass		= fieldClass;
		this.description	= descr;
		this.relWidth		= relWidth;
	}

	/**
	 * Builds a new Vector in declaration order, so callers can change it without touching the
	 * enum.
	 */
	public static Vector<MonitorSipPortsTableField> getFields() {
		final MonitorSipPortsTableField[] fields = MonitorSipPortsTableField.values();
		final Vector<MonitorSipPortsTableField> result = new Vector<MonitorSipPortsTableField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * Calling getName on each constant here triggers localization of every label.
	 */
	public static Vector<String> getNames() {
		final MonitorSipPortsTableField[] fields = MonitorSipPortsTableField.values();
		final Vector<String> result = new Vector<String>(fields.length);
		for (MonitorSipPortsTableField field : fields) {
			result.add(field.getName());
		}
		return result;
	}

	/**
	 * Longest label length, measured after localization; with the built-in defaults it is 24, from
	 * "До следующей регистрации" and "Причина блокировки порта".
	 */
	public static int maxLen() {
		int len = 0;
		for (MonitorSipPortsTableField af : MonitorSipPortsTableField.values()) {
			if (af.getName().length() > len) { len = af.getName().length(); }
		}
		return len;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage) { setNameFromLang2(); }
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		// getDescription also triggers the lookup, so a description read before any label still
		// comes back localized.
		if (!reinitFromLanguage) { setNameFromLang2(); }
		return description;
	}

	// Loads the localized name and description once; untranslated defaults are registered with the collector.
	private void setNameFromLang2() {
		if (reinitFromLanguage) { return; }
		// The flag is set before the lookups, so a lookup that throws is not retried on later
		// calls.
		reinitFromLanguage = true;
		String key = null;
		String value = null;
		// The key is built from the enum constant identifier, not the current label, so renaming a
		// constant changes its key.
		key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
		value = Msg.getMessage(key);
		// A message equal to its key is treated as "no translation", and the built-in label is
		// kept.
		if (!key.equals(value)) { this.name = value; }
		else { CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", this.name); }
		// Second lookup for the description, under the same key scheme with "descr" as the item.
		key = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
		value = Msg.getMessage(key);
		if (!key.equals(value)) { this.description = value; }
		else { CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", this.description); }
	}

}
