/*
 * Enumerates the two supported key lengths in bits, each looked up by its number.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INumber;

public enum KeyLength implements INumber
{
	forty(40),
	onehundredfour(104);

	private int number;

	KeyLength(int number)
	{
		this.number = number;
	}

	public static KeyLength getByNumber(int num)
	{
		for (KeyLength mode : values())
		{
			if (mode.getNumber() == num)
			{
				return mode;
			}
		}
		return null;
	}

	/**
	 * Returns the constant name, such as forty, rather than the bit count 40.
	 */
	@Override
	public String toString()
	{
		return name();
	}

	public int getNumber()
	{
		return number;
	}
}
