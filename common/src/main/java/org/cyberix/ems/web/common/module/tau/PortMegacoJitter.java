/*
 * Maps numeric port fault codes to a display name and a color through INameNumberTypeColor.
 * getByNumber, getNameByNumber and getNumberByName each scan values() in declaration order, and
 * getType returns the same text as getName.
 */
package org.cyberix.ems.web.common.module.tau;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum PortMegacoJitter implements INameNumberTypeColor {
	/**
	 * Code 0 is the no-fault entry, shown as a dash in black; the other three entries take their
	 * palette colors from CCons.
	 */
	ok("-", 0, Color.BLACK),
	leakageCurrent("Leakage current", 1, CCons.BLUE_5),
	overheating("Overheating", 2, CCons.safetyOrange),
	dissipatedPower("Dissipated power", 3, CCons.BlazeOrange);

	private String name;
	private int number;
	private Color color;

	private PortMegacoJitter(String name, int number, Color color) {
		this.name = name;
		this.number = number;
		this.color = color;
	}

	public static PortMegacoJitter getByNumber(int num) {
		for (PortMegacoJitter mode : PortMegacoJitter.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * Case-sensitive suffix match. For example, "current" returns 1 from "Leakage current". No
	 * match returns -1, and a null argument throws NullPointerException from endsWith.
	 */
	public static int getNumberByName(String name) {
		for (PortMegacoJitter mode : PortMegacoJitter.values()) {
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}

		return -1;
	}

	public static String getNameByNumber(int num) {
		for (PortMegacoJitter mode : PortMegacoJitter.values()) {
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
		return name;
	}

	@Override
	public Color getColor() {
		return color;
	}
}
