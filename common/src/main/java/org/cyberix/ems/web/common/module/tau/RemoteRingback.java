/*
 * Maps three ringback options to codes 0 to 2; each option's display name equals its constant
 * name, and lookups scan values() in order.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum RemoteRingback implements INameNumber {
	dontSendRingbackInRTP("dontSendRingbackInRTP", 0),
	ringbackWith180Ringing("ringbackWith180Ringing", 1),
	ringbackWith183Progress("ringbackWith183Progress", 2);

	private String name;
	private int number;

	private RemoteRingback(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * A code such as 3 or -1 returns null.
	 */
	public static RemoteRingback getByNumber(int num) {
		for (RemoteRingback mode : RemoteRingback.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * Matches a suffix of the full camel-case name: "Ringing" returns 1 and "Progress" returns 2,
	 * but lowercase "ringing" returns -1.
	 */
	public static int getNumberByName(String name) {
		for (RemoteRingback mode : RemoteRingback.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (RemoteRingback mode : RemoteRingback.values()) {
			if (mode.getNumber() == num) {
				return mode.name;
			}
		}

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
