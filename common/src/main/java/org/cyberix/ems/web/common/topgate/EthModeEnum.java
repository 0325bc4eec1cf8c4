/*
 * Ethernet port mode codes 0 to 4 paired with names. getByNumber scans values() and returns null
 * for other numbers, and getNumberByName returns -1 when no name ends with the argument.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, режим EthModeEnum
 */

public enum EthModeEnum implements INameNumber {
	Down(0,"Down"),
	Trunk(1,"Trunk"),
	Multi(2,"Multi"),
	Access(3,"Access"),
	Qinq(4,"Qinq");
	private String name;
	private int number;
	private EthModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthModeEnum getByNumber(int num) {
		for(EthModeEnum mode : EthModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Case-sensitive: "trunk" finds nothing and returns -1, while "Trunk" returns 1.
	 */
	public static int getNumberByName(String name){
		for(EthModeEnum mode : EthModeEnum.values()){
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
