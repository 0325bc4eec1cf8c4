/*
 * Builds the monitoring tab set for an ME object as one SubTabsPanel: active alerts, a scalar
 * general tab laid out from an XML file, alert history, syslog, ping tabs, ports, temperature,
 * network interfaces and a per-device user log. A disabled tab that only shows a device icon
 * follows them. Each tab comes from its own creator and is added in sequence, while counter tracks
 * how many tabs precede the icon tab so that tab can be found by index and disabled.
 */
package org.cyberix.ems.web.gui.object.me.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.ifMib.IfMibTableCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class MEMonitoringPanelCreator implements TabPanelCreator
{

    private String getCommonTabFile() {
        // XML layout file handed to createScalarTab for the general tab.
        return "conf/module/me/ME-general.xml";
    }

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added so far. After all additions it equals the index the icon tab
        // receives, provided tab indices follow insertion order from zero.
        int counter = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        // Tab: Активные тревоги
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
                "CurrentAlerts", panel);
        counter++;

        // Only this Tab's path reaches createScalarTab. Its id, name and SNMP method name are set,
        // but the Tab itself is never added.
        Tab subTab = new Tab();
        subTab.setId("MEgeneral");
        subTab.setName(Msg.getMessage("gui.tab.common.titlename"));
        subTab.setSnmpGetMethodName("GET_GENERAL");
        panel = PanelCreateTools.createScalarTab(
                Msg.getMessage("gui.tab.common.titlename"), "MEgeneral", "me",
                "ME_GENERAL_GROUP", "GET_GENERAL", null, null,
                subTab.getPath(), null, getCommonTabFile());
        result.addTab(Msg.getMessage("gui.tab.common.titlename"), "MEgeneral", panel);
        counter++;

        // Tab: Последние тревоги
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
                "LastAlerts", panel);
        counter++;

        // Tab: Системный журнал
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel receives result and adds to it directly rather than returning a panel,
        // and its returned count is added to counter.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counter += ic;

        panel = new BasketListPanel(fullObjType, "");

        result.addTab(Msg.getMessage("gui.tab.ports.titlename"), "ME_Ports_status", panel);
        counter++;

        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        // The localized temperature label replaces the English default only when the lookup
        // returns a non-null value that differs from the key itself. A lookup that comes back as
        // the key keeps "Temperature".
        String key = LanguageTools.getGuiStringKey("termo",
                new String[]{"name"});
        String value = Msg.getMessage(key);
        if ((value != null) && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);

        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        // tab, the method's parameter, is reassigned here to the interface-table Tab, and that
        // reassigned Tab is also what the empty icon-tab panel below is created from.
        tab = new Tab();
        tab.setId("ESR_IF_MIB_TABLE");
        tab.setName(Msg.getMessage("gui.tab.esr.network_interface"));
        panel = new IfMibTableCreator().create(tab, fullObjType);
        result.addTab(tab.getName(),tab.getId(), panel);
        counter++;

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog",
                panel);
        counter++;

        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/me5100-list.png",
                "Титл");
        result.addTab(icon, "MDTitle", panel);
        // Eight fixed tabs plus the ping tabs precede this one, so counter is 8 plus
        // createPingPanel's count, for example 9 when that count is 1. That is the icon tab's
        // index, so the icon becomes its disabled icon and the tab is disabled so it cannot be
        // selected.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    }


}
