/*
 * Two alert flags, each with an id and a display name that is localized once through the same Msg
 * lookup and CommonLanguageCollector fallback used by the alert fields. getById maps stored ids
 * back to a flag.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Флаги информационного события
 */
public enum AlertFlag {

	info("Info", 0)
	, alert("Alert", 1);

	private String name;
	private int id;
	private boolean reinitFromLanguage = false;

	AlertFlag(String name, int id) {
		this.name = name;
		this.id = id;
	}


	public static AlertFlag getById(int id) {
		for (AlertFlag af : AlertFlag.values()) {
			if (af.getId() == id) {
				return af;
			}
		}
		// Any unknown id, e.g. 5, falls back to info instead of returning null.
		return AlertFlag.info;
	}

	/**
	 * Forces the one-time localization of every flag up front by calling getName.
	 */
	public static void initAllLabels() {
		for (AlertFlag label : AlertFlag.values()) {
			label.getName(); // инициализируем поля из языка
		}
	}

	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	@Override
	public String toString() {
		// Returns the localized label; name() still gives the constant identifier used in the
		// language key.
		return getName();
	}

	public int getId() {
		return id;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
		}
	}
}
