/*
 * Orders two TreeObj values by the criterion fixed at construction: name ascending or descending,
 * or last-connect date, full type, id or IP address through a null-tolerant comparison helper. An
 * IP address is read only from NetObj instances; any other object counts as having none.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree.comparator;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Comparator for devices.
 *
 */
public class DeviceComparator implements Comparator<TreeObj>, Serializable {

    private final DeviceCompareType compareType;

    public DeviceComparator(DeviceCompareType compareType) {
        this.compareType = compareType;
    }

    @Override
    public int compare(TreeObj o1, TreeObj o2) {
        switch (compareType) {
            case ABC:
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
                return o1.getName().compareTo(o2.getName());
            case ABC_REVERSE:
                return -o1.getName().compareTo(o2.getName());
            case LAST_CONNECT_DATE:
                return CommonTools.compareToWithNull(o1.getLastConnectDate(), o2.getLastConnectDate());
            case FULL_TYPE:
                return CommonTools.compareToWithNull(o1.getFullType(), o2.getFullType());
            case ID:
                return CommonTools.compareToWithNull(o1.getId(), o2.getId());
            case IP:
                String ip1 = getIp(o1);
                String ip2 = getIp(o2);
                return CommonTools.compareToWithNull(ip1, ip2);
            default:
                // Every DeviceCompareType constant has its own case above, so the shown constants
                // never reach this branch.
                return 1;
        }
    }

    private String getIp(TreeObj treeObj) {
        if (treeObj instanceof NetObj) {
            final NetObj netObj = (NetObj) treeObj;
            return netObj.getIpAddress();
        }
        return null;
    }
}
