/*
 * Describes the columns of the port monitoring table; each constant carries a header, the class of
 * its cell value, a description and a relative width. Headers start as built-in Russian text and
 * are replaced by a localized message on the first getName call for each constant. getNames and
 * maxLen both go through getName, so calling either one localizes every column.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PortMonitorField implements IWidthField {

	PortNumber("Порт", Integer.class, "", 0.05f),
	PortPhoneNumber("Абон. номер", String.class, "", 0.10f),
	PortState("Cостояние", TauPortStateType.class, "", 0.10f),
	PortUserName("Имя абонента", String.class, "", 0.0f),
	PortTalkingNum("Удаленный абон.", String.class, "", 0.10f),
	PortTalkingStartTime("Время начала разговора", String.class, "", 0.15f),
	PortSipConnectedState("Регистрация", SipConnectState.class, "", 0.07f),
	PortSipConnected("Время последней рег.", String.class, "", 0.15f),
	PortSipConnectedNext("Осталось до перерег.", String.class, "", 0.15f),
	PortSipConnectHost("Хост рег.", String.class, "", 0.11f),
	PortH323Connected("Время с момента подкл. H323", String.class, "", 0.0f);

	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * Share of the table width. The listed widths sum to 0.98, and PortUserName and
	 * PortH323Connected get 0.
	 */
	private float relWidth = 1f; // относительная ширина
	/**
	 * Set once per constant on its first lookup. Because enum constants are shared, the localized
	 * name stays cached for every caller in the process.
	 */
	private boolean reinitFromLanguage = false;

	private PortMonitorField(String name, Class fieldClass, String descr, float width) {
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
		relWidth = width;
	}

	public static Vector<PortMonitorField> getFields() {
		PortMonitorField[] fields = PortMonitorField.values();
		Vector<PortMonitorField> result = new Vector<>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public static Vector<String> getNames() {
		PortMonitorField[] fields = PortMonitorField.values();
		Vector<String> result = new Vector<>(fields.length);
		for (PortMonitorField field : fields) {
			result.add(field.getName());
		}
		return result;
	}

	/**
	 * Length of the longest header after localization; PortMonitorInfo.fullInfo passes it to
	 * Convert.whitespaceInfoLabel for every label.
	 */
	public static int maxLen() {
		int len = 0;
		for (PortMonitorField af : PortMonitorField.values()) {
			if (af.getName().length() > len) {
				len = af.getName().length();
			}
		}
		return len;
	}

	public float getWidth() {
		return relWidth;
	}

	public String getName() {
		if (!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Builds a key from the class and the constant name. If Msg returns the key unchanged, no
	 * translation exists, so the built-in text is kept and registered with
	 * CommonLanguageCollector.
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage) return;
		// The flag is raised before the lookup, so if Msg throws, later calls do not retry and
		// keep the built-in name.
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
		}
	}
}
