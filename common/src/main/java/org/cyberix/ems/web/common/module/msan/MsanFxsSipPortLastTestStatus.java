/*
 * Maps the last port test status, Never as 0 and OK as 1, between display text and numbers,
 * scanning values() in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanFxsSipPortLastTestStatus implements INameNumber {
	NEVER("Never", 0), OK("OK", 1);

	private String name;
	private int number;

	private MsanFxsSipPortLastTestStatus(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * An unknown number gives null here, unlike MsanFxsSipPortTestStatus, which falls back to
	 * UNKNOWN.
	 */
	public static MsanFxsSipPortLastTestStatus getByNumber(int i) {

		for (MsanFxsSipPortLastTestStatus mode : MsanFxsSipPortLastTestStatus.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return null;
	}

	/**
	 * Matches on a suffix: "er" returns 0 through "Never" and "K" returns 1 through "OK".
	 * Unmatched text returns -1.
	 */
	public static int getNumberByName(String name) {

		for (MsanFxsSipPortLastTestStatus mode : MsanFxsSipPortLastTestStatus.values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}

		return -1;
	}

	public static String getNameByNumber(int num) {

		for (MsanFxsSipPortLastTestStatus mode : MsanFxsSipPortLastTestStatus.values()) {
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
