/*
 * Lists module states with their numeric codes and display text, and converts between the two.
 * toString yields the display text, so notPresent prints as "---".
 */
package org.cyberix.ems.web.common.module.mes.environment;

import org.cyberix.ems.web.common.IName;

public enum MesModuleState implements IName {
	normal(1, "normal"),
    warning(2, "warning"),
    critical(3, "critical"),
    shutdown(4, "shutdown"),
    notPresent(5, "---"),
    notFunctioning(6, "Not functioning"),
    restore(7, "restore"),;

	private String name;
	private int number;

	private MesModuleState(int number, String name) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Unknown numbers such as 0 or 8 give null, so the result needs a null check before use.
	 */
	public static MesModuleState getByNumber(int num) {
		for (MesModuleState mode : MesModuleState.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		return null;
	}

	/**
	 * Compares against the display text, not constant names: "Not functioning" gives 6, while
	 * "notFunctioning" gives -1.
	 */
	public static int getNumberByName(String name) {
		for (MesModuleState mode : MesModuleState.values()) {
			if (mode.getName().equals(name))
				return mode.number;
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
	
	public int getNumber() {
		return number;
	}

}
