/*
 * Send type codes 0 to 4 for E1, each with a capitalised display name that differs from the
 * lower-case constant identifier.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum E1SendTypeEnum implements INameNumber {
	ais(0,"Ais"),
	azs(1,"Azs"),
	prbs(2,"Prbs"),
	testFrames(3,"TestFrames"),
	tdmop(4,"Tdmop");
	private String name;
	private int number;
	private E1SendTypeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static E1SendTypeEnum getByNumber(int num) {
		for(E1SendTypeEnum mode : E1SendTypeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Compares against the display name, case-sensitively: "Ais" returns 0, but "ais", the
	 * constant's identifier, returns -1.
	 */
	public static int getNumberByName(String name){
		for(E1SendTypeEnum mode : E1SendTypeEnum.values()){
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
