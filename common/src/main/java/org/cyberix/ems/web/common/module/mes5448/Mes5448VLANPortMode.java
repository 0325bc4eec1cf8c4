/*
 * Converts VLAN port mode codes 1, 2 and 3 to ACCESS, TRUNK and GENERAL and back, accepting either
 * an int or a string.
 */
package org.cyberix.ems.web.common.module.mes5448;

public enum Mes5448VLANPortMode {
	ACCESS,
	TRUNK,
	GENERAL;
	
	public static Mes5448VLANPortMode getByIdx(int idx) {
		switch(idx) {
		case 1: return ACCESS;
		case 2: return TRUNK;
		case 3: return GENERAL;
		default: return null;
		}
	}
	
	public static Mes5448VLANPortMode getByIdx(String idx) {
                // A null argument throws NullPointerException. Strings with spaces or leading
                // zeros, such as "01", return null.
                if(idx.equals("1")) return ACCESS;
		if(idx.equals("2")) return TRUNK;
		if(idx.equals("3")) return GENERAL;
                return null;
	}	
	
        public static int getIdx(String modeName) {
                if(modeName.equals("ACCESS")) return 1;
		if(modeName.equals("TRUNK")) return 2;
		if(modeName.equals("GENERAL")) return 3;
                // Unknown or lower-case names give 0, which getByIdx turns into null.
                return 0;
	}
}
