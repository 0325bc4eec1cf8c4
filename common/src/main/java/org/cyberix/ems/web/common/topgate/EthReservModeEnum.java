/*
 * Two Ethernet redundancy modes, None with code 0 and RSTP with code 3; getByNumber returns null
 * for 1, 2 and any other unlisted code.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, режим резервирования EthReservModeEnum
 */
public enum EthReservModeEnum implements INameNumber {
	None(0,"None"),
	RSTP(3,"RSTP");
	private String name;
	private int number;
	private EthReservModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthReservModeEnum getByNumber(int num) {
		for(EthReservModeEnum mode : EthReservModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * The suffix match is case-sensitive, so "rstp" returns -1, while "STP" and "RSTP" both return
	 * 3.
	 */
	public static int getNumberByName(String name){
		for(EthReservModeEnum mode : EthReservModeEnum.values()){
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
