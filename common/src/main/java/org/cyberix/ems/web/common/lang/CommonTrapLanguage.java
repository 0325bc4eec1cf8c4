package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.alert.AlertFlag;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.module.acs.obj.AcsdStatus;
import org.cyberix.ems.web.common.obj.EnableEnum;
import org.cyberix.ems.web.common.snmp.UnusedEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Общие Trap`ы для сервера и модулей
 */
public enum CommonTrapLanguage implements ILanguageLabel {

	/**
	 * The constant names are part of the localisation keys, so renaming one orphans its existing
	 * translation.
	 */
	COLD_START_DEV("Device restart (coldStart)"),
	COLD_START_SNMPD("SNMP-daemon restart (coldStart)"),
	WARM_START_DEV("Device restart (warmStart)"),
	WARM_START_SNMPD("SNMP-daemon restart (warmStart)"),
	;

	private String name;
	private int color;

	// флаг необходимости переинициализации
	private boolean reinitFromLanguage = false;

	// флаг необходимости принудительной переинициализации
	private boolean forceReinit = false;


	/**
	 * Labels built here have color 0 and try their translation only once.
	 */
	CommonTrapLanguage(String name) {
		this.name = name;
		this.color = 0;
		reinitFromLanguage = false;
	}

	CommonTrapLanguage(String name, int color) {
		this.name = name;
		this.color = color;
		reinitFromLanguage = false;
	}

	/**
	 * With force true the lookup is repeated on each getName call until a translation is found.
	 */
	CommonTrapLanguage(String name, boolean force) {
		this.name = name;
		this.color = 0;
		reinitFromLanguage = false;
		forceReinit = force;
	}



	// -------------------------------------------
	/** Заполняет все элементы перечисления из настроек локализации
	 */
	public static void initAllLabels() {
		// Calling getName resolves each translation now, so missing keys reach the collector at
		// start-up.
		for (CommonTrapLanguage label: values()) {
			label.getName();
		}
		// Also initialises the labels of the related enums, so one call covers them all.
		AlertType.initAllLabels();
		AlertFlag.initAllLabels();
		EventPriority.initAllLabels();
		AcsdStatus.initAllLabels();
		UnusedEnum.initAllLabels();
		EnableEnum.initAllLabels();
	}



	// -------------------------------------------
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}
	// -------------------------------------------
	public int getColor() {
		return color;
	}



	// -------------------------------------------
	private void setNameFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		// Without force the flag is set before the lookup, so a missing translation is tried once
		// and the default English text stays. With force the flag stays clear and every later
		// getName retries, adding the item to the collector again each time.
		if (!forceReinit) {
			reinitFromLanguage = true;
		}
		// Key example: COLD_START_DEV gives "common.lang.CommonTrapLanguage.COLD_START_DEV.name".
		String key 	= LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
		String value= Msg.getMessage(key);
		// A result equal to the key is treated as "no translation".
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
		return Convert.setColorHtmlLabel(getName(), getColor());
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
		// The name is used as a String.format pattern, so a literal percent sign in a translation
		// must be written as %%.
		return String.format(getName(), par);
	}


}
