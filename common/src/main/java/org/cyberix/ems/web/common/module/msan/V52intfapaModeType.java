/*
 * Maps the two modes, PSTN (1) and PSTN ISDN (0), between numbers and display names, both drawn in
 * black. Lookups scan values() in declaration order, so the number order is not the order of
 * constants.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum V52intfapaModeType implements INameNumberTypeColor {

	pstn("PSTN", 1, "pstn", Color.BLACK),
	pstnIsdn("PSTN ISDN", 0, "pstnIsdn", Color.BLACK);

	public static V52intfapaModeType getByNumber(int num) {
		for (V52intfapaModeType mode : V52intfapaModeType.values()) {
			if (mode.getNumber() == num) return mode;
		}
		return null;
	}

	/**
	 * Suffix matching in declaration order: "PSTN" gives 1 and "ISDN" gives 0; anything unmatched
	 * gives -1.
	 */
	public static int getNumberByName(String name) {
		for (V52intfapaModeType mode : V52intfapaModeType.values()) {
			if (mode.getName().endsWith(name)) return mode.number;
		}
		return -1;
	}

	/**
	 * Returns the display name for 0 or 1, null otherwise.
	 */
	public static String getNameByNumber(int num) {
		for (V52intfapaModeType mode : V52intfapaModeType.values()) {
			if (mode.getNumber() == num) return mode.name;
		}
		return null;
	}

	private String name;
	private int number;
	private String descr;
	private Color color;

	V52intfapaModeType(String name, int number, String descr, Color col) {
		this.name = name;
		this.number = number;
		this.descr = descr;
		this.color = col;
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

	@Override
	public String getType() {
		return descr;
	}

	@Override
	public Color getColor() {
		return color;
	}
}
