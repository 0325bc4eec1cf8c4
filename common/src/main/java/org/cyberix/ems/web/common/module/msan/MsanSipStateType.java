package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * SIP registration state of an FXS port (sipPortSipState column of the port monitoring table); its name is shown in front of the registration host.
 * No file gives the device's values for this column, so no constants are listed yet: getByNumber
 * gives null and the cell stays empty until they are added.
 */
public enum MsanSipStateType implements INameNumber {
	;

	private String name;
	private int number;

	private MsanSipStateType(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Returns null for a number that no constant has.
	 */
	public static MsanSipStateType getByNumber(int num) {
		for (MsanSipStateType mode : MsanSipStateType.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		return null;
	}

	/**
	 * Suffix match, first declared constant wins. Returns -1 if nothing matches.
	 */
	public static int getNumberByName(String name) {
		for (MsanSipStateType mode : MsanSipStateType.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}
		return -1;
	}

	public static String getNameByNumber(int num) {
		for (MsanSipStateType mode : MsanSipStateType.values()) {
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
	public String toString() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}
}
