package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * EAP method of a NAI realm entry. Numbers are EAP method types of the IANA EAP registry
 * (RFC 3748); Select (0, reserved there) marks an unset method, as the realm validator expects.
 */
public enum ApEAPMethodStx implements INameNumber {
	
	Select(0, "Select"),
	EAP_TLS(13, "EAP-TLS"),
	EAP_SIM(18, "EAP-SIM"),
	EAP_TTLS(21, "EAP-TTLS"),
	EAP_AKA(23, "EAP-AKA"),
	PEAP(25, "PEAP"),
	EAP_MSCHAPV2(26, "EAP-MSCHAPv2"),
	EAP_AKA_PRIME(50, "EAP-AKA'");
	
	private int num;
	private String name;
	
	ApEAPMethodStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApEAPMethodStx getById(int id){
		for(ApEAPMethodStx m : values()){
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
