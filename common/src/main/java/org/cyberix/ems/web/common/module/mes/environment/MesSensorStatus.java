/*
 * Lists sensor states with numeric codes and display text, converting both ways; toString returns
 * the display text.
 */
package org.cyberix.ems.web.common.module.mes.environment;

import org.cyberix.ems.web.common.IName;

public enum MesSensorStatus implements IName {
	ok(1, "ok"),
	unavailable(2, "unavailable"),
	nonoperational(3, "nonoperational"),
	notpresent(4, "---"),;

	private String name;
	private int number;

	private MesSensorStatus(int number, String name) {
		this.name = name;
		this.number = number;
	}

	public static MesSensorStatus getByNumber(int num) {
		for (MesSensorStatus mode : MesSensorStatus.values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}

		// Unlike MesModuleState.getByNumber, an unknown number yields notpresent instead of null,
		// so the result can be used without a null check.
		return MesSensorStatus.notpresent;

	}

	/**
	 * Matches the display text exactly, so "---" gives 4 and "notpresent" gives -1.
	 */
	public static int getNumberByName(String name) {
		for (MesSensorStatus mode : MesSensorStatus.values()) {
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
