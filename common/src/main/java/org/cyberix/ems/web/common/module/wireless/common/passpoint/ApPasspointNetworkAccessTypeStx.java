package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Access network type (IEEE 802.11u Access Network Options).
 */
public enum ApPasspointNetworkAccessTypeStx implements INameNumber {
	
	privateNetwork(0, "Private network"),
	privateNetworkGuest(1, "Private network with guest access"),
	chargeablePublic(2, "Chargeable public network"),
	freePublic(3, "Free public network"),
	personalDevice(4, "Personal device network"),
	emergencyOnly(5, "Emergency services only network"),
	testExperimental(14, "Test or experimental"),
	wildcard(15, "Wildcard");
	
	private int num;
	private String name;
	
	ApPasspointNetworkAccessTypeStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointNetworkAccessTypeStx getById(int id){
		for(ApPasspointNetworkAccessTypeStx m : values()){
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
