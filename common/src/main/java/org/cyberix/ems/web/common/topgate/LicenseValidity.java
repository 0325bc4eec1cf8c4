/*
 * Three license validity values with fixed codes and names exposed through INameNumber, plus a
 * nested Manager tied to this enum.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.NumberEnumManager;

/**
 * Действительность лицензии
 */
public enum LicenseValidity implements INameNumber{
	UNKNOWN(0, "Unknown"),
	VALID(1, "Valid"),
	INVALID(2, "Invalid");


	private final String name;
	private final int number;

	LicenseValidity(int number, String name) {
		this.name = name;
		this.number = number;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}

	/**
	 * Passes this enum's class and UNKNOWN to the NumberEnumManager constructor; that is all this
	 * subclass adds.
	 */
	public static final class Manager extends NumberEnumManager<LicenseValidity> {

		public Manager() {
			super(LicenseValidity.class, LicenseValidity.UNKNOWN);
		}

	}

}
