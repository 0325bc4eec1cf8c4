/*
 * Device-type string constants; as interface fields each is implicitly public, static and final,
 * and is read as DeviceType.X.
 */
package org.cyberix.ems.web.common;

public interface DeviceType {
    String ACS = "ACS";
    String AIRTUNE = "AIRTUNE";
    /**
     * Name and value differ here and for the MYSQL, DHCP and PORTAL entries, so match on the
     * value.
     */
    String EMS_SERVER_TYPE = "EMS_SERVER";
    String ESR = "ESR";
    String WLC = "WLC";
    String LTE8ST = "LTE8ST";
    String LTP = "LTP";
    String MA4000 = "MA4000";
    String MA5160 = "MA5160";
    String MES = "MES";
    String MSAN = "MSAN";
    String MYSQL_SERVER = "MYSQL";
    String DHCP_SERVER = "DHCP";
    String PORTAL_SERVER = "PORTAL";
    String NODE = "NODE";
    String PCRF = "PCRF";
    String PLC8 = "PLC8";
    String PP4X = "PP4X";
    String RADIUS = "RADIUS";
    String SORM2 = "SORM2";
    String SYSTEM = "SYSTEM";
	String WOP = "WOP";
	String WEP = "WEP" ;
    String ME = "ME";
    String UNKNOWN = "UNKNOWN";
}
