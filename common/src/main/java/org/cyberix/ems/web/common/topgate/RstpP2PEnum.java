/*
 * RSTP point-to-point setting codes: yes 0, no 1, auto 2, with lookups by number (null if absent)
 * and by name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Rstp, P2P RstpP2PEnum
 */
public enum RstpP2PEnum implements INameNumber {
	yes(0,"yes"),
	no(1,"no"),
	auto(2,"auto");
	private String name;
	private int number;
	private RstpP2PEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static RstpP2PEnum getByNumber(int num) {
		for(RstpP2PEnum mode : RstpP2PEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "o" returns 1 because "no" is checked before "auto", and "yes" returns 0.
	 */
	public static int getNumberByName(String name){
		for(RstpP2PEnum mode : RstpP2PEnum.values()){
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
