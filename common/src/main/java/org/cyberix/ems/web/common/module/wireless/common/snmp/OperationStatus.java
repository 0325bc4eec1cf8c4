package org.cyberix.ems.web.common.module.wireless.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Operational status of an AP interface as the device reports it. The project only reads value 1
 * as up (see the WDS table of SnmpWireless); the rest of the numbering is taken from the standard
 * ifOperStatus (IF-MIB, RFC 2863), which the device's own values are not stated to follow.
 */
public enum OperationStatus implements INameNumber {
	up(1, "up"),
	down(2, "down"),
	testing(3, "testing"),
	unknown(4, "unknown"),
	dormant(5, "dormant"),
	notPresent(6, "notPresent"),
	lowerLayerDown(7, "lowerLayerDown");

	private final int number;
	private final String name;

	OperationStatus(int number, String name) {
		this.number = number;
		this.name = name;
	}

	/**
	 * Linear search by number. Returns null when no constant has that number.
	 */
	public static OperationStatus getByNumber(int number) {
		for (OperationStatus s : values()) {
			if (s.number == number) {
				return s;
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
}
