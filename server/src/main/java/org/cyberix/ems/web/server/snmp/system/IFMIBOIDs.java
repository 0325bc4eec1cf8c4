/*
 * Defines SNMP object identifiers for network interface data as shared static constants and
 * name-to-OID maps. A static initializer fills the maps when the class loads, so callers can look
 * up an OID by its string name. The ifTable map mixes columns from the standard interfaces table
 * and its extension table, while the other maps hold columns under enterprise prefixes.
 */
package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class IFMIBOIDs {
	/**
	 * Ends in the .0 instance suffix, so it names a single scalar value rather than a table
	 * column.
	 */
	public final static OID ifNumber = new OID("1.3.6.1.2.1.2.1.0");
	public final static OID ifTableOid = new OID("1.3.6.1.2.1.2.2.1");
	public final static OID ifXTableOid = new OID("1.3.6.1.2.1.31.1.1.1");
	
	/**
	 * Equals the ifXTableOid prefix plus column 1.
	 */
	public final static OID ifName = new OID("1.3.6.1.2.1.31.1.1.1.1");

	/**
	 * Key.ifDescr.name() returns "ifDescr", which becomes the map key in the initializer below.
	 */
	public enum Key{
		ifDescr
	}
	public static boolean inited = false;
	/**
	 * TreeMap iterates keys in alphabetical order, not in OID order.
	 */
	public static TreeMap<String,OID> ifTable ;
	public static TreeMap<String,OID> ifTableMes;
	public static TreeMap<String,OID> ifTableMes24X;
	static{
		ifTable = new TreeMap<String,OID>();
		ifTable.put(Key.ifDescr.name(),new OID("1.3.6.1.2.1.2.2.1.2"));
		ifTable.put("ifType",new OID("1.3.6.1.2.1.2.2.1.3"));
		ifTable.put("ifSpeed",new OID("1.3.6.1.2.1.2.2.1.5"));
		ifTable.put("ifPhysAddress",new OID("1.3.6.1.2.1.2.2.1.6"));
		ifTable.put("ifAdminStatus",new OID("1.3.6.1.2.1.2.2.1.7"));
		ifTable.put("ifOperStatus",new OID("1.3.6.1.2.1.2.2.1.8"));
		ifTable.put("ifInOctets",new OID("1.3.6.1.2.1.2.2.1.10"));
		ifTable.put("ifInUcastPkts",new OID("1.3.6.1.2.1.2.2.1.11"));
		ifTable.put("ifInErrors",new OID("1.3.6.1.2.1.2.2.1.14"));
		ifTable.put("ifOutOctets",new OID("1.3.6.1.2.1.2.2.1.16"));
		ifTable.put("ifOutUcastPkts",new OID("1.3.6.1.2.1.2.2.1.17"));
		ifTable.put("ifOutErrors",new OID("1.3.6.1.2.1.2.2.1.20"));
		// From here on the entries use the ifXTableOid prefix, yet they are stored in the same
		// map.
		ifTable.put("ifInMulticastPkts",new OID("1.3.6.1.2.1.31.1.1.1.2"));
		ifTable.put("ifInBroadcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.3"));
		ifTable.put("ifOutMulticastPkts",new OID("1.3.6.1.2.1.31.1.1.1.4"));
		ifTable.put("ifOutBroadcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.5"));
		ifTable.put("ifHCInOctets",new OID("1.3.6.1.2.1.31.1.1.1.6"));
		ifTable.put("ifHCInUcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.7"));
		ifTable.put("ifHCInMulticastPkts",new OID("1.3.6.1.2.1.31.1.1.1.8"));
		ifTable.put("ifHCInBroadcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.9"));
		ifTable.put("ifHCOutOctets",new OID("1.3.6.1.2.1.31.1.1.1.10"));
		ifTable.put("ifHCOutUcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.11"));
		ifTable.put("ifHCOutMulticastPkts",new OID("1.3.6.1.2.1.31.1.1.1.12"));
		ifTable.put("ifHCOutBroadcastPkts",new OID("1.3.6.1.2.1.31.1.1.1.13"));
		ifTable.put("ifAlias",new OID("1.3.6.1.2.1.31.1.1.1.18"));
		ifTable.put("ifHighSpeed",new OID("1.3.6.1.2.1.31.1.1.1.15"));
		
		
		ifTableMes = new TreeMap<String,OID>();
		ifTableMes.put("ifMesType",new OID("1.3.6.1.4.1.89.43.1.1.7"));
		
		ifTableMes24X = new TreeMap<String,OID>();
		ifTableMes24X.put("ifMes24XType",new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.2"));
	}
	/**
	 * Double-brace initialization: an anonymous TreeMap subclass adds these four entries in its
	 * instance initializer when the constant is created.
	 */
	public final static TreeMap<String, OID> IF_TABLE_LOAD_AVERAGE  = new TreeMap<String, OID>(){
	    {
	        put("ifAverageLoadTx30Sec", new OID("1.3.6.1.4.1.35265.1.60.8.1"));
	        put("ifAverageLoadRx30Sec", new OID("1.3.6.1.4.1.35265.1.60.8.2"));
	        put("ifAverageLoadTx5Min", new OID("1.3.6.1.4.1.35265.1.60.8.3"));
	        put("ifAverageLoadRx5Min", new OID("1.3.6.1.4.1.35265.1.60.8.4"));
	    }
	};
}
