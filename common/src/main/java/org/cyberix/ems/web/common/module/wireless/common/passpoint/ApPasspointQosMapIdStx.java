package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * QoS map set of the AP. Only id 0 is named by the project; further ids of the device are not
 * known and are left out.
 */
public enum ApPasspointQosMapIdStx implements INameNumber {
	
	_0(0, "0");
	
	private int num;
	private String name;
	
	ApPasspointQosMapIdStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointQosMapIdStx getById(int id){
		for(ApPasspointQosMapIdStx m : values()){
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
