/*
 * Codes 0 to 2 for the E1SpregModeEnum setting, each with its name, plus linear lookups by number
 * and by name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, режим E1SpregModeEnum
 */
public enum E1SpregModeEnum implements INameNumber {
	PID(0,"PID"),
	SA(1,"SA"),
	IA(2,"IA");
	private String name;
	private int number;
	private  E1SpregModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static  E1SpregModeEnum getByNumber(int num) {
		for(E1SpregModeEnum mode :  E1SpregModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * The first suffix match wins: "A" returns 1 from SA before IA is reached, and "ID" returns 0
	 * from PID.
	 */
	public static int getNumberByName(String name){
		for(E1SpregModeEnum mode :  E1SpregModeEnum.values()){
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
