package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Wi-Fi transmit power of a WB, in percent.
 */
public enum WBTxPowerEnum implements IName {
	/**
	 * Only _100 (full power) is named by the project; the device's other power steps are not
	 * known and are left out. Name carries the unit, and value is the bare number.
	 */
	_100("100 %", "100"),
	;

	private final String name;
	private final String value;

	WBTxPowerEnum(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
