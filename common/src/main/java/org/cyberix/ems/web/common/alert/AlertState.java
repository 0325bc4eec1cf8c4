/*
 * Lists the three alert processing states with lazily localized titles. The first getTitle call
 * builds a key from the class and constant name and takes the translated text when the message
 * differs from the key; otherwise it keeps the English title and registers it with the language
 * collector.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * EMS
 * 
 * Состояния оповещений
 * 
 */
public enum AlertState {

	NEW("New"),
	PROCESSING("Processing"),
	FINISHED("Finished");

	/**
	 * Локализованное значение
	 */
	private String title;

	private boolean reinitFromLanguage = false;

	private AlertState(String title) {
		this.title = title;
	}

	public String getTitle() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return title;
	}

	/**
	 * Загружает текст из файла локализации.
	 */
	private void setNameFromLang2() {
		if(reinitFromLanguage) {
			return;
		}
		// The flag is raised before the lookup, so a missing translation is not looked up again on
		// later calls.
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
