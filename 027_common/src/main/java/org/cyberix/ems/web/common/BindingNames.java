/*
 * Holds string constants for binding names: device-specific names in mixed case come first, then
 * protocol and adapter names. The class has no state or methods, so editing a value changes the
 * name seen by any code that uses the constant.
 */
package org.cyberix.ems.web.common;

/**
 * Набор имен бинингов, используемых в проекте.
 */
public class BindingNames {
    /** Имя binding для работы с WB-15W */
    public static final String WB15W = "Wb15W";
    public static final String WB15W2 = "Wb15W2";
    public static final String WOP2ACLR2 = "Wop2acLR2";
    public static final String WOP2ACLR2SYNC = "Wop2acLR2SYNC";
    public static final String WOP2ACLR5 = "Wop2acLR5";
    public static final String WOP2ACLR5REVB = "Wop2acLR5revB";
    public static final String WOP2ACLR5SYNC = "Wop2acLR5SYNC";
    public static final String WEP1L = "Wep1L";
    public static final String WEP2L = "Wep2L";
    public static final String WOP2L = "Wop2L";
    public static final String WEP3AX = "Wep3ax";
    /**
     * From here on each value is upper case and spelled the same as its constant name, unlike the
     * device names above.
     */
    public static final String NETCONF = "NETCONF";
    public static final String SNMP = "SNMP";
    public static final String WIRELESS_ADAPTER = "WIRELESS_ADAPTER";
    public static final String WIRELESS_CONFIG_PROTOCOL = "WIRELESS_CONFIG_PROTOCOL";
}
