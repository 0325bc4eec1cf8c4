/*
 * Fixed code and name pairs for E1 framing, looked up by number (null when absent) or by name
 * suffix (-1 when absent).
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, формат E1FramedEnum
 */
public enum  E1FramedEnum implements INameNumber {
	Unframed(0,"Unframed"),
	Framed(1,"Framed");
	private String name;
	private int number;
	private  E1FramedEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static E1FramedEnum getByNumber(int num) {
		for(E1FramedEnum mode : E1FramedEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "framed" returns 0 because "Unframed" is checked first and ends with it; only "Framed" with
	 * a capital F returns 1.
	 */
	public static int getNumberByName(String name){
		for(E1FramedEnum mode : E1FramedEnum.values()){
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
