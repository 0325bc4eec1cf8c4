/*
 * Builds the monitoring tab for a MySQL node as a SubTabsPanel. The sub-tabs are, in order: active
 * alerts, system state, alert log, syslog, network interfaces, disk and replication status, then
 * ping panels added by PingPanelCreator, then the node's user-action log. Telnet and SSH consoles
 * follow only when the UTILITIES_GROUP action is permitted. Most sub-tabs come from shared
 * creators. The replication tab is assembled locally from a ServerThreadsInfoPanel and a
 * MySQLReplicationInfoListener, and that one listener serves both the widget panel and its reload
 * button.
 */
package org.cyberix.ems.web.gui.module.mysql.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.MySQLReplicationInfoListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class MySqlMonitoringPanelCreator implements TabPanelCreator {

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Only the tab's name is passed to the sub-tab container.
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        /** Вкладка "Активные события" */
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        /** Закладка с информацией по серверу */
        String path = Convert.concatObj(new Object[]{"MySQL / Monitoring / ", "System"});
        // The system and disk tabs share the linuxServerCommon identifiers and
        // GENERAL_MONITORING_GROUP. They differ only in the list action: GET_STATE_LIST here and
        // GET_STORAGE_LIST for disk.
        panel = PanelCreateTools.createScalarTab("System", "linuxServerCommon_System", "linuxServerCommon",
                               "GENERAL_MONITORING_GROUP",
                               "GET_STATE_LIST", null, null, path);
        result.addTab("System", "linuxServerCommon_System", panel);
        /** Вкладка "Последние события" */
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        /** Вкладка "Последние события syslog" */
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        /** Закладка с информацией по интерфейсам сервера */
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("MySQL_Monitoring_Network");
        panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
        // "ifIndex" is the same parameter name that GuiMySQLHandler.getObjectParameter answers
        // with the server's network list.
        panelInitObj.setGetPortListAction("ifIndex");
        // Editing is turned off, so the interface panel is configured as read-only.
        panelInitObj.setUseEdit(false);
        // Matches the name registered by MySQLGuiModule.
        panelInitObj.setModuleName("mysql");
        panelInitObj.setButtonGroupAction(null);
        // Only the get action is set; the group, save and statistic actions stay null.
        panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO.toString());
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panel = GuiTools.createIndexPropsPanel(panelInitObj);
        result.addTab("Network", "linuxServerCommon_Net", panel);
        /** Закладка с информацией по разделам диска сервера */
        path = Convert.concatObj(new Object[]{"MySQL / Monitoring / ", "Disk"});
        panel = PanelCreateTools.createScalarTab("Disk", "linuxServerCommon_Disk", "linuxServerCommon",
                "GENERAL_MONITORING_GROUP", "GET_STORAGE_LIST", null, null, path);
        result.addTab("Disk", "linuxServerCommon_Disk", panel);
        /** Закладка с информацией по состоянию репликации на сервере */
        String tabId = Msg.getMessage("gui.tab.replication.title");
        // Passes GET_MYSQL_RESULT rather than GET_MYSQL_REPLICATION_INFO, the default of
        // GetReplicationStatusListener.
        panel = createReplicationStatusPanel(SystemAction.GET_MYSQL_RESULT.toString(), tabId);
        result.addTab(tabId, tabId, panel);
        /** Ping */
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        pingPanelCreator.createPingPanel(result, fullObjType);
        /** действия пользователя конкретного узла */
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // This Tab exists only to carry the id and the localized name into createForOneDevice.
        Tab subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(),
                "DeviceUsersActionsLog", panel);
        /** CLI телнет и ssh */
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
        }

        return result;
    }

    /**
     * Builds the replication status tab: an info panel inside a SimpleWidgetPanel, with a reload
     * button placed first.
     */
    private CyberixReloadPanel createReplicationStatusPanel (final String actionStr, final String tabId)
                                                             throws CyberixException {
        ServerThreadsInfoPanel panel = new ServerThreadsInfoPanel();
        // No dialog is passed, so no dialog is redrawn after a reload.
        MySQLReplicationInfoListener reloadListener = new MySQLReplicationInfoListener(actionStr, panel, null);
        // The same listener is given to the widget panel and, below, to the button, so both
        // trigger the same reload handling.
        SimpleWidgetPanel result = new SimpleWidgetPanel(tabId, actionStr, reloadListener, 1);
        result.setCenterPanel(panel);
        // The tooltip puts the tab id into the RELOAD_DATA_TIP format string.
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(), tabId),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // Sets the action command to RELOAD, the command the listener receives when the button is
        // pressed.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);
        return result;
    }

}
