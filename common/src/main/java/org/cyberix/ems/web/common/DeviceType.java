package org.cyberix.ems.web.common;

/**
 * Platform identifiers are plain strings, so code that compares them relies on these exact values.
 * Some differ from their constant names: EMS_SERVER_TYPE is "EMS_SERVER", MYSQL_SERVER is "MYSQL",
 * DHCP_SERVER is "DHCP", PORTAL_SERVER is "PORTAL".
 */
public interface DeviceType {

    /**
     * Платформа ACS
     */
    public static final String ACS = "ACS";
    /**
     * Платформа для драйвера AirTune
     */
    public static final String AIRTUNE = "AIRTUNE";
    /**
     * Платформа для EMS
     */
    public static final String EMS_SERVER_TYPE = "EMS_SERVER";
    
    /**
     * The value equals the constant name.
     */
    public static final String ESR = "ESR";

    /**
     * Платформа для LTE8ST
     */

    public static final String LTE8ST = "LTE8ST";

    /**
     * Платформа для LTP
     */
    public static final String LTP = "LTP";
    /**
     * Платформа для MA4000
     * */
    public static final String MA4000 = "MA4000";
    /**
     * Платформа MES
     */
    public static final String MES = "MES";
    /**
     * Платформа MSAN
     */
    public static final String MSAN = "MSAN";
    /**
     * Платформа для MySQL Server
     */
    public static final String MYSQL_SERVER = "MYSQL";

    /**
     * Платформа для DHCP Server
     */
    public static final String DHCP_SERVER = "DHCP";

    /**
     * Платформа для Portal Server
     */
    public static final String PORTAL_SERVER = "PORTAL";

    /**
     * Платформа для узла, шасси
     */
    public static final String NODE = "NODE";
    /**
     * Платформа PCRF
     */
    public static final String PCRF = "PCRF";
    /**
     * Платформа PLC8
     */
    public static final String PLC8 = "PLC8";
    /**
     * Платформа PP4X
     */
    public static final String PP4X = "PP4X";
    /**
     * Платформа для RADIUS Server
     */
    public static final String RADIUS = "RADIUS";
    /**
     * SORM2
     */
    public static final String SORM2 = "SORM2";
    /**
     * Системная платформа
     */
    public static final String SYSTEM = "SYSTEM";
    /**
     * WOP
     */
    public static final String WOP = "WOP";
    
    /**
     * Платформа WEP
     */
    public static final String WEP = "WEP";
    
    /**
     * Платформа ME
     */
    public static final String ME = "ME";
    /**
     * Неизвестная платформа
     */
    public static final String UNKNOWN = "UNKNOWN";
}
