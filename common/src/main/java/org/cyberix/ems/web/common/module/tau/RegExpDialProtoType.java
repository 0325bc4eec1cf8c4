/*
 * Lists protocol types for regular-expression dial rules. Only sip exists, with code 1, so every
 * lookup scans that single constant.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum RegExpDialProtoType implements INameNumber {
	sip("sip", 1);

	private String name;
	private int number;

	private RegExpDialProtoType(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Any number other than 1, including 0, returns null.
	 */
	public static RegExpDialProtoType getByNumber(int num) {
		for (RegExpDialProtoType mode : RegExpDialProtoType.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * Returns 1 for any suffix of "sip", such as "ip", and -1 otherwise. Matching is
	 * case-sensitive, so "SIP" gives -1.
	 */
	public static int getNumberByName(String name) {
		for (RegExpDialProtoType mode : RegExpDialProtoType.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (RegExpDialProtoType mode : RegExpDialProtoType.values()) {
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
