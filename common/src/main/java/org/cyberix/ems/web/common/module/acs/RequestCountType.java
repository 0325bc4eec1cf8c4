/*
 * Lists four request-count grouping kinds, each with a display name, numeric code and phrase
 * fragment. The short string is empty for all four. Unlike the activity categories, these texts
 * are returned exactly as given and are never localized.
 */
package org.cyberix.ems.web.common.module.acs;

import org.cyberix.ems.web.common.INameNumber;

public enum RequestCountType implements INameNumber 
{
	TYPE("Тип",  1, "типа", ""),
	SWVERSION("Версия ПО", 2, "версии", ""),
	HWVERSION("Версия HW", 3, "версии", ""),
	PROFILE("Профиль", 4, "имеют профиль", "");
	
	private String name;
	private String formatStr;
	private String shortStr;
	private int number;
	
	private RequestCountType(final String name, final int number, final String formatStr, final String shortStr)
	{
		this.name 			= name;
		this.number 		= number;
		this.formatStr 		= formatStr;
		this.shortStr		= shortStr;
	}
	
	@Override
	public String getName() 
	{
		return name;
	}
	
	@Override
	public int getNumber() 
	{
		return number;
	}
	
	public String getFormatStr()
	{
		return formatStr;
	}
	
	public String getShortStr() 
	{
		return shortStr;
	}
}
