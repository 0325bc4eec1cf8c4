/*
 * Marks whether a firmware file was found, with a display colour for each state. create maps true
 * to OK and false to ERROR. The display name is localized on the first getName call: a translated
 * message replaces the built-in name, and when there is none the built-in name is registered with
 * CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.fw.file;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FileExistence implements Serializable, IName {

	OK("OK", CCons.GREEN_2),
	ERROR("No file", CCons.RED_4),
	;

	private String name;
	private Color color;
	
	private boolean reinitFromLanguage = false;
	
	private FileExistence(String name, Color color) {
		this.name = name;
		this.color = color;
	}
	
	public static FileExistence create(boolean exist) {
		return exist ? OK : ERROR;
	}
	
	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	private void setNameFromLang2() {
		// The flag is set before the lookup, so the lookup runs at most once per constant.
		if(reinitFromLanguage) { return; }
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// When Msg.getMessage returns the key itself, that is taken to mean no translation exists.
		if(!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}

	public Color getColor() {
		return color;
	}


}
