/*
 * Holds three device-connection status labels, each with an English default text and an AWT
 * colour. On the first getName call the text is replaced by the localized message from Msg when
 * one exists; otherwise the default is reported to CommonLanguageCollector. Colours are fixed at
 * construction, and getHtmlColorLabel combines the resolved text with the colour's RGB value.
 * initAllLabels forces this lookup for every constant and also initializes two related enums.
 */
package org.cyberix.ems.web.common.lang;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.acs.info.AcsEnableDisableType;
import org.cyberix.ems.web.common.snmp.Enabled1Disabled0Enum;
import org.cyberix.ems.web.common.tools.Convert;

public enum CpeItemColorLangLabel implements ILanguageLabel {
	/**
	 * The %1$s placeholder is filled by getNameFormat, e.g. getNameFormat(300) yields "... (more
	 * then 300 seconds)".
	 */
	LONG_TIME_NO_CONNECT("Long time there was no connection with device (more then %1$s seconds)",
												CCons.SWEET_RED),
	LONG_TIME_NO_BIND("There was no connection with device longer than %1$s seconds",
												CCons.SWEET_YELLOW),
	DEVICE_OK("Device online",					CCons.SWEET_GREEN),
	;

	private String name;
	private Color color;

	// флаг необходимости переинициализации
	private boolean reinitFromLanguage = false;

	// флаг необходимости принудительной переинициализации
	private boolean forceReinit = false;


	/**
	 * Constants built with this form get CCons.SWEET_BLACK as their colour.
	 */
	CpeItemColorLangLabel(String name) {
		this.name = name;
		this.color = CCons.SWEET_BLACK;
		reinitFromLanguage = false;
	}

	CpeItemColorLangLabel(String name, Color color) {
		this.name = name;
		this.color = color;
		reinitFromLanguage = false;
	}

	/**
	 * With force true, a failed lookup leaves reinitFromLanguage false, so each later getName
	 * retries the message lookup until a translation is found.
	 */
	CpeItemColorLangLabel(String name, boolean force) {
		this.name = name;
		this.color = CCons.SWEET_BLACK;
		reinitFromLanguage = false;
		forceReinit = force;
	}



	// -------------------------------------------
	/** Заполняет все элементы перечисления из настроек локализации
	 */
	public static void initAllLabels() {
		// getName is called only for its side effect of resolving each constant's text.
		for (CpeItemColorLangLabel label: values()) {
			label.getName();
		}
		AcsEnableDisableType.initAllLabels();
		Enabled1Disabled0Enum.initAllLabels();
	}



	// -------------------------------------------
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}
	// -------------------------------------------
	public Color getColor() {
		return color;
	}



	// -------------------------------------------
	private void setNameFromLang() {
		// The flag is set before the lookup, so a non-forced constant gets exactly one lookup
		// attempt and is reported to the collector at most once.
		if (reinitFromLanguage) {
			return;
		}
		if (!forceReinit) {
			reinitFromLanguage = true;
		}
		// For DEVICE_OK the key is "common.lang.CpeItemColorLangLabel.DEVICE_OK.name", because the
		// "org.cyberix.ems.web." prefix is stripped from the canonical class name.
		String key 	= LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
		String value= Msg.getMessage(key);
		// Msg.getMessage returning the key itself is treated as "no translation", and the English
		// default stays in name.
		if (!key.equals(value)) {
			name = value;
			reinitFromLanguage = true;
		} else {
			// перевода нет - добавляем в сборщик
			CommonLanguageCollector.addClassItem(getClass(), name(), LanguageConst.NAME, name);
		}
	}



	// -------------------------------------------
	/**
	 * Возвращает строку HTML - результат вызова {@link Convert#setColorHtmlLabel setColorHtmlLabel}
	 * @return строка, содержащая HTML-разметку для цветного текста (см. {@link Convert#setColorHtmlLabel setColorHtmlLabel})
	 */
	public String getHtmlColorLabel() {
		// getRGB packs the colour into an int, matching the int colour argument that the other
		// label enums pass to setColorHtmlLabel.
		return Convert.setColorHtmlLabel(getName(), getColor().getRGB());
	}

	// -------------------------------------------
	/**
	 * Возвращает строку HTML - результат вызова {@link Convert#strToHtmlLabel strToHtmlLabel}
	 * @return строка, содержащая HTML-разметку для текста (см. {@link Convert#strToHtmlLabel strToHtmlLabel})
	 */
	public String getHtmlLabel() {
		return Convert.strToHtmlLabel(getName());
	}



	@Override
	public String getNameFormat(Object... par) {
		// The current, possibly translated, text is the format pattern, so translations must keep
		// the same numbered placeholders.
		return String.format(getName(), par);
	}


}
