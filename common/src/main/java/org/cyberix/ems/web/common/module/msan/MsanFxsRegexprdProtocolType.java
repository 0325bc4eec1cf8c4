/*
 * Maps the two protocol choices, SIP as 0 and SIP-T as 1, between display names and numbers, using
 * linear scans over values() in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanFxsRegexprdProtocolType implements INameNumber {
	sip("SIP", 0), sipt("SIP-T", 1);

	private String name;
	private int number;

	private MsanFxsRegexprdProtocolType(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Returns null for any number other than 0 or 1.
	 */
	public static MsanFxsRegexprdProtocolType getByNumber(int i) {

		for (MsanFxsRegexprdProtocolType mode : MsanFxsRegexprdProtocolType.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return null;
	}

	/**
	 * Matches by a case-sensitive endsWith and returns the first hit. "SIP" gives 0, because
	 * "SIP-T" ends in "-T", while "T" gives 1. No match returns -1, and a null name throws
	 * NullPointerException.
	 */
	public static int getNumberByName(String name) {

		for (MsanFxsRegexprdProtocolType mode : MsanFxsRegexprdProtocolType.values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}

		return -1;
	}

	public static String getNameByNumber(int num) {

		for (MsanFxsRegexprdProtocolType mode : MsanFxsRegexprdProtocolType.values()) {
			if (mode.getNumber() == num)
				return mode.name;
		}

		return null;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}

	public int getNumber() {
		return number;
	}
}
