/*
 * Ethernet connection type codes (0, 1, 2, 4, 6, 16) with names; getByNumber returns null for gaps
 * such as 3 or 5.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, тип соединения EthTypeEnum
 */
public enum EthTypeEnum implements INameNumber {
	None(0,"None"),
	Copper(1,"Copper"),
	BL(2,"BL"),
	BN(4,"BN"),
	Fiber(6,"Fiber"),
	SFP(16,"SFP");
	private String name;
	private int number;
	private EthTypeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthTypeEnum getByNumber(int num) {
		for(EthTypeEnum mode : EthTypeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Scans in declaration order: "N" returns 4 through BN, since "None" ends with "e", and "FP"
	 * returns 16 through SFP.
	 */
	public static int getNumberByName(String name){
		for(EthTypeEnum mode : EthTypeEnum.values()){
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
