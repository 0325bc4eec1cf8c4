/*
 * Lists 21 port states numbered 0 to 20 in declaration order, each with display text that can
 * differ from its identifier: hangdown shows as Off-hook and hangup as On-hook. toString returns
 * that text, so Enum.valueOf needs the identifier, not the displayed string.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanFxsSipPortState implements INameNumber {
	hangdown("Off-hook", 0), hangup("On-hook", 1), dial("Dial", 2), calling("Calling", 3), ringback("Ringback", 4), ringing("Ringing", 5), talking("Talking", 6), busy("Busy", 7), hold(
			"Hold", 8), hold_dial("Hold dial", 9), dvo("DVO", 10), test("Test", 11), blocked("Blocked", 12), pre_calling("Precalling", 13), ps_3way("3way", 14), ps_void("Void", 15), fxo_hangdown(
			"FXO hangdown", 16), fxo_hangup("FXO hangup", 17), ps_fxo_hangup_pre_ringing("FXO on-hook preringing", 18), ps_fxo_hangup_ringing("FXO on-hook ringing", 19), ps_3way_IMS(
			"IMS conference", 20);

	private String name;
	private int number;

	private MsanFxsSipPortState(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Numbers outside 0 to 20 return null.
	 */
	public static MsanFxsSipPortState getByNumber(int i) {

		for (MsanFxsSipPortState mode : MsanFxsSipPortState.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return null;
	}

	/**
	 * Returns the first constant whose text ends with the argument, so declaration order decides
	 * ties. "ringing" gives 18 through "FXO on-hook preringing" before 19 is reached, while
	 * "Ringing", because matching is case-sensitive, gives 5. No match returns -1.
	 */
	public static int getNumberByName(String name) {

		for (MsanFxsSipPortState mode : MsanFxsSipPortState.values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}

		return -1;
	}

	public static String getNameByNumber(int num) {

		for (MsanFxsSipPortState mode : MsanFxsSipPortState.values()) {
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
