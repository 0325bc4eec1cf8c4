package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Network authentication type of the AP (IEEE 802.11u Network Authentication Type Indicator:
 * terms and conditions 0, online enrollment 1, http/https redirection 2, DNS redirection 3).
 * The device keeps 0 for "not configured", so the standard codes are shifted by one here, as
 * ApPasspointWmSymmetricLinkStx does; the shift is inferred from that sibling, not stated by the
 * project. Only terms and conditions and http/https redirection carry a redirect URL.
 */
public enum ApPasspointAuthTypeStx implements INameNumber {
	
	notConfigured(0, "Not Configured", false),
	termsAndConditions(1, "Acceptance of terms and conditions", true),
	onlineEnrollment(2, "On-line enrollment supported", false),
	httpRedirection(3, "http/https redirection", true),
	dnsRedirection(4, "DNS redirection", false);
	
	private int num;
	private String name;
	private boolean redirectURL;
	
	ApPasspointAuthTypeStx(int num, String name, boolean redirectURL) {
		this.num = num;
		this.name = name;
		this.redirectURL = redirectURL;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointAuthTypeStx getById(int id){
		for(ApPasspointAuthTypeStx m : values()){
			if(m.getNumber() == id){
				return m;
			}
		}
		return null;
	}

	/**
	 * True when this type is sent together with a redirect URL.
	 */
	public boolean hasRedirectURL() {
		return redirectURL;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return num;
	}
}
