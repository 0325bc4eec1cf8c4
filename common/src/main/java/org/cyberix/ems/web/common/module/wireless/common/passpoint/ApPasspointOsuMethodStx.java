package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Provisioning method of an OSU provider (Hotspot 2.0 OSU Method List).
 */
public enum ApPasspointOsuMethodStx implements INameNumber {
	
	OMA_DM(0, "OMA-DM"),
	SOAP_XML_SPP(1, "SOAP-XML SPP");
	
	private int num;
	private String name;
	
	ApPasspointOsuMethodStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointOsuMethodStx getById(int id){
		for(ApPasspointOsuMethodStx m : values()){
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
