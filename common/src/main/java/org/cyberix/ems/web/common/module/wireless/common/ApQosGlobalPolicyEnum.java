/*
 * Two global QoS policies, Block with code 1 and Allow with code 2. The constructor takes the
 * number before the name, and getByNumber returns null for any other code, such as 0.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum ApQosGlobalPolicyEnum implements INameNumber {
	BLOCK(1, "Block"),
	ALLOW(2, "Allow");
	private String name;
	private int number;

	ApQosGlobalPolicyEnum(int number, String name) {
		this.name = name;
		this.number = number;
	}

	public static ApQosGlobalPolicyEnum getByNumber(int number) {
		for(ApQosGlobalPolicyEnum mode : ApQosGlobalPolicyEnum.values()) {
			if(mode.getNumber() == number) {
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
	public int getNumber() {
		return number;
	}

	@Override
	public String toString() {
		return name;
	}
}
