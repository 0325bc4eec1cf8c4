/*
 * Maps the DHCP snooping action to a label and a numeric code, with codes starting at 0 (Ignore),
 * then Remove 1 and Replace 2. Lookup by label is a suffix match that takes the first constant in
 * declaration order. Because all three labels end in "e", getNumberByName("e") returns 0. An
 * unmatched code gives null, and an unmatched label gives -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioDhcpSnoopingModeEnum implements INameNumber {
    ignore("Ignore", 0),
    remove("Remove",1),
    replace("Replace",2);

    private String name;
    private int number;

    private ApRadioDhcpSnoopingModeEnum(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    public static ApRadioDhcpSnoopingModeEnum getByNumber(int num) {
        for (ApRadioDhcpSnoopingModeEnum mode : values()) {
            if(mode.getNumber() == num)
                return mode;
        }
        return null;
    }

    public static int getNumberByName(String name) {
		for (ApRadioDhcpSnoopingModeEnum mode : values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}
		return -1;
	}
	
	public static String getNameByNumber(int num) {
		for (ApRadioDhcpSnoopingModeEnum mode : values()) {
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
