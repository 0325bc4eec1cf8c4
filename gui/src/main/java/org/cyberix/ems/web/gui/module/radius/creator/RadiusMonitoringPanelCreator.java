/*
 * Builds the tabbed RADIUS monitoring panel by creating one SubTabsPanel and adding sub-tabs to it
 * in a fixed order: active alerts, System, alert log, syslog, Network, Disk, RADIUS status, ping,
 * and the user action log. The telnet and SSH CLI tabs are added last, and only when the
 * UTILITIES_GROUP check passes. Each tab's panel is built by a separate creator or tool and is
 * added as soon as it exists, so one local variable is reused to hold every panel in turn. The
 * ping tab reads the current SNMP object, which must be a RadiusObj.
 */
package org.cyberix.ems.web.gui.module.radius.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.FreeRadiusInfoListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.system.keepalived.creator.BackupStatePanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

/**
 * Панель монитоинга RADIUS
 *
 */
public class RadiusMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab uiTab, FullNameObj fullObjType) throws CyberixException {
        // The outer panel takes its title from the given tab's name; the two other constructor
        // arguments are passed as null.
        SubTabsPanel result = new SubTabsPanel(uiTab.getName(), null, null);
        result.setUseExtendGoTo(true);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        // Despite its name, currentAlerts holds each newly built panel in turn. Reusing it works
        // because every panel is handed to addTab before the variable is overwritten.
        CyberixReloadPanel currentAlerts = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", currentAlerts);

        // The System and Disk tabs are built the same way within GENERAL_MONITORING_GROUP and
        // differ only in names and action: GET_STATE_LIST here, GET_STORAGE_LIST for Disk. The
        // path passed last reads "RADIUS - Monitoring - System".
        String path = Convert.concatObj("RADIUS - Monitoring - ", "System");
        currentAlerts = PanelCreateTools.createScalarTab("System", "linuxServerCommon_System", "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STATE_LIST", null, null, path);
        result.addTab("System", "linuxServerCommon_System", currentAlerts);

        currentAlerts = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", currentAlerts);

        currentAlerts = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", currentAlerts);
        
        // The Network tab is configured through an InitIndexPanelObj. Its port list is keyed by
        // "ifIndex" and its data comes from GET_NET_INFO. Editing is off, and the group, save and
        // statistic actions are set to null.
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("Radius_Monitoring_Network");
        panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");

        panelInitObj.setTab(uiTab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
        panelInitObj.setGetPortListAction("ifIndex");
        panelInitObj.setUseEdit(false);
        panelInitObj.setModuleName("radius");

        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO.toString());
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        
        currentAlerts = GuiTools.createIndexPropsPanel(panelInitObj);
        result.addTab("Network", "linuxServerCommon_Net", currentAlerts);

        path = Convert.concatObj("RADIUS - Monitoring - ", "Disk");
        currentAlerts = PanelCreateTools.createScalarTab("Disk", "linuxServerCommon_Disk", "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STORAGE_LIST", null, null, path);
        result.addTab("Disk", "linuxServerCommon_Disk", currentAlerts);

        // The same threads panel instance goes both to the listener and to createPanel, so the
        // listener and the status tab work on one shared view.
        ServerThreadsInfoPanel serverThreadsInfoPanel = new ServerThreadsInfoPanel();
        FreeRadiusInfoListener freeRadiusInfoListener = new FreeRadiusInfoListener(true, serverThreadsInfoPanel, null);

        currentAlerts = BackupStatePanelCreator.createPanel(AlertsLanguageLabel.RADIUS_STATUS_TAB_NAME.getName(),
                SystemAction.GET_RADIUS_RESULT.name(), freeRadiusInfoListener, serverThreadsInfoPanel);

        result.addTab(AlertsLanguageLabel.RADIUS_STATUS_TAB_NAME.getName(), "LastState", currentAlerts);

        // The cast assumes the globally current SNMP object is a RadiusObj; any other type throws
        // ClassCastException here. The negated docker flag is passed as the second constructor
        // argument.
        RadiusObj snmpObj = (RadiusObj) Par.GM.getCurrentSnmpObj();
        boolean runInDocker = snmpObj.getSnmpParams().isRunInDocker();
        PingPanelCreator pingPanelCreator = new PingPanelCreator(true, !runInDocker);
        // createPingPanel adds its tab(s) straight into result instead of returning a panel.
        pingPanelCreator.createPingPanel(result, fullObjType);

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // A Tab is built by hand only to give the log creator an id and a name, and the same id
        // and name are reused in addTab.
        Tab subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());

        CyberixReloadPanel admAciontLogPanel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", admAciontLogPanel);

        // When checkAction denies UTILITIES_GROUP, neither CLI tab is added. Otherwise a new
        // creator is built for each of the two tabs.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {

            DirectTextAcessPanelCreator utilCreator = new DirectTextAcessPanelCreator();
            currentAlerts = utilCreator.create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", currentAlerts);

            utilCreator = new DirectTextAcessPanelCreator();
            currentAlerts = utilCreator.create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", currentAlerts);
        }

        return result;
    }
}
