package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Icon of an OSU provider. The project sends 10 for no icon and joins the chosen slot numbers as
 * digits, so slots are 0 to 9; their labels are not given by the project and are plain numbers.
 */
public enum ApPasspointOsuIconStx implements INameNumber {
	
	Select(10, "Select"),
	_0(0, "0"),
	_1(1, "1"),
	_2(2, "2"),
	_3(3, "3"),
	_4(4, "4"),
	_5(5, "5"),
	_6(6, "6"),
	_7(7, "7"),
	_8(8, "8"),
	_9(9, "9");
	
	private int num;
	private String name;
	
	ApPasspointOsuIconStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointOsuIconStx getById(int id){
		for(ApPasspointOsuIconStx m : values()){
			if(m.getNumber() == id){
				return m;
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return num;
	}
}
