/*
 * Maps the SIP registration states off, ok and failed to codes 0 to 2. PortMonitorInfo stores one
 * of these per port and prints its name.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum SipConnectState implements INameNumber {
	off("off", 0),
	ok("ok", 1),
	failed("failed", 2);

	private String name;
	private int number;

	private SipConnectState(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Unknown codes, such as 3, return null.
	 */
	public static SipConnectState getByNumber(int num) {
		for (SipConnectState mode : SipConnectState.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * "ed" returns 2 through failed and "ok" returns 1. No match gives -1, and a null argument
	 * throws NullPointerException from endsWith.
	 */
	public static int getNumberByName(String name) {
		for (SipConnectState mode : SipConnectState.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (SipConnectState mode : SipConnectState.values()) {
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
