/*
 * Holds the WDS field key strings as public static final constants, so each user of these keys
 * shares one spelling; the class has no state or methods beyond them.
 */
package org.cyberix.ems.web.common.adapter;

public class WdsKeyConst {
    public static final String NAME_FIELD = "nameField";
    public static final String TYPE = "Type";
    public static final String ENABLE = "Enable";
    public static final String WAN = "Wan";
    public static final String MAC_ADDRESS = "MacAddress";
    public static final String SECURITY_MODE = "SecurityMode";
    public static final String KEY_WPA = "KeyWpa";
    public static final String MTU = "Mtu";
    public static final String TX_RATE = "TxRate";
    public static final String SSID = "Ssid";
    public static final String IS_TYPE = "TypeDevices";
}
