/*
 * Test state of a VoIP port with a label, a description, a display colour and a validity flag.
 * withResults and testingWithResults move between the plain and "has results" variants, and
 * isValid turns the flag into null or an HTML reason.
 */
package org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;
import org.cyberix.ems.web.common.tools.Convert;

public enum VoipPortTestStatus implements INameNumberTypeColor {
	idle("Idle", "Port testing has not requested yet.", Color.BLACK, true),
	testing("Testing", "Testing in progress or in queue now.", CCons.Lemon, false),
	disabled("Disabled", "VoIP port is disabled.", CCons.GhostWhite, false),
	notImplemented("Not available", "Port testing is not available for this device/port.", CCons.GhostWhite, false),
	idleCompleted("Idle, has results", "Port is available for testing now.\nHas results of last test.", CCons.SoftGreen, true),
	testingCompleted("Testing, has results", "Testing in progress or in queue now.\nHas results of last test.", CCons.Amber, false),
	;

	VoipPortTestStatus(String name, String descr, Color color, boolean valid) {
		this.name = name;
		this.color = color;
		this.descr = descr;
		this.valid = valid;
	}

	private String name;
	private String descr;

	private Color color;

	private boolean valid;

	/**
	 * testing becomes testingCompleted and idle becomes idleCompleted; null and every other state
	 * come back unchanged.
	 */
	public static VoipPortTestStatus withResults(final VoipPortTestStatus current) {
		if(current == null) {
			return null;
		}
		switch (current) {
			case testing: return testingCompleted;
			case idle: return idleCompleted;
		}
		return current;
	}

	/**
	 * Keeps the results marker when entering testing: idleCompleted or testingCompleted gives
	 * testingCompleted, while null, idle, disabled and notImplemented give testing.
	 */
	public static VoipPortTestStatus testingWithResults(final VoipPortTestStatus current) {
		if(current == null) {
			return testing;
		}
		switch (current) {
			case testingCompleted:
			case idleCompleted: return testingCompleted;
		}
		return testing;
	}

	@Override public Color getColor() { return color; }
	@Override public String getName() { return name; }

	@Override
	public String toString() {
		return getName();
	}

	@Override public int getNumber() { return 0; } // not implemented
	@Override public String getType() { return Convert.strToHtmlLabel(descr); }

	/**
	 * Returns null for idle and idleCompleted, the valid states; for the other states it returns
	 * the HTML description from getType.
	 */
	public String isValid() {
		return valid ? null : getType();
	}
}
