/*
 * Names three interface kinds, Common as 0, RTP as 1 and Signaling as 2, and converts between
 * numbers and display names by scanning values().
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanInterfacesComRtpSig implements INameNumber {
	common("Common", 0), rtp("RTP", 1), sig("Signaling", 2);

	private String name;
	private int number;

	private MsanInterfacesComRtpSig(String name, int number) {
		this.name = name;
		this.number = number;
	}

	public static MsanInterfacesComRtpSig getByNumber(int i) {

		for (MsanInterfacesComRtpSig mode : MsanInterfacesComRtpSig.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return null;
	}

	/**
	 * Matches on the end of the display name, case-sensitive. "RTP" gives 1 and "ing" gives 2
	 * through "Signaling"; unmatched text gives -1.
	 */
	public static int getNumberByName(String name) {

		for (MsanInterfacesComRtpSig mode : MsanInterfacesComRtpSig.values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}

		return -1;
	}

	/**
	 * Returns the display name, such as "Signaling" for 2, not the identifier sig. Other numbers
	 * return null.
	 */
	public static String getNameByNumber(int num) {

		for (MsanInterfacesComRtpSig mode : MsanInterfacesComRtpSig.values()) {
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
