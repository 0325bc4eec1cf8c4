/*
 * Assembles the monitoring tab of an LTP16N or LTP8N OLT as a SubTabsPanel of sub-tabs, ending
 * with a disabled title tab that shows the device icon. The device subtype is tested once with
 * CommonPonTools.is16SubtypeDevice. That single result chooses between the 16N and 8N tab ids and
 * picks the general-info XML file. The other sub-tabs are built by the shared alert, ping,
 * temperature, session, SFP and work-journal creators. counterTab is raised once after each tab is
 * added and by the count the ping creator returns, so it ends equal to the index the title tab
 * receives.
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
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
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

/**
 * Класс для создания таб-панели мониторинга для LTP16N / LTP8N.
 *
 */
public class Ltp16NMonitoringPanelCreator extends LtpMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Running count of added tabs; it must stay in step with every addTab call, or the icon
        // and the disabled state below land on the wrong tab.
        int counterTab = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        //  Добавляем в основную таб-панель таб-панель текущих алармов

        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counterTab++;

        //  Добавляем в основную таб-панель таб-панель с общей информацией
        String tabTitle = Msg.getMessage("gui.tab.common.titlename");
        Tab subTab = new Tab();
        final String subtype = fullObjType.getSubtype();
        // True selects the 16N ids and file; any other subtype falls back to the 8N ones.
        boolean is16SubtypeDevice = CommonPonTools.is16SubtypeDevice(subtype);
        final String tabIdCommon = is16SubtypeDevice ? "LTP16NCommon" : "LTP8NCommon";
        subTab.setId(tabIdCommon);
        subTab.setName(tabTitle);
        subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());
        final String xmlFileName = is16SubtypeDevice ?
                "conf/module/pon/gpon/ltp/16N/general.xml" : "conf/module/pon/gpon/ltp/8N/general.xml";
        // The general tab reads GET_GENERAL and lays its fields out from the subtype-specific XML
        // file chosen above.
        CyberixReloadPanel reloadPanel = PanelCreateTools.createScalarTab(tabTitle,
                tabIdCommon, "ltp", null,
                PonAction.GET_GENERAL.toString(), null, null, subTab.getPath(), null, xmlFileName);
        result.addTab(tabTitle, tabIdCommon, reloadPanel);
        counterTab++;

        //  Добавляем в основную таб-панель таб-панель последних алармов
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counterTab++;

        //  Добавляем в основную таб-панель таб-панель последних записей syslog
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counterTab++;

        // Создаем пинг на OLT
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its own tabs to result and returns how many, which may be more
        // than one, so the counter cannot simply be incremented here.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counterTab += ic;

        //  Добавляем в основную таб-панель таб-панель для каналов PON
        subTab = new Tab();
        String tabIdBasket = "LTP16N_PonBasket";
        if (!is16SubtypeDevice) {
            tabIdBasket = "LTP8N_PonBasket";
        }
        subTab.setId(tabIdBasket);
        subTab.setName("OLT");
        // The OLT channel basket panel is added directly; the subTab prepared above only holds its
        // id and name.
        panel = new BasketListPanel(fullObjType, "");
        result.addTab("OLT", tabIdBasket, panel);
        counterTab++;

        //  Добавляем в основную таб-панель таб-панель для каналов питания
        tabTitle = Msg.getMessage("gui.tab.power.title");
        subTab = new Tab();
        String tabId = "LTP_POWER";
        subTab.setId(tabId);
        subTab.setName(tabTitle);
        // The power tab passes no XML file, unlike the general tab, and its panel is restricted by
        // version just below.
        reloadPanel = PanelCreateTools.createScalarTab(tabTitle,
                tabId, "ltp", null,
                GPonAction.GET_POWER_SUPPLY_STATUS.toString(), null, null, subTab.getPath(), null,
                null);
        result.addTab(tabTitle, tabId, reloadPanel);

        // Версии ПО, для которых вкладка питания не используется
        final String powerBlackList[] = {"1\\..*", "2\\.([0-9]|1[0-5])\\..*",
                "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
        reloadPanel.addVersionsToBlackList(powerBlackList);

        counterTab++;

        // Добавляем вкладку "Температура"
        subTab = new Tab();
        String termoName = "Temperature";
        subTab.setId("EMS_DeviceTermo");

        String key = LanguageTools.getGuiStringKey("termo", new String[] {"name"});
        String value = Msg.getMessage(key);
        // Falls back to "Temperature" when the lookup returns null or returns the key itself,
        // which is how a missing translation shows up here.
        if ((value != null) && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counterTab++;

        //pppoe sessions
        tabTitle = Msg.getMessage("gui.tab.monitoring.pppoe.titlename");
        subTab = new Tab();
        String tabIdPppoeSessions = "LTP16N_PPPoE_session";
        if (!is16SubtypeDevice) {
            tabIdPppoeSessions = "LTP8N_PPPoE_session";
        }
        subTab.setId(tabIdPppoeSessions);
        subTab.setName(tabTitle);
        subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
        // This sub-tab carries PPP_OE_SESSIONS as its SNMP get method, and the session panel
        // creator receives the whole sub-tab.
        reloadPanel = new PPPoESessionsGPONPanelCreator().create(subTab, fullObjType);
        result.addTab(tabTitle, tabIdPppoeSessions, reloadPanel);
        counterTab++;

        //dhcp sessions
        tabTitle = Msg.getMessage("gui.tab.monitoring.dhcp.title");
        subTab = new Tab();
        String tabIdDhcpSessions = "LTP16N_DHCP_session";
        if (!is16SubtypeDevice) {
            tabIdDhcpSessions = "LTP8N_DHCP_session";
        }
        subTab.setId(tabIdDhcpSessions);
        subTab.setName(tabTitle);
        reloadPanel = new DHCPSessionsPanelCreator().create(subTab, fullObjType);
        result.addTab(tabTitle, tabIdDhcpSessions, reloadPanel);
        counterTab++;

        //Pon Channels MAC table
        panel = createMacPonPlc(fullObjType);
        result.addTab(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"),
                "PonChannelAddresTable", panel);
        counterTab++;

        // SFP data
        key = LanguageTools.getGuiStringKey("basket", new String[] {"pontitle"});
        value = Msg.getMessage(key);
        subTab = new Tab();
        String tabIdPonChannel = "LTP16N_SFP_DATA";
        if (!is16SubtypeDevice) {
            tabIdPonChannel = "LTP8N_SFP_DATA";
        }
        subTab.setId(tabIdPonChannel);
        subTab.setName(value);
        // The LTP-8x SFP creator is used for both subtypes; only the tab id differs.
        reloadPanel = new LTP8XSFPPanelCreator().create(subTab, fullObjType);
        result.addTab(value, tabIdPonChannel, reloadPanel);
        counterTab++;

        // боковая таббед-панель "Лицензии"
        tabTitle = Msg.getMessage("gui.tab.power.license");
        subTab = new Tab();
        tabId = "LTP_LICENSE";
        subTab.setId(tabId);
        subTab.setName(tabTitle);
        // The scalar panel for licenses reads GET_LICENSE_INFO, while the id passed to it is
        // "LTP_POWER" and the tab itself is registered as "LTP_LICENSE".
        reloadPanel = PanelCreateTools.createScalarTab(tabTitle,
                "LTP_POWER", "ltp", null,
                GPonAction.GET_LICENSE_INFO.toString(), null, null, subTab.getPath(), null,
                null);
        result.addTab(tabTitle, "LTP_LICENSE", reloadPanel);
        counterTab++;

        //  Добавляем в основную таб-панель таб-панель последних действий
        subTab = new Tab();
        final String tabIdUserLog = "DeviceUsersActionsLog";
        subTab.setId(tabIdUserLog);
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());

        panel = new WorkJournalMenuPanelCreator().createForOneDevice(subTab, fullObjType);

        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), tabIdUserLog, panel);
        counterTab++;

        //  Добавляем в основную таб-панель inactive таб с заголовком
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The closing title tab is built from the outer tab, not from a sub-tab, and is disabled
        // so it only shows the device icon.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        final String iconFile = GuiTools.getIconFile(is16SubtypeDevice, subtype);
        Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
        result.addTab(icon, "LTPTitle", panel);
        // counterTab now equals the index of the title tab just added, so these calls set its
        // disabled icon and then disable it; with the icon set as the disabled icon, it still
        // shows while the tab is disabled.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);

        return result;
    }

}
