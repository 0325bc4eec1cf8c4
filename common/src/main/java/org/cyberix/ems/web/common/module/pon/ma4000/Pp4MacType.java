package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 * тип MAC-записи
 */
public enum Pp4MacType implements INameNumber {
	macStatic("macStatic", 0),
	macDynamic("macDynamic", 1);

	private String name;

	private int number;

	/**
	 * конструктор
	 * 
	 * @param name
	 *            имя
	 * @param number
	 *            код типа MAC-записи
	 */
	private Pp4MacType(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * вернуть значение Pp4MacType по коду
	 * 
	 * @param num
	 *            код типа MAC-записи
	 * @return тип MAC-записи
	 */
	public static Pp4MacType getByNumber(int num) {

		for (Pp4MacType mode : Pp4MacType.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		// Codes other than 0 and 1 give null.
		return null;
	}

	/**
	 * вернуть код типа MAC-записи по окончанию имени
	 * 
	 * @param name
	 *            имя
	 * @return код типа MAC-записи
	 */
	public static int getNumberByName(String name) {
		for (Pp4MacType mode : Pp4MacType.values()) {

			// Matches by suffix in declaration order: "Dynamic" gives 1, and "c" gives 0 because
			// macStatic is checked first. A null argument throws from endsWith.
			if (mode.getName().endsWith(name)) {
				return mode.number;
			}
		}
		// -1 when no name ends with the argument.
		return -1;
	}

	/**
	 * вернуть имя типа MAC-записи по коду
	 * 
	 * @param num
	 *            код типа MAC-записи
	 * @return имя типа MAC-записи
	 */
	public static String getNameByNumber(int num) {
		for (Pp4MacType mode : Pp4MacType.values()) {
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
	public String toString() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}
}
