package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Has one constructor and no force flag, so each constant tries its translation exactly once.
 */
public enum DhcpLanguageLabel implements ILanguageLabel {

	FAILOVER_STATE_TAB("Failover"),
	OK_DHCP_MSG("Connection with DHCP-server %s restored"),
	/**
	 * Indexed placeholders let a translation reorder the server name and the reason, but it must
	 * keep both.
	 */
	DHCP_ERR_MSG("Connection with DHCP-server %1$s lost: %2$s"),
	DHCP_CHECK_SUCCESS("DHCP-server %s is ok"),
	;

	private String name;
	private int color;

	// флаг необходимости переинициализации
	private boolean reinitFromLanguage = false;


	DhcpLanguageLabel(String name) {
		this.name = name;
		// color is always 0 in this enum, which is what getHtmlColorLabel passes on.
		this.color = 0;
		reinitFromLanguage = false;
	}

	// -------------------------------------------
	/** Заполняет все элементы перечисления из настроек локализации
	 */
	public static void initAllLabels() {
		for (DhcpLanguageLabel label: values()) {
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
		// The flag is set before the lookup, so a missing translation reaches the collector once
		// and the English default is kept from then on.
		reinitFromLanguage = true;
		// Key example: OK_DHCP_MSG gives "common.lang.DhcpLanguageLabel.OK_DHCP_MSG.name".
		String key 	= LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
		String value= Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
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
