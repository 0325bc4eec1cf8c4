/*
 * Same kinds as Acl3Type plus none with code 0, and no file paths; getByNumber(0) therefore yields
 * none, and only codes outside 0 to 3 yield null.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum Acl4Type implements INameNumber {
	none("NONE", 0),
	ipv4("IPv4", 1),
	ipv6("IPv6", 2),
	mac("MAC", 3);

	private String name;
	private int number;

	Acl4Type(String name, int number) {
		this.name = name;
		this.number = number;
	}

	public static Acl4Type getByNumber(int number) {
		for(Acl4Type type : Acl4Type.values()) {
			if(type.getNumber() == number) {
				return type;
			}
		}
		return null;
	}

	@Override public String getName() { return name; }

	@Override public String toString() {
		return getName();
	}

	@Override public int getNumber() { return number; }
}
