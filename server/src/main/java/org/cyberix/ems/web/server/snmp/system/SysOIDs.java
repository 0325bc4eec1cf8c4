package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.cyberix.ems.web.common.EmsConst;
import org.snmp4j.smi.OID;

public class SysOIDs {
	/**
	 * Stays null until init() runs, and getSysType and getSysName require init() first.
	 */
	private static TreeMap<OID, String> sysOIDs = null;

	public static void init() {
		// Repeat calls return early and keep the first map.
		if (sysOIDs != null) {
			return;
		}
		sysOIDs = new TreeMap<OID, String>();

		// добавим sysOID
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.21"), "LTE8ST");
		sysOIDs.put(new OID("1.3.6.1.4.1.34300.1.6"), "MXA24");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.28"), "MXA32");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.33"), "MXA64");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.9"), "TAU72/FXS72");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.24"), "MES3124");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.25"), "MES5124");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.26"), "MES5148");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.54"), "MES5248");
		sysOIDs.put(new OID("1.3.6.1.4.1.35265.1.30"), "MES3124F");
	}
	
	/**
	 * <p>
	 * Получение типа sysId												<br>
	 * </p>
	 *
	 * @param sysOID sysOID
	 *
	 * @return тип
	 */
	public static EmsConst.CyberixTypes getSysType(OID sysOID){
		// Only an exact OID matches, so a sysOID with extra trailing components finds nothing.
		String ret = sysOIDs.get(sysOID);
		if( ret == null ){
			return EmsConst.CyberixTypes.UNKNOWN;
		}
		try{
			// Labels that are not CyberixTypes constants map to UNKNOWN. An example is
			// "TAU72/FXS72", since no enum constant name can contain a slash.
			return Enum.valueOf(EmsConst.CyberixTypes.class, ret);
		}catch (Exception e) {
			return EmsConst.CyberixTypes.UNKNOWN;
		} 
	}
	
	/**
	 * <p>
	 * Получение имени sysId												<br>
	 * </p>
	 *
	 * @param sysOID sysOID
	 *
	 * @return имя
	 */
	public static String getSysName(OID sysOID){
		String ret = sysOIDs.get(sysOID);
		// Returns the stored label even where getSysType gives UNKNOWN.
		return (ret == null) ? "Unknown" : ret;
	}
}
