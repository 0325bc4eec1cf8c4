/*
 * Ethernet security codes 0, 2 and 4 with names; odd numbers and other values give null from
 * getByNumber.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Eth, тип безопасности EthSecurityEnum
 */
public enum EthSecurityEnum implements INameNumber {
	Normal(0,"Normal"),
	NoLearning(2,"NoLearning"),
	OnlyOneMac(4,"OnlyOneMac");
	private String name;
	private int number;
	private EthSecurityEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static EthSecurityEnum getByNumber(int num) {
		for(EthSecurityEnum mode : EthSecurityEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "Mac" returns 4 because OnlyOneMac ends with it, and "Learning" returns 2; a name with no
	 * matching suffix returns -1.
	 */
	public static int getNumberByName(String name){
		for(EthSecurityEnum mode : EthSecurityEnum.values()){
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
