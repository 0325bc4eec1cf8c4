/*
 * Maps an ONT blocked flag between the codes 0/1, given as int or string, and the
 * NotBlocked/Blocked constants with their names.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum OntBlocked implements INameNumber
{
	NotBlocked (0, "NotBlocked"),
	Blocked (1, "Blocked");

	private String name;
	private int number;

	private OntBlocked(int number, String name)
	{
		this.name = name;
		this.number = number;
	}

	public static OntBlocked getByIdx(String idx)
	{
		// Only the exact strings "0" and "1" match, so " 1" or "01" return null; a null idx throws
		// NullPointerException here.
		if (idx.equals("0")) {
			return NotBlocked;
		}
		else if (idx.equals("1")) {
			return Blocked;
		}

		return null;
	}
	public static OntBlocked getByIdx(int idx)
	{
		switch (idx)
		{
			case 0:
				return NotBlocked;
			case 1:
				return Blocked;
			default:
				return null;
		}
	}

	public static int getIdx(OntBlocked ob)
	{
		// Returns the stored code; a null ob throws NullPointerException.
		return ob.getNumber();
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
