/*
 * Lists WiFi transmit power levels from 16 to 24 in steps of one. Each has a dBm display name and
 * a bare numeric value.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Enum мощность передачи wifi WB  для 2.4Гц
 */
public enum WBTxPower24Enum implements IName {
	_16("16 дБм", "16"),
	_17("17 дБм", "17"),
	_18("18 дБм", "18"),
	_19("19 дБм", "19"),
	_20("20 дБм", "20"),
	_21("21 дБм", "21"),
	_22("22 дБм", "22"),
	_23("23 дБм", "23"),
	_24("24 дБм", "24"),
	;

	private final String name;
	private final String value;

	WBTxPower24Enum(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the numeral alone, for example 20 for _20, while getName adds the unit.
	 */
	public String getValue() {
		return value;
	}
}
