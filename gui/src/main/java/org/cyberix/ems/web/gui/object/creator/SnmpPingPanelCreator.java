/*
 * Builds the SNMP ping statistics tab in the same way as the ICMP creator, using the "snmp"
 * subtype and key. The global CPar.pingTypeIsRRD flag selects either the RRD data panel or an
 * in-memory panel fed by a ServerSnmpPingReloadListener. createPingTab names the tab, builds it
 * through create and hides it while SNMP ping is off.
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
import org.cyberix.ems.web.gui.module.system.serverping.listener.ServerSnmpPingReloadListener;

/**
 * Контроллер для статистики SNMP ping.
 */
public class SnmpPingPanelCreator
        extends PingTabCreator
        implements TabPanelCreator {

    /**
     * Конструктор класса.
     */
    public SnmpPingPanelCreator() {
        // This name prefixes the log output of the inherited createAsRrd.
        setName("SnmpPingPanelCreator");
    }

    @Override
    public CyberixReloadPanel create(final Tab tab,
                                   final FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("SnmpPingPanelCreator.create: Start");
        // The flag is read on every call, so changing it affects only panels built after the
        // change.
        if (CPar.pingTypeIsRRD) {
            return createAsRrd("snmp");
        } else {
            return createAsMemory(tab, "snmp", new ServerSnmpPingReloadListener(ProcessType.RELOAD.toString()));
        }
    }

    @Override
    public void createPingTab(final SubTabsPanel tabsPanel,
                              final FullNameObj fullObjType) throws CyberixException {
        final String key = LanguageTools.getGuiStringKey("snmp", new String[]{"titlename"});
        final String value = Msg.getMessage(key);
        // A lookup that returns its own key counts as untranslated, and the fixed Russian title is
        // used then.
        final String snmpName = (!key.equals(value)) ? value : "Статистика SNMP";
        final Tab subTab = new Tab();
        subTab.setId("SnmpPingServer");
        subTab.setName(snmpName);
        final CyberixReloadPanel panel = create(subTab, fullObjType);
        // The predicate yields true while SNMP ping is off and checks PingType.SNMP.isOn() every
        // time it is evaluated.
        panel.addPredicateBlackList(x -> !PingType.SNMP.isOn());
        tabsPanel.addTab(snmpName, "SnmpPingServer", panel);
    }

}
