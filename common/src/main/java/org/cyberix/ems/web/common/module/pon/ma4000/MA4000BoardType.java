/*
 * Lists MA4000 board types, each with a numeric code and a display name, and converts between
 * codes and constants. Static helpers return fixed subsets for different selection lists, each
 * built as a new collection on every call, so callers may change the result without affecting
 * others.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;

public enum MA4000BoardType implements INameNumber {

	none(0, "None"),
	PLC8(3, "PLC8"),
	PLC16(4, "PLC16"),
	PP4X_UNIT_1(5, "PP4X_UNIT_1"),
	PP4X_UNIT_2(6, "PP4X_UNIT_2"),
	MA4000(7, "MA4000"),
	unknown(255, "Unknown");

	private String name;

	private int number;

	private MA4000BoardType(final int number, final String name) {
		this.number = number;
		this.name = name;
	}

	/**
	 * Linear search over all constants; a code with no match, such as 1 or 2, returns unknown
	 * rather than null.
	 */
	public static MA4000BoardType getByIdx(final int num) {
		for (final MA4000BoardType type : MA4000BoardType.values()) {
			if (type.getNumber() == num) {
				return type;
			}
		}
		return unknown;
	}

	/**
	 * Null maps to 0xff, the code of unknown, so getByIdx(getIdx(null)) returns unknown.
	 */
	public static int getIdx(final MA4000BoardType boardType) {
		if (boardType == null) {
			return 0xff;
		}
		return boardType.getNumber();
	}

	/**
	 * toString returns the display name, so this yields "None", "PLC8" and "PLC16".
	 */
	public static Vector<String> getNames() {
		final Vector<String> result = new Vector<String>();
		result.add(MA4000BoardType.none.toString());
		result.add(MA4000BoardType.PLC8.toString());
		result.add(MA4000BoardType.PLC16.toString());
		return result;
	}

	/**
	 * getDevices is getSeparateDevices below with MA4000 added at the front.
	 */
	public static Vector<MA4000BoardType> getDevices() {
		final Vector<MA4000BoardType> result = new Vector<MA4000BoardType>();
		result.add(MA4000);
		result.add(PP4X_UNIT_1);
		result.add(PP4X_UNIT_2);
		result.add(PLC8);
		return result;
	}

	public static Vector<MA4000BoardType> getSeparateDevices() {
		final Vector<MA4000BoardType> result = new Vector<MA4000BoardType>();
		result.add(PP4X_UNIT_1);
		result.add(PP4X_UNIT_2);
		result.add(PLC8);
		return result;
	}

	public static Vector<MA4000BoardType> getMa4000Only() {
		final Vector<MA4000BoardType> result = new Vector<MA4000BoardType>();
		result.add(MA4000);
		return result;
	}

	/**
	 * getSlots offers none alongside PLC8, while getSlotsFwType below holds PLC8 alone.
	 */
	public static Collection<MA4000BoardType> getSlots() {
		final Collection<MA4000BoardType> result = new ArrayList<MA4000BoardType>(3);
		result.add(none);
		result.add(PLC8);
		return result;
	}

	public static Collection<MA4000BoardType> getSlotsFwType() {
		final Collection<MA4000BoardType> result = new ArrayList<MA4000BoardType>(3);
		result.add(PLC8);
		return result;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public int getNumber() {
		return number;
	}
}
