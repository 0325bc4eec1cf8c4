package org.cyberix.ems.web.common.acs;

/**
 * Wi-Fi mode of a TC. The constant name itself is exchanged with the device (valueOf/toString).
 * Only None is named by the project; the device's other mode strings are not known.
 */
public enum TcWifiModeEnum {
	None,
	;
}
