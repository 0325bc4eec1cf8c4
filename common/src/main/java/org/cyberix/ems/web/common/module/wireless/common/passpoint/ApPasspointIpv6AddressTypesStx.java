package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * IPv6 address type availability (IEEE 802.11u IP Address Type Availability).
 */
public enum ApPasspointIpv6AddressTypesStx implements INameNumber {
	
	notAvailable(0, "Address type not available"),
	available(1, "Address type available"),
	unknown(2, "Availability of the address type is unknown");
	
	private int num;
	private String name;
	
	ApPasspointIpv6AddressTypesStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointIpv6AddressTypesStx getById(int id){
		for(ApPasspointIpv6AddressTypesStx m : values()){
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
