/*
 * Names the management frame protection levels, each with a label and a code from 0 to 2, and
 * getByNumber maps a code back to its level.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

public enum MfpType implements INameNumber
{
	notrequired("Not required", 0),
	capable("Capable", 1),
	required("Required", 2);

	private String name;
	private int number;

	MfpType(String name, int number)
	{
		this.name = name;
		this.number = number;
	}

	/**
	 * Any other code, such as 3, yields null.
	 */
	public static MfpType getByNumber(int num)
	{
		for (MfpType mode : values())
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
