/*
 * Maps the proxy modes off, parking and homing to codes 0 to 2, with every lookup scanning
 * values().
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum ProxyMode implements INameNumber {
	off("off", 0),
	parking("parking", 1),
	homing("homing",2);

	private String name;
	private int number;

	private ProxyMode(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Codes outside 0 to 2 return null, so callers must check the result before using it.
	 */
	public static ProxyMode getByNumber(int num) {
		for (ProxyMode mode : ProxyMode.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * The first suffix match wins and matching is case-sensitive: "ing" returns 1 because parking
	 * precedes homing, and "OFF" matches nothing and returns -1.
	 */
	public static int getNumberByName(String name) {
		for (ProxyMode mode : ProxyMode.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (ProxyMode mode : ProxyMode.values()) {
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
