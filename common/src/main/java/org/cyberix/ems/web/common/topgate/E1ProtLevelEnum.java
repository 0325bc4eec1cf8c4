/*
 * Protection level codes 0 to 2 for E1, paired with names and looked up linearly by number (null
 * if absent) or by name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, уровень Protection E1ProtLevelEnum
 */
public enum E1ProtLevelEnum implements INameNumber {
	No(0,"No"),
	Mac(1,"Mac"),
	Udp(2,"Udp");
	private String name;
	private int number;
	private  E1ProtLevelEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}

	public static  E1ProtLevelEnum getByNumber(int num) {
		for(E1ProtLevelEnum mode :  E1ProtLevelEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Suffix match in declaration order: "p" returns 2 through "Udp", and a name matching none of
	 * No, Mac or Udp returns -1.
	 */
	public static int getNumberByName(String name){
		for(E1ProtLevelEnum mode :  E1ProtLevelEnum.values()){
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
