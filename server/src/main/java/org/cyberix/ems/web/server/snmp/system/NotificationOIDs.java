/*
 * Holds OIDs for setting up SNMP notification targets: one column each of the standard SNMP
 * notification and target MIB tables, the columns and the whole of one enterprise notifications
 * table, and a name-to-OID map of three notification sink scalars that is filled when the class
 * loads.
 */
package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class NotificationOIDs {
	
	public static OID notifyType = new OID("1.3.6.1.6.3.13.1.1.1.3");
	public static OID targetAddress = new OID("1.3.6.1.6.3.12.1.2.1.3");
	
    /**
     * Column OIDs; the row index must be appended to reach a single cell.
     */
    public static OID flexibleNotificationsType = new OID("1.3.6.1.4.1.35265.7.10.1.1.2"); // notificationsEntry
    public static OID flexibleNotificationsIpAddress = new OID("1.3.6.1.4.1.35265.7.10.1.1.3"); // notificationsEntry
    public static OID flexibleNotificationsRowStatus = new OID("1.3.6.1.4.1.35265.7.10.1.1.4"); // notificationsEntry
    public static OID flexibleNotificationsPort = new OID("1.3.6.1.4.1.35265.7.10.1.1.5"); // notificationsEntry
    /** The whole table, for a bulk walk of all its columns. */
    public static OID flexibleNotificationsTable = new OID("1.3.6.1.4.1.35265.7.10.1");
    
    /**
     * Not null once the class has loaded, because the static block below creates and fills it.
     */
    public static TreeMap<String,OID> ConfigureNotification = null;
    static{
    	ConfigureNotification = new TreeMap<String, OID>();
    	ConfigureNotification.put("cyberixTrapsink", new OID("1.3.6.1.4.1.35265.7.1.0"));
    	ConfigureNotification.put("eltexTrap2sink", new OID("1.3.6.1.4.1.35265.7.2.0"));
    	ConfigureNotification.put("cyberixInformsink", new OID("1.3.6.1.4.1.35265.7.3.0"));
    }
}
