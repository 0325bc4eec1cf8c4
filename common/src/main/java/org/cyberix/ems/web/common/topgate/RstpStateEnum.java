/*
 * RSTP port state codes 0 to 5 with names. unknown is a real constant with code 5, distinct from
 * the null that getByNumber returns for numbers outside 0 to 5.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Rstp, состояние RstpStateEnum
 */

public enum RstpStateEnum implements INameNumber {
	disabled(0,"disabled"),
	discarding(1,"discarding"),
	learning(2,"learning"),
	forwarding(3,"forwarding"),
	nonStp(4,"nonStp"),
	unknown(5,"unknown");
	private String name;
	private int number;
	private RstpStateEnum(int number, String name) {
		this.name = name;
		this.number = number;
	}
	public static RstpStateEnum getByNumber(int num) {
		for(RstpStateEnum mode : RstpStateEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "ing" returns 1 through discarding, the first constant whose name ends with it; no match
	 * returns -1.
	 */
	public static int getNumberByName(String name){
		for(RstpStateEnum mode : RstpStateEnum.values()){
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
