/*
 * Maps the on and off states between the constant, a text code ("1" or "2") and a number, falling
 * back to off whenever no constant matches.
 */
package org.cyberix.ems.web.common.module.mes.configure;

import org.cyberix.ems.web.common.INameNumber;

public enum ButteryStateMode implements INameNumber {
    on("1", 1), off("2", 2);

    private String name;

    private int number;

    private ButteryStateMode(String name, int number) {
	this.name = name;
	this.number = number;
    }

    public static ButteryStateMode getByNumber(int num) {

	for (ButteryStateMode mode : ButteryStateMode.values()) {
	    if (mode.getNumber() == num)
		return mode;
	}

	return off;

    }

    public static int getNumberByName(String name) {
	for (ButteryStateMode mode : ButteryStateMode.values()) {
	    // Tests whether the constant's code ends with the argument, so only a suffix of "1" or "2"
	    // matches; for example "2" gives 2, and "5" falls back to off's 2.
	    if (mode.getName().endsWith(name))
		return mode.number;
	}

	return off.number;
    }

    public static String getNameByNumber(int num) {
	for (ButteryStateMode mode : ButteryStateMode.values()) {
	    if (mode.getNumber() == num)
		return mode.name;
	}

	return off.name;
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
