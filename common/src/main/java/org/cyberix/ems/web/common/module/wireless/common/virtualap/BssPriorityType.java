/*
 * Maps each BSS priority scheme to a display label and a numeric code, and getByNumber turns a
 * code back into its constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

public enum BssPriorityType implements INameNumber
{
	p8021("802.1p", 0),
	dscp("DSCP", 1);

	private int number;
	private String name;

	BssPriorityType(String name, int number)
	{
		this.number = number;
		this.name = name;
	}

	/**
	 * Returns null for any code other than 0 and 1.
	 */
	public static BssPriorityType getByNumber(int num)
	{
		for (BssPriorityType mode : values())
		{
			if (mode.getNumber() == num)
			{
				return mode;
			}
		}
		return null;
	}

	public int getNumber()
	{
		return number;
	}

	public String getName()
	{
		return name;
	}
}
