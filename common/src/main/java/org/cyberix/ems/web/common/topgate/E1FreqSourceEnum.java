/*
 * Frequency source codes for E1: Restore carries -1 and the four sources carry 0 to 3, with
 * lookups by number and by name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, источник частоты E1FreqSourceEnum
 */
public enum E1FreqSourceEnum implements INameNumber
{
	Restore(-1,"Restore"),
	src0(0,"src0"),
	src1(1,"src1"),
	src2(2,"src2"),
	src3(3,"src3");
	private String name;
	private int number;
	private  E1FreqSourceEnum(int number, String name) {
		this.name = name;
		this.number = number;
	}
	public static  E1FreqSourceEnum getByNumber(int num) {
		for(E1FreqSourceEnum mode :  E1FreqSourceEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Because Restore's number is -1, a result of -1 here can mean either Restore or no suffix
	 * match; getByNumber(-1) returns Restore.
	 */
	public static int getNumberByName(String name){
		for(E1FreqSourceEnum mode :  E1FreqSourceEnum.values()){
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
