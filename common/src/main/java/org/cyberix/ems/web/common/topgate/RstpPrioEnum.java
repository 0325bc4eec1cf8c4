/*
 * RSTP priority values from 0 to 240 in steps of 16. Each name is the decimal text of its number,
 * and the identifiers start with an underscore because Java identifiers cannot begin with a digit.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Rstp, приоритет RstpPrioEnum
 */
public enum RstpPrioEnum implements INameNumber {
	_0(0,"0"),
	_16(16,"16"),
	_32(32,"32"),
	_48(48,"48"),
	_64(64,"64"),
	_80(80,"80"),
	_96(96,"96"),
	_112(112,"112"),
	_128(128,"128"),
	_144(144,"144"),
	_160(160,"160"),
	_176(176,"176"),
	_192(192,"192"),
	_208(208,"208"),
	_224(224,"224"),
	_240(240,"240");
	private String name;
	private int number;
	private RstpPrioEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static RstpPrioEnum getByNumber(int num) {
		for(RstpPrioEnum mode : RstpPrioEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Suffix match on that text: "8" returns 48 before 128 is reached, and "60" returns 160;
	 * getByNumber(17) gives null.
	 */
	public static int getNumberByName(String name){
		for(RstpPrioEnum mode : RstpPrioEnum.values()){
			if(mode.getName().endsWith(name))
				return mode.number;
		}
		return -1;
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
