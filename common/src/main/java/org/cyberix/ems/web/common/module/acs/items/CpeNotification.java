/*
 * Defines three CPE notification levels (off, passive, active), each with a number, an English
 * name and a default Russian name. getById maps an integer back to its constant and falls back to
 * OFF for any number it does not know. The Russian name is resolved lazily on the first getRuName
 * call. That call looks up a language key built from the class, the constant name and "toolTip";
 * if a translation exists it replaces the default, otherwise the default is registered with the
 * language collector for later translation.
 */
package org.cyberix.ems.web.common.module.acs.items;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum CpeNotification implements INameNumber {

	OFF(0, "Off", "Выключен"), //
	PASSIVE(1, "Passive", "Пассивен"), //
	ACTIVE(2, "Active", "Активен");

	private String name;
	private int number;
	private String ruName;

	/**
	 * Enum constants are single shared instances, so this flag and the ruName it guards are shared
	 * by every user of the constant.
	 */
	private boolean reinitFromLanguage = false;

	private CpeNotification(int number, String name, String runame) {
		this.name = name;
		this.number = number;
		this.ruName = runame;

	}

	/**
	 * Linear scan over the values: getById(2) returns ACTIVE, while getById(7) or getById(-1)
	 * returns OFF rather than null.
	 */
	public static CpeNotification getById(int intValue) {
		for (CpeNotification n : CpeNotification.values()) {
			if (n.getNumber() == intValue) {
				return n;
			}
		}
		return CpeNotification.OFF;
	}

	@Override
	public String toString() {
		return getName();
	}
	
	private void setNameFromLang2() {

		if(reinitFromLanguage) return;
		// The flag is set before the lookup, so the lookup runs at most once per constant.
		reinitFromLanguage = true;
		
		String key = LanguageTools.getClassItemKey(this.getClass(), name(), "toolTip");
		String value = Msg.getMessage(key);
		// A returned value equal to the key itself is taken to mean that no translation was found.
		if (!key.equals(value)) {
			// языковой ключ успешно прочитан. Отобразим информацию из языкового
			// ресурса
			ruName = value;
		} else {
			// языковой ключ не найден. Добавим его и значение по умолчанию для
			// последующего перевода
			CommonLanguageCollector.addClassItem(this.getClass(), name(), "toolTip", ruName);
		}
	}

	@Override
	public String getName() {
		return name;
	}


	@Override
	public int getNumber() {
		return number;
	}

	public String getRuName() {
		if(!reinitFromLanguage) {
			setNameFromLang2();
		}
		return ruName;
	}

}
