package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 * состояние линка порта
 */
public enum Pp4PortLink implements INameNumber {
	/**
	 * Lookups by name need the exact text "Down" or "Up". Any other case or spelling gives -1 or
	 * null.
	 */
	linkDown(0, "Down"),
	linkUp(1, "Up");

	private String name;

	private int number;

	/**
	 * конструктор
	 * 
	 * @param number
	 *            код состояния линка
	 * @param name
	 *            имя
	 */
	private Pp4PortLink(int number, String name) {
		this.name = name;
		this.number = number;
	}

	/**
	 * вернуть значение Pp4PortLink по коду состояния линка
	 * 
	 * @param num
	 *            код состояния линка 0, 1, т.е. Down/Up
	 * @return состояние линка
	 */
	public static Pp4PortLink getByNumber(int num) {

		for (Pp4PortLink mode : Pp4PortLink.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		// Codes other than 0 and 1 give null.
		return null;
	}

	/**
	 * вернуть код состояния линка по имени
	 * 
	 * @param name
	 *            имя состояния линка
	 * @return код состояния линка
	 */
	public static int getNumberByName(String name) {
		for (Pp4PortLink mode : Pp4PortLink.values()) {

			if (mode.getName().equals(name)) {
				return mode.number;
			}
		}
		// An unknown or null name gives -1.
		return -1;
	}

	/**
	 * вернуть Pp4PortLink по имени состояния линка
	 * 
	 * @param name
	 *            имя состояния линка
	 * @return Pp4PortLink
	 */
	public static Pp4PortLink getByName(String name) {
		for (Pp4PortLink mode : Pp4PortLink.values()) {
			if (mode.getName().equals(name)) {
				return mode;
			}
		}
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
}
