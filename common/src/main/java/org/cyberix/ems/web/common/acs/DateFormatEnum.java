/*
 * Pairs each STB date format code from 0 to 3 with a date pattern string, which getNumber and
 * getName return.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum формата даты STB.
 */
public enum DateFormatEnum implements INameNumber {
	format0(0,"dd.MM.yyyy"),
	format1(1,"MM.dd.yyyy"),
	/**
	 * format0 and format2 share the pattern dd.MM.yyyy, so only the number tells them apart.
	 */
	format2(2,"dd.MM.yyyy"),
	format3(3,"yyyy.MM.dd");	
	
	private int number;
	private String name;
	
	DateFormatEnum(int number,String name) {
		this.name = name;
		this.number = number;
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
