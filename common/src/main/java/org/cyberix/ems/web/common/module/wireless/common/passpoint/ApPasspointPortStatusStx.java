package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Port status of a connection capability entry. The standard codes closed 0, open 1, unknown 2;
 * the device keeps 0 for Select, so they are shifted by one here, as ApPasspointWmSymmetricLinkStx
 * does with its standard bit. The shift is inferred from that sibling, not stated by the project.
 */
public enum ApPasspointPortStatusStx implements INameNumber {
	
	Select(0, "Select"),
	Closed(1, "Closed"),
	Open(2, "Open"),
	Unknown(3, "Unknown");
	
	private int num;
	private String name;
	
	ApPasspointPortStatusStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointPortStatusStx getById(int id){
		for(ApPasspointPortStatusStx m : values()){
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
