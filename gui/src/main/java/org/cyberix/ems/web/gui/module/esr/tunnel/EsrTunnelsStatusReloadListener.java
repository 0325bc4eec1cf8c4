/*
 * Loads tunnel status rows through the "GET_TUNNELS_STATUS" command and gives the table a
 * substring filter and a column sorter. After each reload, afterHandle copies each AP's tunnel
 * status onto the tree object found by that AP's tunnel IP. It handles each IP only once and
 * replaces the stored status only when the new one wins the more() check. The tree is then redrawn
 * at most once. The predicate and the comparator both pick their column by turning a field name
 * into an EsrTunnelsStatusField constant.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusField;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataStatusReloadListener;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTableComparator;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTablePredicate;

public class EsrTunnelsStatusReloadListener
        extends TableDataStatusReloadListener<EsrTunnelsStatusField, EsrTunnelsStatusInfo> {

    public EsrTunnelsStatusReloadListener(
            final String title,
            final FullNameObj fullObjType,
            final Tab tab) {
        super(
                title,
                "GET_TUNNELS_STATUS",
                null,
                fullObjType,
                null,
                tab,
                "TUNNELS_STATUS_GROUP",
                new EsrTunnelsPredicate(),
                new EsrTunnelsComarator());
    }

    @Override
    protected void afterHandle(ActionEvent event) throws CyberixException {
        Collection<String> readyIp = new ArrayList<>();
        // Collects whether any object changed so the tree is rewritten once after the loop, not
        // once per row.
        boolean treeChanged = false;
        if (getData() == null) {
            return;
        }
        for (EsrTunnelsStatusInfo tunnelInfo : getData()) {
            String ipString = tunnelInfo.getApAddress();
            // Each row has its own try so that a failure on one IP, such as a null status making
            // more() throw, is logged and the loop goes on.
            try {
                if (readyIp.contains(ipString)) {
                    continue;
                }
                readyIp.add(ipString);
                ApTunnelStatus tunnelStatus = tunnelInfo.getTunnelStatus();
                SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjsByTunnelIp(ipString);
                if (snmpObj != null) {
                    // The stored status is replaced only when more() is true for the new status
                    // against the current one; otherwise the object keeps its status.
                    if (tunnelStatus.more(snmpObj.getTunnelStatus())) {
                        snmpObj.setTunnelStatus(tunnelStatus);
                        treeChanged = true;
                    } else {
                        Logger.getInstance().debug("Tunnel status not changed for ", ipString);
                    }
                } else {
                    Logger.getInstance().debug("Object not found by tunnel ip ", ipString);
                }
            } catch (Exception e) {
                Logger.getInstance().error(e, "Error while set tunnel status of ", new Object[]{ipString});
            }
        }
        if (treeChanged) {
            Par.GM.getTreePanel().rewrite();
        }
    }

    private static class EsrTunnelsPredicate extends CyberixTablePredicate<EsrTunnelsStatusInfo> {
        @Override
        protected void parseFilter(
                final Map<String, Boolean> values,
                final String dbFilter,
                final EsrTunnelsStatusInfo t)
                throws IllegalArgumentException {
            // valueOf throws IllegalArgumentException for a name that is not a field constant,
            // which is why the method declares it.
            EsrTunnelsStatusField ef = EsrTunnelsStatusField.valueOf(dbFilter);

            for (String value : values.keySet()) {
                switch (ef) {
                    case MacAddress:
                        if (t.getMacAddress().contains(value)) values.put(value, true);
                        break;
                    case APAddress:
                        if (t.getApAddress().contains(value)) values.put(value, true);
                        break;
                    case VLAN:
                        if (t.getVlan().contains(value)) values.put(value, true);
                        break;
                    case Type:
                        // The type is matched by its enum constant name, and the counters below by
                        // their decimal text, so "12" matches a counter of 3120.
                        if (t.getTunnelType().name().contains(value)) values.put(value, true);
                        break;
                    case TXCounter:
                        if (String.valueOf(t.getTxCounter()).contains(value)) values.put(value, true);
                        break;
                    case RXCounter:
                        if (String.valueOf(t.getRxCounter()).contains(value)) values.put(value, true);
                        break;
                    case TunnelAddress:
                        if (t.getTunnelAddress().contains(value)) values.put(value, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    private static class EsrTunnelsComarator extends CyberixTableComparator<EsrTunnelsStatusInfo> {
        @Override
        public void setOrderName(String orderName) {
            // An empty order name falls back to MacAddress so that compare always gets a name
            // valueOf can resolve.
            super.setOrderName(StringTools.isEmpty(orderName)
                    ? EsrTunnelsStatusField.MacAddress.name()
                    : orderName);
        }

        @Override
        public int compare(EsrTunnelsStatusInfo o1, EsrTunnelsStatusInfo o2) {
            // Any order value other than exactly "ASC" sorts in descending order.
            boolean desc = !getOrderValue().equals("ASC");
            EsrTunnelsStatusField ef = EsrTunnelsStatusField.valueOf(getOrderName());

            int result;
            switch (ef) {
                case MacAddress:
                    result = CommonTools.compareToWithNull(o1.getMacAddress(), o2.getMacAddress());
                    break;
                case APAddress:
                    result = CommonTools.compareToWithNull(o1.getApAddress(), o2.getApAddress());
                    break;
                case VLAN:
                    result = CommonTools.compareToWithNull(o1.getVlan(), o2.getVlan());
                    break;
                case Type:
                    // Type sorts by its number, while the filter above matches on the constant
                    // name.
                    result = CommonTools.compareToWithNull(o1.getTunnelType().getNumber(),
                            o2.getTunnelType().getNumber());
                    break;
                case TXCounter:
                    result = CommonTools.compareToWithNull(o1.getTxCounter(), o2.getTxCounter());
                    break;
                case RXCounter:
                    result = CommonTools.compareToWithNull(o1.getRxCounter(), o2.getRxCounter());
                    break;
                case TunnelAddress:
                    result = CommonTools.compareToWithNull(o1.getTunnelAddress(), o2.getTunnelAddress());
                    break;
                default:
                    result = 0;
            }
            if (desc) {
                // Descending order is produced by negating the ascending result after the column
                // comparison.
                result = -result;
            }
            return result;
        }
    }
}
