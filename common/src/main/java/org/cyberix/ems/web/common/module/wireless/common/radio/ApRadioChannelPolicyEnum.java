/*
 * Maps the channel selection policy to a label and a numeric code: Static is 1 and Auto is 2.
 * Lookups by code return null for an unknown code. Lookup by label matches on suffix, so "Auto"
 * gives 2, "c" gives 1, and a label that matches neither gives -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioChannelPolicyEnum implements INameNumber{
    stat("Static", 1),
    best("Auto",2);

    private String name;
    private int number;

    private ApRadioChannelPolicyEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static ApRadioChannelPolicyEnum getByNumber(int num) {
        for (ApRadioChannelPolicyEnum mode : values()) {
            if(mode.getNumber() == num)
                return mode;
        }
        return null;
    }

    public static int getNumberByName(String name) {
		for (ApRadioChannelPolicyEnum mode : values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}
		return -1;
	}
	
	public static String getNameByNumber(int num) {
		for (ApRadioChannelPolicyEnum mode : values()) {
			if (mode.getNumber() == num)
				return mode.name;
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
