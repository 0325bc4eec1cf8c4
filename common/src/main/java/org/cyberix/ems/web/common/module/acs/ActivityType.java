/*
 * Defines four device activity categories, each with a display name, numeric code, padded label
 * line and short English key. The display name and label start as built-in text and are swapped
 * for localized messages the first time either is read. The lookup runs only once per constant,
 * after which the values stay fixed.
 */
package org.cyberix.ems.web.common.module.acs;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ActivityType implements INameNumber{
	ACTIVE("Активные", 1, "       - активные         : ", "active"),
	INACTIVE("Неактивные",  2, "       - неактивные       : ", "inactive"),
	LONGINACTIVE("Давно неактивные", 3, "       - давно неактивные : ", "long inactive"),
	UNKNOWN("Не определено", 4, "       - не определено    : ", "unknown");
	
	private String name;
	private String formatStr;
	private String shortStr;
	private int number;
	/**
	 * Set to true once the localized lookup has run. It is never reset, so later message changes
	 * are not picked up by a constant already read.
	 */
	private boolean reinitFromLanguage;
	
	ActivityType(final String name, final int number, final String formatStr, final String shortStr)
	{
		this.name			= name;
		this.number 		= number;
		this.formatStr 		= formatStr;
		this.shortStr		= shortStr;
		reinitFromLanguage	= false;
	}
	
	/**
	 * The flag is set before the lookups, so this body runs at most once per constant. A message
	 * equal to its own key is treated as untranslated, and the built-in text is kept. The toolTip
	 * key replaces formatStr, not a separate tooltip field.
	 */
	private void setNameFromLang()
	{
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value))
			name = value;
		key = LanguageTools.getClassItemKey(getClass(), name(), "toolTip");
		value = Msg.getMessage(key);
		if (!key.equals(value))
			formatStr = value;
	}
	
	@Override
	public String getName() 
	{
		if (!reinitFromLanguage)
			setNameFromLang();
		return name;
	}
	
	@Override
	public int getNumber() 
	{
		return number;
	}
	
	public String getFormatStr()
	{
		if (!reinitFromLanguage)
			setNameFromLang();
		return formatStr;
	}
	
	/**
	 * The short key is never localized and comes straight from the constructor.
	 */
	public String getShortStr() 
	{
		return shortStr;
	}
}
