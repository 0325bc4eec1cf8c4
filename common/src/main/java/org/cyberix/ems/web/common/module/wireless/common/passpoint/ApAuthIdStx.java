package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Authentication parameter id of a NAI realm EAP method (IEEE 802.11u Authentication Parameter
 * types). Each id carries its parameter values as two parallel arrays: getAuthParam() gives the
 * names shown and getAuthParamInt() the numbers sent, entry i of one pairing with entry i of the
 * other. Entry 0 is always Select (0), the unset value the realm validator expects. Ids whose
 * parameter is not a list (expanded EAP methods, vendor specific) are not offered.
 */
public enum ApAuthIdStx implements INameNumber {
	
	Select(0, "Select",
			new String[] {"Select"},
			new Integer[] {0}),
	// Non-EAP inner authentication types.
	NonEapInnerAuthType(2, "Non-EAP Inner Authentication Type",
			new String[] {"Select", "PAP", "CHAP", "MSCHAP", "MSCHAPV2"},
			new Integer[] {0, 1, 2, 3, 4}),
	// Inner EAP method types, the same EAP numbers as the realm's method.
	InnerAuthEapMethodType(3, "Inner Authentication EAP Method Type",
			eapMethodNames(),
			eapMethodNumbers()),
	CredentialType(5, "Credential Type",
			new String[] {"Select", "SIM", "USIM", "NFC Secure Element", "Hardware Token", "Softoken",
					"Certificate", "Username/Password", "None", "Vendor Specific"},
			new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 10}),
	TunneledEapMethodCredentialType(6, "Tunneled EAP Method Credential Type",
			new String[] {"Select", "SIM", "USIM", "NFC Secure Element", "Hardware Token", "Softoken",
					"Certificate", "Username/Password", "Anonymous", "Vendor Specific"},
			new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 9, 10});
	
	private int num;
	private String name;
	private String[] authParam;
	private Integer[] authParamInt;
	
	ApAuthIdStx(int num, String name, String[] authParam, Integer[] authParamInt) {
		this.num = num;
		this.name = name;
		this.authParam = authParam;
		this.authParamInt = authParamInt;
	}
	
	private static String[] eapMethodNames() {
		final ApEAPMethodStx[] methods = ApEAPMethodStx.values();
		final String[] result = new String[methods.length];
		for (int i = 0; i < methods.length; i++) {
			result[i] = methods[i].getName();
		}
		return result;
	}
	
	private static Integer[] eapMethodNumbers() {
		final ApEAPMethodStx[] methods = ApEAPMethodStx.values();
		final Integer[] result = new Integer[methods.length];
		for (int i = 0; i < methods.length; i++) {
			result[i] = methods[i].getNumber();
		}
		return result;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApAuthIdStx getById(int id){
		for(ApAuthIdStx m : values()){
			if(m.getNumber() == id){
				return m;
			}
		}
		return null;
	}

	/**
	 * Parameter names of this id, in the order of getAuthParamInt().
	 */
	public String[] getAuthParam() {
		return authParam.clone();
	}

	/**
	 * Parameter numbers of this id, in the order of getAuthParam().
	 */
	public Integer[] getAuthParamInt() {
		return authParamInt.clone();
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return num;
	}
}
