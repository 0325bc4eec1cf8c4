/*
 * RSTP port role codes 0 to 5 with names, looked up linearly by number or by name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка Rstp, роль RstpRoleEnum
 */

public enum RstpRoleEnum implements INameNumber {
	disabled(0,"disabled"),
	alternate(1,"alternate"),
	backup(2,"backup"),
	root(3,"root"),
	designated(4,"designated"),
	nonStp(5,"nonStp");
	private String name;
	private int number;
	private RstpRoleEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}


	/**
	 * Returns null for any number outside 0 to 5, so callers need a null check.
	 */
	public static RstpRoleEnum getByNumber(int num) {
		for(RstpRoleEnum mode : RstpRoleEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "Stp" returns 5 through nonStp and "root" returns 3; case matters, so "Root" returns -1.
	 */
	public static int getNumberByName(String name){
		for(RstpRoleEnum mode : RstpRoleEnum.values()){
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
