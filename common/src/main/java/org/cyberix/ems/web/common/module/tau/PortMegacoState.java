/*
 * Enumerates port call and service states, each with a display name, a numeric code and a color.
 * Every lookup scans values() in declaration order, so when several names match, the earliest
 * constant wins. Only blocked, ready and noActualData have colors other than black.
 */
package org.cyberix.ems.web.common.module.tau;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum PortMegacoState implements INameNumberTypeColor {
	hangdown("Off-hook", 0, Color.BLACK),
	hangup("On-hook", 1, Color.BLACK),
	dial("Incoming dial", 2, Color.BLACK),
	calling("Calling", 3, Color.BLACK),
	ringback("Ringback", 4, Color.BLACK),
	ringing("Ringing", 5, Color.BLACK),
	talking("Talking", 6, Color.BLACK),
	busy("Release (send busy)", 7, Color.BLACK),
	hold("Hold", 8, Color.BLACK),
	holdDial("Hold dial", 9, Color.BLACK),
	holdDvo("Hold DVO", 10, Color.BLACK),
	transfer("Transfer", 11, Color.BLACK),
	unattended("Unattended", 12, Color.BLACK),
	blocked("Blocked", 13, CCons.safetyOrange),
	ready("Ready", 14, CCons.SoftGreen),
	notInited("Not inited", 15, Color.BLACK),
	disabled("Disabled", 16, Color.BLACK),
	absent("Absent", 17, Color.BLACK),
	/**
	 * Code 255 sits outside the 0 to 17 run of the other codes, so any code from 18 to 254 makes
	 * getByNumber and getNameByNumber return null.
	 */
	noActualData("Unknown", 255, CCons.GhostWhite);

	private String name;
	private int number;
	private Color color;

	private PortMegacoState(String name, int number, Color color) {
		this.name = name;
		this.number = number;
		this.color = color;
	}

	public static PortMegacoState getByNumber(int num) {
		for (PortMegacoState mode : PortMegacoState.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * Returns the first constant whose display name ends with the argument. "hook" gives 0 because
	 * Off-hook precedes On-hook, and "dial" gives 2 because Incoming dial precedes Hold dial. No
	 * match gives -1.
	 */
	public static int getNumberByName(String name) {
		for (PortMegacoState mode : PortMegacoState.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (PortMegacoState mode : PortMegacoState.values()) {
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

	@Override
	public String getType() {
		// The type text is the display name itself, the same value getName returns.
		return name;
	}

	@Override
	public Color getColor() {
		return color;
	}
}
