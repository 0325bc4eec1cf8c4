/*
 * Builds the ICMP ping statistics tab. create picks an RRD-backed panel or an in-memory ping panel
 * from the global CPar.pingTypeIsRRD flag. createPingTab resolves a localized title, wraps it in a
 * Tab with a fixed id, obtains the panel through create and adds it to the given sub-tab
 * container.
 */
package org.cyberix.ems.web.gui.object.creator;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.module.system.serverping.listener.ServerIcmpPingReloadListener;

/**
 * Контроллер для статистики ICMP ping.
 */
public class IcmpPingPanelCreator
        extends PingTabCreator
        implements TabPanelCreator {

    /**
     * Конструктор класса.
     */
    public IcmpPingPanelCreator() {
        // The name is the prefix for the log lines written by createAsRrd.
        setName("IcmpPingPanelCreator");
    }

    @Override
    public CyberixReloadPanel create(final Tab tab,
                                   final FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("IcmpPingPanelCreator.create: Start. CPar.pingTypeIsRRD = " + CPar.pingTypeIsRRD);
        if (CPar.pingTypeIsRRD) {
            return createAsRrd("icmp");
        } else {
            return createAsMemory(tab, "icmp", new ServerIcmpPingReloadListener(ProcessType.RELOAD.toString()));
        }
    }

    @Override
    public void createPingTab(final SubTabsPanel tabsPanel,
                              final FullNameObj fullObjType) throws CyberixException {
        final String key = LanguageTools.getGuiStringKey("icmp", new String[]{"titlename"});
        final String value = Msg.getMessage(key);
       // When the lookup returns the key unchanged, meaning no translation was found, a fixed
       // Russian title is used instead.
       final String icmpName = (!key.equals(value)) ? value : "Статистика ICMP";
        final Tab subTab = new Tab();
        subTab.setId("IcmpPingServer");
        subTab.setName(icmpName);
        final CyberixReloadPanel panel = create(subTab, fullObjType);
        // The predicate yields true whenever ICMP ping is off, and it reads PingType.ICMP.isOn()
        // each time it runs, not once when it is added.
        panel.addPredicateBlackList(x -> !PingType.ICMP.isOn());
        // The tab id matches the id given to subTab.
        tabsPanel.addTab(icmpName, "IcmpPingServer", panel);
    }
}
