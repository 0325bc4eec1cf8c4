/*
 * Shared MXA constants: type strings, property names, a VLAN limit and a tab id.
 */
package org.cyberix.ems.web.common.module.mxa;

public interface MxaConst {

    String TABLE_ITEM = "TABLE_ITEM";

    String TYPE_24 = "24";
    String TYPE_32 = "32";
    String TYPE_64 = "64";

    String MXA_TYPE = "MXA";
    /**
     * Compile-time concatenation: MXA24 is "MXA24", and likewise "MXA32" and "MXA64".
     */
    String MXA24 = MXA_TYPE + TYPE_24;
    String MXA32 = MXA_TYPE + TYPE_32;
    String MXA64 = MXA_TYPE + TYPE_64;

    /**
     * The largest VLAN id accepted for MXA settings.
     */
    int MAX_VLAN_ID = 4094;

    String PROP_ADMIN_STATUS = "AdminStatus";
    String PROP_PROFILE = "Profile";
    String PROP_STAT_INDEX = "Index";
    String PROP_RX_OCTETS = "RxOctets";
    String PROP_TX_OCTETS = "TxOctets";

    String TAB_DSL_PORT_ID = "DSL_ports";
}
