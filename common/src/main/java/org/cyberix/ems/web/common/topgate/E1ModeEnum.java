/*
 * E1 mode codes 0 to 6, which equal the declaration order, with a linear lookup by number that
 * returns null outside that range and a suffix lookup by name.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, режим E1ModeEnum
 */
public enum E1ModeEnum implements INameNumber {
	PowerDown(0,"PowerDown"),
	Work(1,"Work"),
	LocalLoop(2,"LocalLoop"),
	RemoteLoop(3,"RemoteLoop"),
	TestMode(4,"TestMode"),
	Listening(5,"Listening"),
	Reset(6,"Reset");
	private String name;
	private int number;
	private  E1ModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static  E1ModeEnum getByNumber(int num) {
		for(E1ModeEnum mode :  E1ModeEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * "Loop" returns 2, because LocalLoop is the first constant whose name ends with it; no match
	 * returns -1.
	 */
	public static int getNumberByName(String name){
		for(E1ModeEnum mode :  E1ModeEnum.values()){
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
