package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum MaMsanLanguageLabel implements ILanguageLabel {
	/**
	 * Two positional %s take the module then the device; a translation needing the other order
	 * must use %1$s and %2$s.
	 */
	REBOOT_UNIT_CONFIRM_F("Reboot PP4X module %s at device '%s'?"),
	SIP_CODEC_REPEAT_ERR("Codecs should not be repeated: '%s'"),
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
	MaMsanLanguageLabel(String name) {
		this.name = name;
		this.color = 0;
		reinitFromLanguage = false;
	}

	MaMsanLanguageLabel(String name, int color) {
		this.name = name;
		this.color = color;
		reinitFromLanguage = false;
	}

	/**
	 * With force true the lookup is repeated on each getName call until a translation is found.
	 */
	MaMsanLanguageLabel(String name, boolean force) {
		this.name = name;
		this.color = 0;
		reinitFromLanguage = false;
		forceReinit = force;
	}



	// -------------------------------------------
	/** Заполняет все элементы перечисления из настроек локализации
	 */
	public static void initAllLabels() {
		// Resolves every translation now, so missing keys reach the collector early.
		for (MaMsanLanguageLabel label: values()) {
			label.getName();
		}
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
		// Without force the flag is set before the lookup, so a missing translation is tried once.
		// With force every later getName retries and adds the item to the collector again.
		if (!forceReinit) {
			reinitFromLanguage = true;
		}
		// Key example: SIP_CODEC_REPEAT_ERR gives
		// "common.lang.MaMsanLanguageLabel.SIP_CODEC_REPEAT_ERR.name".
		String key 	= LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
		String value= Msg.getMessage(key);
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
		// The name is used as a String.format pattern; a literal percent sign must be written as
		// %%.
		return String.format(getName(), par);
	}


}
