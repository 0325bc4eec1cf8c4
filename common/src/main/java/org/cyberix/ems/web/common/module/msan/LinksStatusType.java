/*
 * Two-state link status, down as 0 and up as 1, each with a display name, a lowercase type string
 * and a color, as INameNumberTypeColor requires. The static lookups scan values() linearly, and
 * getByNumber and getNameByNumber return null for any number other than 0 or 1.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum LinksStatusType implements INameNumberTypeColor {
	down("Down", 0, "down", Color.RED), 
	up("Up", 1, "up", Color.GREEN);

	private String name;
	private int number;
	private String descr;
	private Color color;

	LinksStatusType(final String name, final int number, final String descr, final Color color) {
		this.name = name;
		this.number = number;
		this.descr = descr;
		this.color = color;
	}

	public static LinksStatusType getByNumber(final int num) {
		for (final LinksStatusType mode : LinksStatusType.values())
			if (mode.getNumber() == num)
				return mode;
		return null;
	}

	/**
	 * Matches on a case-sensitive suffix of the display name: "own" returns 0 through "Down",
	 * while "down" matches nothing and gives -1.
	 */
	public static int getNumberByName(final String name) {
		for (final LinksStatusType mode : LinksStatusType.values())
			if (mode.getName().endsWith(name))
				return mode.number;
		return -1;
	}

	public static String getNameByNumber(final int num) {
		for (final LinksStatusType mode : LinksStatusType.values())
			if (mode.getNumber() == num)
				return mode.name;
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

	@Override
	public String getType() {
		return descr;
	}

	@Override
	public Color getColor() {
		return color;
	}

}
