/*
 * Static helpers that map received SNMP4J OIDs and bindings to table names and property types, and
 * build OIDs for requests. The find methods search name-to-OID tables by value, some after
 * trimming a fixed count of trailing index sub-identifiers, and return null when nothing matches.
 * The rest derive per-port statistics OIDs, suffixes after a prefix and string indexes.
 */
package org.cyberix.ems.web.server.snmp;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.snmp.OltPorts;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.VariableBinding;

public class SnmpOids implements Serializable {

	private static final long serialVersionUID = 1419167112920091001L;

	public static String findName(Map<String, OID> map, OID oid) {
		String result = null;
		// When several keys hold equal values, the first key in the map's iteration order wins.
		if(map.containsValue(oid)){
			for(String key : map.keySet()){
				OID f_oid = map.get(key);
				if(f_oid.equals(oid)){
					result = key;
					break;
				}
			}
		}
		return result;
	}

	public static String findNameWithMac(TreeMap<String, OID> map, OID oid) {
		// Trims a copy, so the caller's OID keeps its index; an empty map makes firstKey throw
		// NoSuchElementException.
		OID oidLocal = new OID(oid);
		// drop the trailing MAC-address index
		oidLocal.trim(7);
		String mapKey = map.firstKey();
		do {
			if (map.get(mapKey).equals(oidLocal)) {
				return mapKey;
			}
			mapKey = map.higherKey(mapKey);
		} while (mapKey != null);
		return null;
	}

	public static String findNameWithSerial(Map<String, OID> map, OID oid) {
		OID oidLocal = new OID(oid);
		// drop the trailing serial-number index
		oidLocal.trim(10);
		String result = null;
		for (String mapKey : map.keySet()) {
			if (map.get(mapKey).equals(oidLocal)) {
				result = mapKey;
				break;
			}
		}
		return result;
	}

	public static EmsConst.PropTypes getPropType(VariableBinding vb) {
		// Any syntax not listed, such as INTEGER or OCTET STRING, becomes STR_255.
		switch (vb.getSyntax()) {
		case SMIConstants.SYNTAX_COUNTER32:
		case SMIConstants.SYNTAX_GAUGE32:
		case SMIConstants.SYNTAX_TIMETICKS:
			return EmsConst.PropTypes.INT_32;
		case SMIConstants.SYNTAX_IPADDRESS:
			return EmsConst.PropTypes.INT_IP_PORT;
		case SMIConstants.SYNTAX_COUNTER64:
			return EmsConst.PropTypes.LONG_64;
		default:
			return EmsConst.PropTypes.STR_255;
		}
	}

	public static OID getStatOID(OID statOID, int olt, OltPorts port) {
		OID result = new OID(statOID);

		// Needs at least 11 sub-identifiers; OLT 0 with NNI0 sets index 9 to 2 and index 10 to 4,
		// and any other port keeps the template's index 10.
		result.set(9, olt + 2);

		switch (port) {
		case PON0:
			result.set(10, 2);
			break;
		case PON1:
			result.set(10, 3);
			break;
		case NNI0:
			result.set(10, 4);
			break;
		case NNI1:
			result.set(10, 5);
			break;
		default:
			break;
		}

		return result;
	}
	
	public static String findStatName(OID statOID, TreeMap<String, OID> oidMap) {
		String mapKey = oidMap.firstKey();
		OID toComp = null;
		while (mapKey != null) {
			toComp = oidMap.get(mapKey);
			if (toComp.rightMostCompare(4, statOID) == 0) {
				return new String(mapKey);
			} else {
				mapKey = oidMap.higherKey(mapKey);
			}
		} 
		return null;
	}

	public static int leftMostCompareSafe(int count, OID oid1, OID oid2) {
		// A short oid1 gives -1 even when oid2 is short too.
		if (oid1.size() < count) {
			return -1;
		}
		if (oid2.size() < count) {
			return 1;
		}
		return oid1.leftMostCompare(count, oid2);
	}

	public static OID getOidSuffix(OID fullOid, OID prefixOid) {
		OID result = new OID();
		int position = prefixOid.size();
		// The prefix itself is never matched; full 1.3.6.1.2.1.1.5.0 with an eight-part prefix
		// yields 0.
		for(position = prefixOid.size(); position < fullOid.size(); position++){
			result.append(fullOid.get(position));
		}
		return result;
	}

	public static OID getOidFromString(String str) {
		// Uses the platform default charset; "ab" becomes 2.97.98, the byte count followed by each
		// byte read as unsigned.
		byte[] name_dst = str.getBytes();
		int[] oid = new int[name_dst.length + 1];
		oid[0] = name_dst.length;
		for(int i = 0; i < name_dst.length; i++){
			oid[i + 1] = name_dst[i] & 0xFF;
		}
		OID result = new OID(oid);
		return result;
	}

}
