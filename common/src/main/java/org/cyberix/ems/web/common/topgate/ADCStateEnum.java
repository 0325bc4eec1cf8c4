/*
 * Maps each ADC state to a fixed integer code and a display name, with linear lookups over
 * values() in declaration order in both directions.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояния ADC
 */
public enum ADCStateEnum implements INameNumber {
	Normal(0,"Normal"),
	ErrorHight(1,"ErrorHight"),
	ErrorLow(2,"ErrorLow"),
	WarningHight(3,"WarningHight"),
	WarningLow(4,"WarningLow"),
	Down(5,"Down");
	private String name;
	private int number;
	private ADCStateEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}

	public static ADCStateEnum getByNumber(int num) {
		for(ADCStateEnum mode : ADCStateEnum.values()){
			if(mode.getNumber() == num)
				return mode;
		}
		return null;
	}
	/**
	 * Matches by suffix, case-sensitively, and returns the first hit: "Low" gives 2 (ErrorLow, not
	 * WarningLow), and no match gives -1.
	 */
	public static int getNumberByName(String name){
		for(ADCStateEnum mode : ADCStateEnum.values()){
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
