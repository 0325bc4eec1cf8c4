package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Operating class indication (global operating classes, IEEE 802.11 Annex E): 81 is 2.4 GHz
 * channels 1-13, 115 is 5 GHz channels 36-48. Which classes the device accepts is not stated in
 * the project; only these two are offered.
 */
public enum ApPasspointOperatingClassStx implements INameNumber {
	
	_2G(81, "2.4 GHz"),
	_5G(115, "5 GHz");
	
	private int num;
	private String name;
	
	ApPasspointOperatingClassStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointOperatingClassStx getById(int id){
		for(ApPasspointOperatingClassStx m : values()){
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
