/*
 * Names the MAC authentication modes (disable, local, radius) and pairs each with a label and a
 * numeric code that getByNumber maps back to a constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

public enum MacAuthType implements INameNumber
{
	disable("Disable", 1),
	local("Local", 2),
	radius("Radius", 3);

	private String name;
	private int number;

	MacAuthType(String name, int number)
	{
		this.name = name;
		this.number = number;
	}

	/**
	 * Only codes 1 to 3 match; any other code yields null.
	 */
	public static MacAuthType getByNumber(int num)
	{
		for (MacAuthType mode : values())
		{
			if (mode.getNumber() == num)
			{
				return mode;
			}
		}
		return null;
	}

	public String getName()
	{
		return name;
	}

	public int getNumber()
	{
		return number;
	}
}
