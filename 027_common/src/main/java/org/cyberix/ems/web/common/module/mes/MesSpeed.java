/*
 * Maps numeric port speed codes to named speeds; each constant holds two codes, and the subtype
 * string decides which one getNumber compares.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.IName;

public enum MesSpeed implements IName {
	MES0(new int[]{0, 0},"0"),
	MES10M(new int[]{10*1000*1000, 10},"10M"),
	MES100M(new int[]{100*1000*1000, 100},"100M"),
	MES1G(new int[]{1*1000*1000*1000, 1000},"1G"),
	MES10G(new int[]{10, 10*1000},"10G"),
	PON10G(new int[]{-1, -1},"10G"),
	MES40G(new int[]{40, 40*1000},"40G");
	private String name;
	private int[] number;

	private MesSpeed(int[] number, String name){
		this.name=name;
		this.number=number;
	}
	
	/**
	 * Возвращает скорость
	 * @param num - номер скорости
	 * @param realsubtype - подтип МЕС
	 * @return - скорость
	 */
	public static MesSpeed getByNumber(int num, String realsubtype){
		// Returns the first constant in declaration order whose code matches, else MES0: num 10
		// yields MES10M when MesObj.isPh55 accepts the subtype and MES10G otherwise.
		for (MesSpeed mode : MesSpeed.values()){
			if (mode.getNumber(realsubtype) == num){
				return mode;
			}
		}
		return MES0;
	}
	
	@Override
	public String getName() {
		return name;
	}
	@Override
	public String toString() {
		return name;
	}
	/**
	 * @return the number
	 */
	public int getNumber(String realsubtype) {
		return MesObj.isPh55(realsubtype)?number[1]:number[0];
	}
}
