/*
 * Maps symmetric link numbers 0 to 2 to display labels, with 0 as the Select placeholder. getById
 * scans the constants and returns null for a number that none of them has.
 */
package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

public enum ApPasspointWmSymmetricLinkStx implements INameNumber {
	
	Select(0, "Select"),
	NotSymmetricLink(1, "Not Symmetric Link"),
	SymmetricLink(2, "Symmetric Link");
	
	private int num;
	private String name;
	
	ApPasspointWmSymmetricLinkStx(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	public static ApPasspointWmSymmetricLinkStx getById(int id){
		for(ApPasspointWmSymmetricLinkStx m : values()){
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
