/*
 * Enumerates alert categories, each with an English title that is replaced lazily by its localized
 * text on first access through getTitle or toString. initAllLabels forces that lookup for every
 * constant at once. Titles are then resolved, or missing ones registered with the language
 * collector, before any single constant is shown.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * EMS
 * 
* Типы оповещений
 * 
 */
public enum AlertType{

	/**
	 * неизвестный тип
	 */
	UNKNOW("Unknown"),
	SNMP("Trap"),
	SYSTEM("System"),
	MONITOR("Monitor"),
	ACCESS("Access"),
	DIAGNOSTIC("Diagnostics"),
	EMS("EMS"),
	USER_TRAP("UserTrap"),
	;

	/**
	 * Локализованное значение
	 */
	private String title;

	private boolean reinitFromLanguage = false;

	private AlertType(String title) {
		this.title = title;
	}

	/**
	 * Инициализировать все названия.
	 */
	public static void initAllLabels() {
		// getTitle is called only for its side effect of loading the localization; the returned
		// title is discarded.
		for(AlertType label : AlertType.values()) {
			// инициализировать значение из локализации.
			label.getTitle();
		}
	}


	public String getTitle() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return title;
	}

	@Override
	public String toString(){
		return getTitle();
	}
	
	/**
	 * Загружает текст из файла локализации.
	 */
	private void setNameFromLang2() {
		if(reinitFromLanguage) {
			return;
		}
		// Marked done before the lookup, so each constant consults the message source at most
		// once.
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		if(!key.equals(value)) {
			title = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", title);
		}
	}
	
}
