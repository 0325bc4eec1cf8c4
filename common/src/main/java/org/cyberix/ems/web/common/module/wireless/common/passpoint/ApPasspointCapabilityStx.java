package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Hotspot 2.0 release announced by the AP (Release Number field of the HS 2.0 Indication element).
 */
public enum ApPasspointCapabilityStx implements INameNumber {
	
	Release1(0, "Release 1"),
	Release2(1, "Release 2"),
	Release3(2, "Release 3");
	
	private int num;
	private String name;
	
	ApPasspointCapabilityStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointCapabilityStx getById(int id){
		for(ApPasspointCapabilityStx m : values()){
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
