/*
 * Represents whether a virtual AP is down (0) or up (1), converting from either an integer code or
 * a boolean.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

public enum VApStatus implements INameNumber{
	down("Down", 0),
	up("Up", 1);

	String name;
	int number;

	VApStatus(String name, int number)
	{
		this.name = name;
		this.number = number;
	}

	/**
	 * Returns null for any code other than 0 and 1.
	 */
	public static VApStatus getByInt(int i)
	{
		for(VApStatus t : values())
		{
			if(t.getNumber() == i)
			{
				return t;
			}
		}
		return null;
	}

	/**
	 * Maps true to up and false to down.
	 */
	public static VApStatus getByBool(boolean b)
	{
		return b ? VApStatus.up : VApStatus.down;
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
}
