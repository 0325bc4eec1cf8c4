/*
 * Ethernet duplex codes with names; the codes skip 5, so getByNumber(5) returns null like any
 * other unlisted number.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, режим дуплекса EthDuplexModeEnum
 */
public enum EthDuplexModeEnum implements INameNumber {
	Auto(0,"Auto"),
	Half10(1,"Half10"),
	Full10(2,"Full10"),
	Half100(3,"Half100"),
	Full100(4,"Full100"),
	Full1000(6,"Full1000"),
	Auto10(7,"Auto10");
	private String name;
	private int number;
	private EthDuplexModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthDuplexModeEnum getByNumber(int num) {
		for(EthDuplexModeEnum mode : EthDuplexModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * The first suffix match in declaration order wins: "100" returns 3 (Half100, not Full100),
	 * "10" returns 1 (Half10), and "Auto10" returns 7 because "Auto" does not end with it.
	 */
	public static int getNumberByName(String name){
		for(EthDuplexModeEnum mode : EthDuplexModeEnum.values()){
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
