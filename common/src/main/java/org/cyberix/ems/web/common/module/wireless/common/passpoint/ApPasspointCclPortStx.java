package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Port of a connection capability entry. Numbers are the IANA port numbers that the Hotspot 2.0
 * Connection Capability element lists; port 0 (Reserved) stands for protocols without ports
 * (ICMP, ESP). The device value of Select is not given by the project or the standard: -1 is
 * assumed, so that an entry left on Select is caught by the connection capability validator.
 */
public enum ApPasspointCclPortStx implements INameNumber {
	
	// Assumed placeholder value, see above.
	Select(-1, "Select"),
	Reserved(0, "Reserved"),
	FTP(20, "FTP (20)"),
	SSH(22, "SSH (22)"),
	HTTP(80, "HTTP (80)"),
	HTTPS(443, "HTTPS (443)"),
	IKEv2(500, "IKEv2 (500)"),
	PPTP(1723, "PPTP (1723)"),
	IPsecNatT(4500, "IPsec NAT-T (4500)"),
	SIP(5060, "SIP (5060)");
	
	private int num;
	private String name;
	
	ApPasspointCclPortStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointCclPortStx getById(int id){
		for(ApPasspointCclPortStx m : values()){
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
