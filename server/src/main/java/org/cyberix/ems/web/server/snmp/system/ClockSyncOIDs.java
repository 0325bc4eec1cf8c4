package org.cyberix.ems.web.server.snmp.system;

import org.snmp4j.smi.OID;

/**
 * Holds SNMP OIDs for clock and NTP settings. The static block assigns every field, so none of
 * them is null once the class has loaded.
 */
public class ClockSyncOIDs {
	//Константы для модулей PON
	public static boolean inited = false;
	public static OID Ltp8xClockSyncValue     = null;				// Возвращаемое время
	public static OID Ltp8xClockSyncControl   = null;				// Установка времени
	public static OID Ltp8xTimeZoneControl    = null;				// Часовой пояс
	// The same clockSync scalars under their MIB names, used by the newer devices
	public static OID clockSyncControl        = null;				// Установка времени
	public static OID timeZoneControl         = null;				// Часовой пояс
	//Константы для МЭС
	public static OID clockSyncNTPEnabled		= null;
	public static OID clockSyncNTPPollPeriod	= null;
	public static OID clockSyncNTPServerEntry1	= null;
	public static OID clockSyncNTPServerEntry2	= null;
	public static OID clockSyncNTPServerEntry3	= null;

	static{
	// These are scalar objects, which is why each ends in the .0 instance.
	Ltp8xClockSyncValue      = new OID("1.3.6.1.4.1.35265.6.1.0");  // Возвращаемое время
	Ltp8xClockSyncControl    = new OID("1.3.6.1.4.1.35265.6.2.0");  // Установка времени
	Ltp8xTimeZoneControl     = new OID("1.3.6.1.4.1.35265.6.3.0");  // Часовой пояс
	clockSyncControl         = Ltp8xClockSyncControl;
	timeZoneControl          = Ltp8xTimeZoneControl;
	clockSyncNTPEnabled      = new OID("1.3.6.1.4.1.35265.6.10.1.0"); //clockSyncNTPEnabled
	clockSyncNTPPollPeriod	 = new OID("1.3.6.1.4.1.35265.6.10.2.0"); //clockSyncNTPPollPeriod
	// Rows 1, 2 and 3 of the same server IP column of the NTP server table.
	clockSyncNTPServerEntry1 = new OID("1.3.6.1.4.1.35265.6.10.3.1.2.1");//clockSyncNTPServerEntry - clockSyncNTPServerIP
	clockSyncNTPServerEntry2 = new OID("1.3.6.1.4.1.35265.6.10.3.1.2.2");//clockSyncNTPServerEntry - clockSyncNTPServerIP
	clockSyncNTPServerEntry3 = new OID("1.3.6.1.4.1.35265.6.10.3.1.2.3");//clockSyncNTPServerEntry - clockSyncNTPServerIP
	// This is set last in class initialization, so any code that reads the flag sees true.
	inited = true;
	}
}
