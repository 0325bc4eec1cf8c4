package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Encoding of a NAI home realm query (IEEE 802.11u NAI Realm Encoding field).
 */
public enum ApPasspointNaiEncodingStx implements INameNumber {
	
	RFC4282(0, "RFC4282"),
	UTF8(1, "UTF-8");
	
	private int num;
	private String name;
	
	ApPasspointNaiEncodingStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointNaiEncodingStx getById(int id){
		for(ApPasspointNaiEncodingStx m : values()){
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
