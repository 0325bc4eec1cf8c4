/*
 * Maps test result codes to display text. Codes 0 to 5 run in order and FAIL jumps to 255, and
 * every lookup is a linear scan over values().
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanHioTestResult implements INameNumber {
	OK("OK", 0), OVERHEAT("Overheat", 1), DRAIN("Drain", 2), NO_RESISTANCE("No resistance", 3), NO_CAPACITY("No capacity", 4), NOT_READY("Not ready", 5), FAIL("Fail", 255);

	private String name;
	private int number;

	private MsanHioTestResult(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * getByNumber(6) returns null, and getByNumber(255) returns FAIL.
	 */
	public static MsanHioTestResult getByNumber(int i) {

		for (MsanHioTestResult mode : MsanHioTestResult.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return null;
	}

	/**
	 * Uses a case-sensitive suffix match: "capacity" gives 4 and "resistance" gives 3. No match
	 * gives -1.
	 */
	public static int getNumberByName(String name) {

		for (MsanHioTestResult mode : MsanHioTestResult.values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}

		return -1;
	}

	public static String getNameByNumber(int num) {

		for (MsanHioTestResult mode : MsanHioTestResult.values()) {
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
