/*
 * Builds MD tab ids from a subtype string. For example, "1" gives "MD1_Ports_status" and
 * "MD1_VLAN_list", while null gives "MDnull_Ports_status".
 */
package org.cyberix.ems.web.common.module.md;

public class TabMDCons {

    public static String get_TAB_ID_UplinkStatus(String st) {
        return "MD" + st + "_Ports_status";
    }

    public static String get_TAB_ID_VLAN(String st) {
        return "MD" + st + "_VLAN_list";
    }
}
