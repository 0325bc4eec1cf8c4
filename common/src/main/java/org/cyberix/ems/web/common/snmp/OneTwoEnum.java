/*
 * Pairs the numbers 1 and 2 with their digit strings, and looks a constant up by number or its
 * number up by name. toString gives the digit string, so the constants print as "1" and "2".
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum OneTwoEnum implements INameNumber
{
	one(1, "1"),
	two(2, "2");

	private String name;
	private int number;

	private OneTwoEnum(int number, String name)
	{
		this.name = name;
		this.number = number;
	}

	public static OneTwoEnum getByNumber(int num)
	{
		for(OneTwoEnum mode : OneTwoEnum.values() ) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		// Any number other than 1 or 2 gives null, so callers must check before use.
		return null;
	}

	public static int getNumberByName(String name)
	{
		for(OneTwoEnum mode : OneTwoEnum.values() ) {
			// This is a suffix match, not equality: "2" returns 2. Constants are tried in
			// declaration order and the first match wins; no match returns -1.
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}
		return -1;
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

	@Override
    public String toString() {
	   return name;
    }
}
