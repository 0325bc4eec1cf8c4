/*
 * Maps SNMP variable types between a numeric code from 1 to 7, a display name and the enum
 * constant. Both lookups scan values() and return null when nothing matches.
 */
package org.cyberix.ems.web.common;

public enum SnmpVariableType implements INameNumber {
    integer32(1, "Integer32"),
    unsigned32(2, "Unsigned32"),
    octetString(3, "OctetString"),
    counter64(4, "Counter64"),
    ipAddress(5, "IpAddress"),
    timeTicks(6, "TimeTicks"),
    oid(7, "Oid");

    private String name;
    private int number;

    private SnmpVariableType(int num, String name) {
	this.name = name;
	this.number = num;
    }

    public static SnmpVariableType getByIdx(int num) {
	for (SnmpVariableType type : values())
	    if (type.getNumber() == num)
		return type;

	return null;
    }

    /**
     * Matches the display name, for example "Counter64", not the constant name "counter64". The
     * comparison is case-sensitive.
     */
    public static SnmpVariableType getByName(String idx) {
	for (SnmpVariableType type : values())
	    if (type.getName().equals(idx))
		return type;

	return null;
    }

    @Override
    public String getName() {
	return name;
    }

    @Override
    public int getNumber() {
	return number;
    }

}
