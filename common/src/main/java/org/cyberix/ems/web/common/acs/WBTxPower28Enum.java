/*
 * Lists WiFi transmit power levels from 16 to 28, thirteen constants in steps of one. Each pairs a
 * dBm display name with a bare numeric value.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Enum мощность передачи wifi WB  для 2.4Гц
 */
public enum WBTxPower28Enum implements IName {
	_16("16 дБм", "16"),
	_17("17 дБм", "17"),
	_18("18 дБм", "18"),
	_19("19 дБм", "19"),
	_20("20 дБм", "20"),
	_21("21 дБм", "21"),
	_22("22 дБм", "22"),
	_23("23 дБм", "23"),
	_24("24 дБм", "24"),
	_25("25 дБм", "25"),
	_26("26 дБм", "26"),
	_27("27 дБм", "27"),
	/**
	 * 28 is the top level, which sets this list apart from the one ending at 24.
	 */
	_28("28 дБм", "28"),
	;

	private final String name;
	private final String value;

	WBTxPower28Enum(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the numeric part only, for example 25 for _25, with no unit.
	 */
	public String getValue() {
		return value;
	}
}
