package org.cyberix.ems.web.server.snmp.trapfilter;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * OIDs of the trap filter table of the Cyberix agents (OLTs). The columns have 11 arcs; a row is
 * addressed by the length of the filtered trap OID followed by that trap OID, as
 * SnmpCyberixTrapFilterHandler reads and writes it.
 */
public final class OidsTrapFilter {

   /** Entry of the trap filter table. */
   private static final String ENTRY = "1.3.6.1.4.1.35265.30.1.1";

   /** Columns of the trap filter table by name: trapOid, trapName, trapFiltered, trapUniCode. */
   public static final Map<String, OID> TrapFilterTable;

   static {
      Map<String, OID> map = new TreeMap<>();
      map.put("trapOid", new OID(ENTRY + ".1"));
      map.put("trapName", new OID(ENTRY + ".2"));
      map.put("trapFiltered", new OID(ENTRY + ".3"));
      map.put("trapUniCode", new OID(ENTRY + ".4"));
      TrapFilterTable = Collections.unmodifiableMap(map);
   }

   private OidsTrapFilter() {
   }
}
