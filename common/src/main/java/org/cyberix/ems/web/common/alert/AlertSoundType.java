/*
 * Enumerates the alert sound options, each pairing a fixed number with an English display name
 * that is replaced lazily from the localization messages. The first getName call, which toString
 * also reaches, builds a message key from the class and constant name. A found translation
 * overwrites the name; otherwise the default name is registered with the language collector.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * EMS
 * 
* Тип звука для оповещений
 * 
 */
public enum AlertSoundType implements Serializable, INameNumber {

	none(10, "Disabled"),
	sound(30, "Sound");

	public static final String DATABASE_KEY = "AlertSound";

	@Override
	public int getNumber() {
		return number;
	}

	@Override
	public String getName() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	/**
	 * Set before the lookup runs, so each constant consults the message source at most once, even
	 * when no translation is found.
	 */
	private boolean reinitFromLanguage = false;

	@Override
	public String toString(){
		return getName();
	}

	private int number;
	private String name;

	AlertSoundType(int number, String name){
		this.number = number;
		this.name = name;
	}

	/**
	 * Загружает текст из файла локализации.
	 */
	private void setNameFromLang2() {
		if(reinitFromLanguage) {
			return;
		}
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A value equal to the key counts as a missing translation, so the default name stays and
		// is recorded for the collector instead.
		if(!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
		}
	}

}
