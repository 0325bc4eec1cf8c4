/*
 * Assembles the tabbed monitoring view for an LTP device. Each section (alerts, general scalars,
 * logs, ping, OLT basket, power, temperature, PPPoE sessions, PON channels, the channel address
 * table, license and user log) is built by its own creator and appended in order to one
 * SubTabsPanel. A running counter tracks how many tabs have been added, so the final disabled icon
 * tab can be addressed by index. Some panels get version pattern lists through
 * addVersionsToBlackList. The subtype 4X switches both the general XML description and the icon.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class Ltp8xMonitoringPanelCreator extends LtpMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Must be incremented for every addTab call below, with the ping creator reporting its own
        // count, because the final value is used as the index of the icon tab. With all fixed tabs
        // that index is 12 plus what createPingPanel returns, and a missed increment would disable
        // the wrong tab.
        int counterTab = 0;
        CyberixReloadPanel panel;
        CyberixReloadPanel reloadPanel;
        String tabTitle;
        String ponChName = "Каналы PON";
        final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        result.setUseExtendGoTo(true);

        final CommonPanelCreator commonPanelCreator = new CommonPanelCreator();

        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counterTab++;

        tabTitle = Msg.getMessage("gui.tab.common.titlename");
        Tab subTab = new Tab();
        subTab.setId("LTP8XCommon");
        subTab.setName(tabTitle);
        subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());

        String xmlFileName = "conf/module/pon/gpon/ltp8x/version-default/general.xml";

        // Subtype 4X selects its own general XML, and every other subtype keeps the default file.
        if (fullObjType.getSubtype().equals("4X")) {
            xmlFileName = "conf/module/pon/gpon/ltp8x/version-default/LTP4X-general.xml";
        }

        reloadPanel = PanelCreateTools.createScalarTab(tabTitle, "LTP8XCommon",
                "ltp", null, PonAction.GET_GENERAL.toString(), null, null, subTab.getPath(), null,
                xmlFileName);
        result.addTab(tabTitle, "LTP8XCommon", reloadPanel);
        counterTab++;

        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counterTab++;

        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counterTab++;

        final PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs straight to result and returns how many it added, which
        // goes into the counter.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counterTab += ic;

        subTab = new Tab();
        subTab.setId("LTP8X_PonBasket");
        subTab.setName("OLT");
        panel = new BasketListPanel(fullObjType, "");
        result.addTab("OLT", "LTP8X_PonBasket", panel);
        counterTab++;

        tabTitle = Msg.getMessage("gui.tab.power.title");
        subTab = new Tab();
        subTab.setId("LTP_POWER");
        subTab.setName(tabTitle);

        reloadPanel = PanelCreateTools.createScalarTab(tabTitle, "LTP_POWER",
                "ltp", null, GPonAction.GET_POWER_SUPPLY_STATUS.toString(), null, null,
                subTab.getPath(), null, null);
        result.addTab(tabTitle, "LTP_POWER", reloadPanel);
        // As regexes these cover every 1.x version, 2.0 to 2.15 and 3.0 to 3.25. For example,
        // 2.15.4 fits the second pattern but 2.16.0 fits none.
        String[] powerBlackList = new String[]{"1\\..*", "2\\.([0-9]|1[0-5])\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
        reloadPanel.addVersionsToBlackList(powerBlackList);
        counterTab++;

        /* Термодатчики */
        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
        String value = Msg.getMessage(key);

        // A null value, or one equal to the key, is treated as no translation and leaves
        // Temperature in place.
        if ((value != null) && !value.equals(key)) {
            termoName = value;
        }

        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counterTab++;

        tabTitle = Msg.getMessage("gui.tab.monitoring.pppoe.titlename");
        subTab = new Tab();
        subTab.setId("LTP8X_PPPoE_session");
        subTab.setName(tabTitle);
        subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
        reloadPanel = new PPPoESessionsGPONPanelCreator().create(subTab, fullObjType);
        result.addTab(tabTitle, "LTP8X_PPPoE_session", reloadPanel);
        counterTab++;
        key = LanguageTools.getGuiStringKey("basket", new String[]{"pontitle"});
        value = Msg.getMessage(key);

        // This uses the same key-equals-value test as the temperature name: when the lookup
        // returns the key, the built-in Каналы PON name stays.
        if (!key.equals(value)) {
            ponChName = value;
        }

        subTab = new Tab();
        subTab.setId("LTP8X_SFP_DATA");
        subTab.setName(ponChName);
        reloadPanel = new LTP8XSFPPanelCreator().create(subTab, fullObjType);
        result.addTab(ponChName, "LTP8X_SFP_DATA", reloadPanel);
        counterTab++;
        // These patterns cover all 1.x and 2.x versions and 3.0 to 3.23, so 3.24.1 matches none.
        String[] macTableBlackList = new String[]{"[1-2]\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-3])\\..*"};

        // Built by the inherited createMacPonPlc. The id PonChannelAddresTable given to addTab
        // matches the tab id used inside that method.
        panel = createMacPonPlc(fullObjType);
        panel.addVersionsToBlackList(macTableBlackList);
        result.addTab(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"),
                "PonChannelAddresTable", panel);
        counterTab++;

        tabTitle = Msg.getMessage("gui.tab.power.license");
        subTab = new Tab();
        subTab.setId("LTP_LICENSE");
        subTab.setName(tabTitle);
        reloadPanel = PanelCreateTools.createScalarTab(tabTitle, "LTP_POWER",
                "ltp", null, GPonAction.GET_LICENSE_INFO.toString(), null, null,
                subTab.getPath(), null, null);
        result.addTab(tabTitle, "LTP_LICENSE", reloadPanel);
        // The license tab reuses the power tab's version patterns.
        reloadPanel.addVersionsToBlackList(powerBlackList);

        counterTab++;

        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = new WorkJournalMenuPanelCreator().createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counterTab++;

        final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The trailing tab holds a disabled empty panel and only displays the device icon.
        panel.setEnabled(false);
        String iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp8x-list.png";

        if (fullObjType.getSubtype().equals("4X")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp4x_list.png";
        }

        Icon icon = GuiTools.createImageIcon(iconFile, "icon Title");
        result.addTab(icon, "LTPTitle", panel);
        // counterTab now equals the index of the tab just added, so the icon stays visible while
        // that tab is disabled and cannot be selected.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);

        return result;
    }
}
