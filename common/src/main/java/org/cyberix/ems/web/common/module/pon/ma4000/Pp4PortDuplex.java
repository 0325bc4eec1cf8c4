package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 * тип портов - дуплекс
 */
public enum Pp4PortDuplex implements INameNumber
{
	/**
	 * Names are display text and are matched exactly and case-sensitively: "Full duplex" gives 0,
	 * while "full duplex" gives -1 or null.
	 */
	fullDuplex(0, "Full duplex"),
	halfDuplex(1, "Half duplex");

	private String name;
	private int number;

	/**
	 * конструктор
	 * 
	 * @param number код типа дуплекса
	 * @param name имя
	 */
	private Pp4PortDuplex(int number, String name)
	{
		this.name = name;
		this.number = number;
	}

	/**
	 * вернуть значение Pp4PortDuplex по числовому коду типа дуплекса
	 * 
	 * @param num код типа дуплекса
	 * @return тип дуплекса
	 */
	public static Pp4PortDuplex getByNumber(int num)
	{
		for (Pp4PortDuplex mode : Pp4PortDuplex.values())
		{
			if (mode.getNumber() == num)
			{
				return mode;
			}
		}

		// Codes other than 0 and 1 give null.
		return null;
	}

	/**
	 * вернуть код типа дуплекса по имени
	 * 
	 * @param name имя типа дуплекса
	 * @return код типа дуплекса
	 */
	public static int getNumberByName(String name)
	{
		for (Pp4PortDuplex mode : Pp4PortDuplex.values())
		{

			// equals is called on the constant's name, so a null argument matches nothing and
			// yields -1.
			if (mode.getName().equals(name))
			{
				return mode.number;
			}
		}
		return -1;
	}

	/**
	 * вернуть Pp4PortDuplex по имени типа дуплекса
	 * 
	 * @param name имя типа дуплекса
	 * @return Pp4PortDuplex
	 */
	public static Pp4PortDuplex getByName(String name)
	{
		for (Pp4PortDuplex mode : Pp4PortDuplex.values())
		{
			if (mode.getName().equals(name))
			{
				return mode;
			}
		}
		return null;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return name;
	}

	@Override
	public int getNumber()
	{
		return number;
	}
}
