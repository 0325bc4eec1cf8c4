/*
 * Holds fixed binding-name strings: mixed-case names for individual wireless models and upper-case
 * names for protocols and adapters, used as plain constants with no behaviour.
 */
package org.cyberix.ems.web.common;

public final class BindingNames {
    
    public static final String WB15W = "Wb15W";
    public static final String WB15W2 = "Wb15W2";

    public static final String WOP2ACLR2 = "Wop2acLR2";
    public static final String WOP2ACLR2SYNC = "Wop2acLR2SYNC";
    public static final String WOP2ACLR5 = "Wop2acLR5";
    public static final String WOP2ACLR5REVB = "Wop2acLR5revB";
    public static final String WOP2ACLR5SYNC = "Wop2acLR5SYNC";

    public static final String WEP1L = "Wep1L";
    public static final String WEP2L = "Wep2L";
    public static final String WEP3L = "Wep3L";
    public static final String WEP200L = "Wep200L";
    public static final String WOP2L = "Wop2L";
    public static final String WOP20L = "Wop20L";
    public static final String WEP30L = "Wep30L";
    public static final String WEP30LNB = "Wep30LNB";
    public static final String WEP30LZ = "Wep30LZ";
    public static final String WOP30L = "Wop30L";
    public static final String WOP30LS = "Wop30LS";
    public static final String WOP30LI = "Wop30LI";


    /**
     * These values keep a lowercase "ax" suffix, although the constant names are upper case.
     */
    public static final String WEP3AX = "Wep3ax";
    public static final String WOP3AX = "Wop3ax";


    /**
     * Unlike the model names above, these values equal their constant names exactly.
     */
    public static final String NETCONF = "NETCONF";
    public static final String SNMP = "SNMP";
    public static final String WIRELESS_ADAPTER = "WIRELESS_ADAPTER";
    public static final String WIRELESS_CONFIG_PROTOCOL = "WIRELESS_CONFIG_PROTOCOL";

    /**
     * Throwing here, with the class final, means no instance or subclass can be made, even when
     * reflection calls the private constructor.
     */
    private BindingNames() { throw new IllegalArgumentException("Cannot instantiate this class");}

}
