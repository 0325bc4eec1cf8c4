/*
 * Priority mode codes for Ethernet; the numbers are 0, 16, 32, 48 and 112 rather than positions,
 * so getByNumber returns null for anything else, such as 1.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, режим приоритетов EthPriorityModeEnum
 */
public enum EthPriorityModeEnum implements INameNumber {
	No(0,"No"),
	Tag(16,"Tag"),
	Ip(32,"Ip"),
	IpTag(48,"IpTag"),
	TagIp(112,"TagIp");
	private String name;
	private int number;
	private EthPriorityModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthPriorityModeEnum getByNumber(int num) {
		for(EthPriorityModeEnum mode : EthPriorityModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "Ip" returns 32 because Ip is declared before TagIp, which also ends with it; "Tag" likewise
	 * returns 16 rather than 48.
	 */
	public static int getNumberByName(String name){
		for(EthPriorityModeEnum mode : EthPriorityModeEnum.values()){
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
