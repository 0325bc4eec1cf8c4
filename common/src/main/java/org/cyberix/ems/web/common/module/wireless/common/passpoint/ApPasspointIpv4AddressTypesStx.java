package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * IPv4 address type availability (IEEE 802.11u IP Address Type Availability).
 */
public enum ApPasspointIpv4AddressTypesStx implements INameNumber {
	
	notAvailable(0, "Address type not available"),
	publicAddress(1, "Public IPv4 address available"),
	portRestricted(2, "Port-restricted IPv4 address available"),
	singleNated(3, "Single NATed private IPv4 address available"),
	doubleNated(4, "Double NATed private IPv4 address available"),
	portRestrictedSingleNated(5, "Port-restricted and single NATed IPv4 address available"),
	portRestrictedDoubleNated(6, "Port-restricted and double NATed IPv4 address available"),
	unknown(7, "Availability of the address type is unknown");
	
	private int num;
	private String name;
	
	ApPasspointIpv4AddressTypesStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointIpv4AddressTypesStx getById(int id){
		for(ApPasspointIpv4AddressTypesStx m : values()){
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
