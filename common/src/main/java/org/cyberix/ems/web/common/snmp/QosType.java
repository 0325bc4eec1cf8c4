/*
 * Links QoS modes' codes 0 to 3 to their display texts, with lookups in both directions that
 * return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum QosType implements INameNumber
{
	allEqual(0, "all priority are equal"),
	p8021(1, "802.1p"),
	dscpTos(2, "DSCP/TOS"),
	dscpTosOrP8021(3, "DSCP/TOS or 802.1p");

	private String name;
	private int number;

	private QosType(int number, String name)
	{
		this.name = name;
		this.number = number;
	}

	public static QosType getByNumber(int num)
	{
		for(QosType mode : QosType.values() ) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		return null;
	}

	public static int getNumberByName(String name)
	{
		for(QosType mode : QosType.values() ) {
			// Exact, case-sensitive match on the display text, e.g. "802.1p" gives 1 and
			// "DSCP/TOS" gives 2.
			if (mode.getName().equals(name)) {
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
}
