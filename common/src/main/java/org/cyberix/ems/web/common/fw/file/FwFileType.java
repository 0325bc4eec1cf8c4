/*
 * Tells main firmware files apart from boot files.
 */
package org.cyberix.ems.web.common.fw.file;

public enum FwFileType {

	firmware, 
	boot, 
	;
	
	/**
	 * Only the exact string "boot" gives boot; anything else, null included, gives firmware.
	 */
	public static FwFileType getByName(String as) {
		if(boot.name().equals(as)) {
			return boot;
		}
		return firmware;
	}

}
