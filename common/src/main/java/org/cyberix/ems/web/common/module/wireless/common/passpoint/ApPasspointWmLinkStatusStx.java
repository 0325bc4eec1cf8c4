/*
 * Maps link status numbers 0 to 3 to display labels, with 0 as the Select placeholder. getById
 * scans the constants and returns null for a number that none of them has.
 */
package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

public enum ApPasspointWmLinkStatusStx implements INameNumber {
	
	Select(0, "Select"),
	LinkUp(1, "Link up"),
	LinkDown(2, "Link Down"),
	LinkTest(3, "Link Test");
	
	private int num;
	private String name;
	
	ApPasspointWmLinkStatusStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	public static ApPasspointWmLinkStatusStx getById(int id){
		for(ApPasspointWmLinkStatusStx m : values()){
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
