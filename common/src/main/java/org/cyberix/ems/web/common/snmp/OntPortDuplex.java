/*
 * Turns a duplex code into a name: 1 gives "full", any other value "half".
 */
package org.cyberix.ems.web.common.snmp;

public enum OntPortDuplex {	
	half,
	full;

	public static String fromInt(int duplex)
	{
		if(duplex == 1) {
			return full.toString();
		} else {
			return half.toString();
		}
	}	
}
