package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * IP protocol of a connection capability entry (Hotspot 2.0 Connection Capability). Numbers are
 * IANA protocol numbers; Select (0) marks an unused entry, whose fields the GUI hides.
 */
public enum ApPasspointCclProtocolStx implements INameNumber {
	
	Select(0, "Select"),
	ICMP(1, "ICMP"),
	TCP(6, "TCP"),
	UDP(17, "UDP"),
	ESP(50, "ESP");
	
	private int num;
	private String name;
	
	ApPasspointCclProtocolStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointCclProtocolStx getById(int id){
		for(ApPasspointCclProtocolStx m : values()){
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
