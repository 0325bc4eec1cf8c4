/*
 * Defines the global, allow and block policy choices with labels and codes 1 to 3; getByNumber
 * resolves a code and returns null when nothing matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

public enum PolicyType implements INameNumber
{
	GLOBAL(1, "Global"),
	ALLOW(2, "Allow"),
	BLOCK(3, "Block");

	private String name;
	private int number;

	/**
	 * Takes the number first, the reverse of the name-then-number order used by the other enums
	 * here.
	 */
	PolicyType(int number, String name)
	{
		this.name = name;
		this.number = number;
	}

	public static PolicyType getByNumber(int number)
	{
		for (PolicyType policyType : values())
		{
			if (policyType.getNumber() == number)
			{
				return policyType;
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
