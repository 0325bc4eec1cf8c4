/*
 * Holds an ordered list of ping tab creators, ICMP before SNMP, and adds one tab per creator to a
 * sub-tab panel.
 */
package org.cyberix.ems.web.gui.object.creator;

import java.util.LinkedList;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;

/**
 * Контроллер для формирования панели статистики ping.
 */
public class PingPanelCreator {

    private final LinkedList<PingTabCreator> pingTabCreators = new LinkedList<>();

    /**
     * If both flags are false, the list stays empty and createPingPanel adds no tab and returns 0.
     */
    public PingPanelCreator(final boolean hasIcmp, final boolean hasSnmp) {
        if (hasIcmp) {
            pingTabCreators.add(new IcmpPingPanelCreator());
        }
        if (hasSnmp) {
            pingTabCreators.add(new SnmpPingPanelCreator());
        }
    }

    public PingPanelCreator() {
        pingTabCreators.add(new IcmpPingPanelCreator());
        pingTabCreators.add(new SnmpPingPanelCreator());
    }

    /**
     * Returns how many creators ran. An exception from one creator stops the loop, and tabs that
     * earlier creators added stay in place.
     */
    public int createPingPanel(final SubTabsPanel tabsPanel,
                               final FullNameObj fullObjType) throws CyberixException {
        int counterTab = 0;
        for (PingTabCreator tabCreator : pingTabCreators) {
            tabCreator.createPingTab(tabsPanel, fullObjType);
            ++counterTab;
        }
        return counterTab;
    }
}
