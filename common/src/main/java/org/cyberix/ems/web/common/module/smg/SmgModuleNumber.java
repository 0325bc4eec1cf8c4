/*
 * Numbers SMG modules 0 to 7 and picks the set a device type has. The lookups fall back to N0, and
 * getArrayByType returns a new array sized by the subtype.
 */
package org.cyberix.ems.web.common.module.smg;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;

public enum SmgModuleNumber implements INameNumber, Serializable{

	N0("0", 0),
	N1("1", 1),
	N2("2", 2),
	N3("3", 3),
	N4("4", 4),
	N5("5", 5),
	N6("6", 6),
	N7("7", 7);
	
	private String name;
	private int number;

	SmgModuleNumber(String name, int number){
	    this.name = name;
	    this.number = number;
	}
	
	/**
	 * Numbers with no match, such as 9 or -1, give N0, so a miss looks like module 0.
	 */
	public static SmgModuleNumber getByNumber(int num) {
		for (SmgModuleNumber mode : values()) {
			if (mode.getNumber() == num) {
				return mode;
			}
		}
		return N0;
	}

	/**
	 * Matches when getName() or name() ends with the argument: "5" and "N5" both give 5, an empty
	 * string gives 0, and null throws from endsWith.
	 */
	public static int getByName(String num) {
		for (SmgModuleNumber mode : values()) {
			if (mode.getName().endsWith(num) || mode.name().endsWith(num)) {
				return mode.getNumber();
			}
		}
		return N0.getNumber();
	}

	public static SmgModuleNumber[] getArrayByType(FullNameObj type) {

		// A null subtype gets all eight modules; a null type throws before this check.
		if (type.getSubtype() == null) {
			return new SmgModuleNumber[] { N0, N1, N2, N3, N4, N5, N6, N7 };
		}

		switch (type.getSubtype()) {

		case SmgConst.SMG_4_SUBTYPE:
		case SmgConst.SMG_2_SUBTYPE:
		case SmgConst.SMG_500_SUBTYPE:
			return new SmgModuleNumber[] {N0};

		case SmgConst.SMG_1016M_SUBTYPE:
		case SmgConst.SMG_1016MR_SUBTYPE:
		case SmgConst.SMG_2016_SUBTYPE:
		case SmgConst.SMG_3016_SUBTYPE:
		case SmgConst.SIGTRAN_1016M_ST:
		case SmgConst.SIGTRAN_2016_ST:
		case SmgConst.SIGTRAN_3016_ST:
			return new SmgModuleNumber[] { N0, N1, N2, N3, N4, N5 };

		default:
			return new SmgModuleNumber[] { N0, N1, N2, N3, N4, N5, N6, N7 };
		}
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
