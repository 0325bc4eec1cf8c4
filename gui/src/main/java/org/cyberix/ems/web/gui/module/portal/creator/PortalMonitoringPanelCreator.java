/*
 * Builds the monitoring tab of a portal device as a sub-tab panel. Tabs are added in a fixed
 * order: active alerts, System, alert log, syslog, Network, Disk, then ping, the per-device user
 * action log and, only when UTILITIES_GROUP is permitted, telnet and SSH command-line tabs. Each
 * addTab call pairs a shown title with a fixed string id. The System, Network and Disk tabs reuse
 * linuxServerCommon ids. The Network tab gets its interface list through the portal handler's
 * "ifIndex" parameter.
 */
package org.cyberix.ems.web.gui.module.portal.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class PortalMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        // создание стандартных вкладок
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        // активные тревоги
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        // The second argument is a fixed tab id kept apart from the title, which comes from a
        // language label.
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        // System
        String path = Convert.concatObj(new Object[]{"PORTAL - Monitoring - ", "System"});
        // Uses the linuxServerCommon group in GENERAL_MONITORING_GROUP with GET_STATE_LIST; the
        // Disk tab below differs only in its name, id and GET_STORAGE_LIST.
        panel = PanelCreateTools.createScalarTab("System", "linuxServerCommon_System", "linuxServerCommon", 
                "GENERAL_MONITORING_GROUP", "GET_STATE_LIST", null, null, path);
        result.addTab("System", "linuxServerCommon_System", panel);
        // лог тревог
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        // лог сислога
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        
        // network
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("PORTAL_Monitoring_Network");
        panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
        // "ifIndex" is the parameter name that PortalGuiHandler.getObjectParameter answers with
        // the server's GET_NET_LIST result.
        panelInitObj.setGetPortListAction("ifIndex");
        // Editing is off, and the save, group and statistic actions are null, so only the
        // GET_NET_INFO get action is configured.
        panelInitObj.setUseEdit(false);
        // Must match the name set in PortalGuiModule.
        panelInitObj.setModuleName("portal");
        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO.toString());
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panel = GuiTools.createIndexPropsPanel(panelInitObj);

        result.addTab("Network", "linuxServerCommon_Net", panel);

        // Disk
        path = Convert.concatObj(new Object[]{"PORTAL - Monitoring - ", "Disk"});
        panel = PanelCreateTools.createScalarTab("Disk", "linuxServerCommon_Disk", "linuxServerCommon",
                "GENERAL_MONITORING_GROUP", "GET_STORAGE_LIST", null, null, path);

        result.addTab("Disk", "linuxServerCommon_Disk", panel);

        // ping
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator is handed the sub-tab panel and adds its tab to it directly, which
        // places it between Disk and the user log.
        pingPanelCreator.createPingPanel(result,fullObjType);

        // user actions log
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // A separate Tab with its own id and title is built for the journal panel instead of
        // passing the outer monitoring tab.
        Tab subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        // direct access
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
        }

        return result;
    }
}
