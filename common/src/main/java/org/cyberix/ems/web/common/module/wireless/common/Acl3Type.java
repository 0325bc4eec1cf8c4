/*
 * Rule kinds IPv4, IPv6 and MAC, each with a numeric code from 1 to 3, the path of its
 * configuration XML file and an appendTypeId flag that is true for both IP kinds and false for
 * MAC.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum Acl3Type implements INameNumber {
	ipv4("IPv4", 1, "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv4.xml", true),
	ipv6("IPv6", 2, "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv6.xml", true),
	mac("MAC", 3, "conf/module/wireless/common/wp-ClientQos-QosMacRule.xml", false);

	private String name;
	private String path;
	private int number;
	private boolean appendTypeId;

	Acl3Type(String name, int number, String path, boolean appendTypeId) {
		this.name = name;
		this.number = number;
		this.path = path;
		this.appendTypeId = appendTypeId;
	}

	/**
	 * Linear search by code; any code outside 1 to 3, such as 0, returns null.
	 */
	public static Acl3Type getByNumber(int id) {
		for(Acl3Type type : Acl3Type.values()) {
			if(type.getNumber() == id) {
				return type;
			}
		}
		return null;
	}

	@Override public String getName() { return name; }

	@Override public String toString() {
		return getName();
	}

	public String getPath() { return path; }

	@Override public int getNumber() { return number; }

	public boolean isAppendTypeId() { return appendTypeId; }
}
