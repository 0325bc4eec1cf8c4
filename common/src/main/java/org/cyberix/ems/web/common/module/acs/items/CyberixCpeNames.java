/*
 * Holds string constants shared by the CPE handling code. They cover the manufacturer name and
 * OUI, and the two TR-069 parameter-path prefixes for the InternetGatewayDevice and Device data
 * models. They also give a short-mode marker, a not-found text and short parameter names for PPP
 * credentials, the internet VLAN, the SIP proxy and two voice lines. Fields declared in an
 * interface are implicitly public static final, so any class can read them directly.
 */
package org.cyberix.ems.web.common.module.acs.items;

/**
 * Cyberix CPE specific const
 * 
 * 
 * 
 */
public interface CyberixCpeNames {

	public static final String CYBERIX_MANUFACTURER_NAME = "CYBERIX";

	public static final String CYBERIX_MANUFACTURER_OUI = "A8F94B";

	// prefix for internetgatewayDevice model
	public static final String TR069_IGW_DEVICE_PREFIX = "InternetGatewayDevice.";

	// prefix for Device model
	public static final String TR069_DEVICE_PREFIX = "Device.";

	public static final String SHORT_MODE_YES = "Y";

	public static final String NOT_FOUND_VALUE = "not found";

	// params name (without prefix)
	public static final String P_PPP_LOGIN = "ppp_login";

	public static final String P_PPP_PASSWORD = "ppp_password";

	public static final String P_INTERNET_VLANID = "internet_vlanid";

	public static final String P_SIP_PROXY = "sip_proxy";

	public static final String P_VOICE1_NUMBER = "voice1_number";

	public static final String P_VOICE1_PASSWORD = "voice1_password";

	public static final String P_VOICE1_ENABLE = "voice1_enable";

	public static final String P_VOICE2_NUMBER = "voice2_number";

	public static final String P_VOICE2_PASSWORD = "voice2_password";

	public static final String P_VOICE2_ENABLE = "voice2_enable";
}
