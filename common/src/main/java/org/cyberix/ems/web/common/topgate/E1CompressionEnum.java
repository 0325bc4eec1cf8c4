/*
 * Fixed code and name pairs for E1 compression, with lookups by number (null if unknown) and by
 * name suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Настройка E1, компрессия E1CompressionEnum
 */
public enum E1CompressionEnum implements INameNumber {
	Uncompressed(0,"Uncompressed"),
	Compressed(1,"Compressed");
	private String name;
	private int number;
	private E1CompressionEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	public static E1CompressionEnum getByNumber(int num) {
		for(E1CompressionEnum mode : E1CompressionEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * The suffix match is case-sensitive and takes the first constant: "compressed" gives 0
	 * because "Uncompressed" ends with it, while "Compressed" gives 1.
	 */
	public static int getNumberByName(String name){
		for(E1CompressionEnum mode : E1CompressionEnum.values()){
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
