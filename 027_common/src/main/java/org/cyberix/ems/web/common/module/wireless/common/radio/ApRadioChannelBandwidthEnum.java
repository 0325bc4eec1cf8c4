/*
 * Maps each channel width to a display label and a numeric code (20 MHz is 1, 40 MHz is 2, 80 MHz
 * is 3). The static lookups return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Определяет ширину радио-канала. 
 */
public enum ApRadioChannelBandwidthEnum implements INameNumber {
    twentyMHz("20 MHz", 1),
    fortyMHz("40 MHz", 2),
    eightyMHz("80 MHz", 3);

    private String name;
    private int number;

    private ApRadioChannelBandwidthEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static ApRadioChannelBandwidthEnum getByNumber(int num) {
        for (ApRadioChannelBandwidthEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }

    /**
     * Matching is by suffix, so "40 MHz" gives 2, while "MHz" matches the first constant and gives
     * 1.
     */
    public static int getNumberByName(String name) {
    	for (ApRadioChannelBandwidthEnum mode : values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}
		return -1;
	}
	
	public static String getNameByNumber(int num) {
		for (ApRadioChannelBandwidthEnum mode : values()) {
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
