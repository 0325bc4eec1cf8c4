/*
 * Enumerates the SLIP-mode timeout choices. Each choice pairs a display label with a numeric code,
 * a key string and a colour. Static lookups convert between codes and labels. Codes run without
 * gaps from 0x00 (5 sec) to 0x0e (6 hour), so lookups by number succeed only for 0 to 14.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Time Out in SLIP mode. Таймаут в SLIP режиме.
 */
public enum E1SlipTOType implements INameNumberTypeColor {
	/**
	 * All fifteen constants are black, and each code equals the constant's position in declaration
	 * order.
	 */
	sec5("5 sec", 0x00, "sec5", Color.BLACK),
	sec10("10 sec", 0x01, "sec10", Color.BLACK), 	
	sec20("20 sec", 0x02, "sec20", Color.BLACK),	
	sec30("30 sec", 0x03, "sec30", Color.BLACK),
	sec45("45 sec",	0x04, "sec45", Color.BLACK),
		
	min1("1 min",	0x05, "min1", Color.BLACK),
	min2("2 min",	0x06, "min2", Color.BLACK),
	min3("3 min",	0x07, "min3", Color.BLACK),
	min5("5 min",	0x08, "min5", Color.BLACK),
	min10("10 min", 0x09, "min10", Color.BLACK),
	min15("15 min",	0x0a, "min15", Color.BLACK),
	min30("30 min",	0x0b, "min30", Color.BLACK),

	hour1("1 hour",	0x0c, "hour1", Color.BLACK),
	hour2("2 hour",	0x0d, "hour2", Color.BLACK),
	hour6("6 hour", 0x0e, "hour6", Color.BLACK);
	
	private String name;
	private int  number;
	private String  descr;
	private  Color  color;
	
	 E1SlipTOType(String name, int number,  String descr, Color col) {
		this.name = name;
		this.number = number;		
		this.descr = descr;
		this.color = col;
	}
	 
	 /**
	  * Scans values() linearly and returns null for a code with no constant, such as 0x0f.
	  */
	 public static E1SlipTOType getByNumber(int num) {
			for (E1SlipTOType mode : values()) {
				if (mode.getNumber() == num)
					return mode;
			}
			return null;
		}
	 
	 /**
	  * Matches by label suffix, not equality, and the first hit in declaration order wins. "0 sec"
	  * returns 0x01 from "10 sec", and "5 min" returns 0x08 before "15 min" is reached. An empty
	  * string matches the first constant, and -1 means no label ends with the text.
	  */
	 public static int getNumberByName(String name) {
			for (E1SlipTOType mode : values()) {
				if (mode.getName().endsWith(name))
					return mode.number;
			}
			return -1;
		}
	 
	 public static String getNameByNumber(int num) {
			for (E1SlipTOType mode : values()) {
				if (mode.getNumber() == num)
					return mode.name;
			}
			
			return null;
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
	 * Возвращает номер пункта.
	 */
	@Override
	public int getNumber() {
		return number;
	}

	/**
	 * Возвращает группу пункта.
	 */
	@Override
	public String getType() {
		return descr;
	}
	
	 @Override
	    public Color getColor() {
	        return color;
	    }
}
