/*
 * Lists the security modes a virtual AP can be set to. Each mode has a numeric code, a display
 * name that is localized the first time it is read, and a flag saying whether a captive portal may
 * be combined with it.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ConfigSecurity implements INameNumber
{
	plainText(1, "Без шифрования", true),
	wpaPersonal(3, "WPA Personal", true),
	wpaEnterprise(5, "WPA Enterprise", false);

	private String name;
	private int number;
	private boolean reinitFromLanguage = false;
	private boolean captivePortalAllowed;

	ConfigSecurity(int number, String name, boolean captivePortalAllowed)
	{
		this.name = name;
		this.number = number;
		this.captivePortalAllowed = captivePortalAllowed;
	}

	public static ConfigSecurity getByNumber(int num)
	{
		for(ConfigSecurity mode : values())
		{
			if(mode.getNumber() == num)
			{
				return mode;
			}
		}
		return null;
	}

	/**
	 * Compares against getName(), so once translation has run the match is made on the localized
	 * name; returns -1 when no constant matches.
	 */
	public static int getNumberByName(String name)
	{
		for(ConfigSecurity mode : values())
		{
			if(mode.getName().equals(name))
			{
				return mode.number;
			}
		}
		return -1;
	}


	public String getName()
	{
		if (!reinitFromLanguage)
		{
			setNameFromLang2();
		}
		return name;
	}

	public int getNumber()
	{
		return number;
	}

	/**
	 * Runs at most once per constant. If the message bundle returns text for this constant's key,
	 * that text replaces the default name; if it only echoes the key back, the default is
	 * registered with the language collector instead.
	 */
	private void setNameFromLang2()
	{
		if (reinitFromLanguage)
		{
			return;
		}
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value))
		{
			name = value;
		} else
		{
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}

	public boolean isCaptivePortalAllowed()
	{
		return captivePortalAllowed;
	}
}
