package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * WAN metrics "At Capacity" flag. The standard bit (0 not at capacity, 1 at capacity) is shifted
 * by one so that 0 stays Select, following ApPasspointWmSymmetricLinkStx.
 */
public enum ApPasspointWmAtcapacityStx implements INameNumber {
	
	Select(0, "Select"),
	NotAtCapacity(1, "Not At Capacity"),
	AtCapacity(2, "At Capacity");
	
	private int num;
	private String name;
	
	ApPasspointWmAtcapacityStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointWmAtcapacityStx getById(int id){
		for(ApPasspointWmAtcapacityStx m : values()){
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
