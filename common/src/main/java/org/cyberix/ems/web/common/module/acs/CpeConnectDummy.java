/*
 * Holds a connection date string, a display colour and a tooltip for one device connection entry.
 * Ordering, equality and hashing all depend on the date string alone, so colour and tooltip never
 * affect them. Two entries with the same date but different colours are equal.
 */
package org.cyberix.ems.web.common.module.acs;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

public class CpeConnectDummy implements Comparable<CpeConnectDummy>, Serializable 
{
	private String date_str = "";
	private Color color		= null;
	private String tooltip	= null;
	
	public CpeConnectDummy(final String date_str, final Color color, final String tooltip)
	{
		this.color		= color;
		this.tooltip	= tooltip;
		this.date_str	= date_str;
	}
	
	/**
	 * A null argument sorts this entry after it by returning 1; non-null entries compare by date
	 * string through the helper.
	 */
	@Override
	public int compareTo(CpeConnectDummy o) 
	{
		if (o == null)
			return 1;
		return CommonTools.compareToWithNull(date_str, o.date_str);
	}
	
	@Override
	public boolean equals(Object obj) 
	{
		boolean result = false;
		if(obj != null && obj instanceof CpeConnectDummy)
		{
			CpeConnectDummy cc = (CpeConnectDummy)obj;
			// Equality is defined through compareTo, so it stays consistent with the ordering.
			result = (this.compareTo(cc) == 0);
		}
		return result;
	}
	
	@Override
	public int hashCode() 
	{
		// Matches equals by hashing only the date string, with a null date hashing to 0.
		return (date_str == null) ? 0 : date_str.hashCode();
	}
	
	public String getDateStr() 
	{
		return date_str;
	}

	public String getTooltip() 
	{
		return tooltip;
	}

	public Color getColor() 
	{
		return color;
	}
	
	@Override
	public String toString() {
		return this.getDateStr();
	}
}
