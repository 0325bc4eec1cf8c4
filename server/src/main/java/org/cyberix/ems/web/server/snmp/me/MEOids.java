/*
 * Holds SNMP OIDs built once by the static initializer: a TreeMap from column name to table-column
 * OID, and one scalar instance OID ending in .0.
 */
package org.cyberix.ems.web.server.snmp.me;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class MEOids {

	public static TreeMap<String, OID> ifPhysTable = null;
	public static OID ifPhysNumber = null;

	static {
	    ifPhysTable = new TreeMap<String, OID>();
        ifPhysTable.put("ifPhysIndex",  new OID("1.3.6.1.4.1.35265.1.146.1.8.1.1.1"));
	    ifPhysTable.put("ifPhysDescr",  new OID("1.3.6.1.4.1.35265.1.146.1.8.1.1.2"));

	    ifPhysNumber = new OID("1.3.6.1.4.1.35265.1.146.1.10.1.0");
	}
}
