package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 * тип портов - скорость
 */
public enum Pp4PortSpeed implements INameNumber {
	/**
	 * Codes are positions 0..3, not speeds: code 2 means 1 Gbps, and code 3 means 10 Gbps.
	 */
	speed10Mbps(0, "10 Mbps"),
	speed100Mbps(1, "100 Mbps"),
	speed1Gbps(2, "1 Gbps"),
	speed10Gbps(3, "10 Gbps");

	private String name;

	private int number;

	/**
	 * конструктор
	 * 
	 * @param number
	 *            код типа скорости
	 * @param name
	 *            имя
	 */
	private Pp4PortSpeed(int number, String name) {
		this.name = name;
		this.number = number;
	}

	/**
	 * вернуть значение Pp4PortSpeed по числовому коду типа скорости
	 * 
	 * @param num
	 *            код типа скорости
	 * @return тип скорости
	 */
	public static Pp4PortSpeed getByNumber(int num) {

		for (Pp4PortSpeed mode : Pp4PortSpeed.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		// Codes outside 0..3 give null.
		return null;
	}

	/**
	 * вернуть код типа скорости по имени
	 * 
	 * @param name
	 *            имя типа скорости
	 * @return код типа скорости
	 */
	public static int getNumberByName(String name) {
		for (Pp4PortSpeed mode : Pp4PortSpeed.values()) {

			// The match is exact: "1 Gbps" gives 2, and "1Gbps" gives -1.
			if (mode.getName().equals(name)) {
				return mode.number;
			}
		}
		return -1;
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
}
