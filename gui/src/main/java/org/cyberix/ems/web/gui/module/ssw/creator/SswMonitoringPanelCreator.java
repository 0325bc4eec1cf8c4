/*
 * Builds the monitoring view for an SSW device as a SubTabsPanel named after the given tab.
 * Sub-tabs are appended in a fixed order: current alerts, System, alert log, syslog, Network,
 * Disk, four sensor tabs, whatever PingPanelCreator adds, the user-actions log, and finally an
 * icon-only tab. Scalar tabs come from PanelCreateTools.createScalarTab against the
 * linuxServerCommon module and GENERAL_MONITORING_GROUP, each with its own get-action. The Network
 * tab is an index-properties panel built by GuiTools. The local counter idx tracks how many tabs
 * come before the last one, so that tab can be disabled by index.
 */
package org.cyberix.ems.web.gui.module.ssw.creator;

import javax.swing.Icon;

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
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;

public class SswMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // idx counts appended tabs and ends equal to the zero-based index of the final icon tab.
        // Traced: the ten fixed tabs before the ping step give 10, the ping step adds ic, and the
        // user log adds 1, so with ic = 1 the icon tab sits at index 12. Any tab added or removed
        // above must keep this count in step.
        int idx = 0;
        // prepare the parameters for TabbedPane
        SubTabsPanel parent = new SubTabsPanel (tab.getName (), null, null);
        parent.setUseExtendGoTo (true);
        // fill the panel with subTabs
        CyberixReloadPanel subTab = null;
        CommonPanelCreator ptc = new CommonPanelCreator();
        // Current alerts
        subTab = ptc.createCurrentAlertsTab(fullObjType);
        parent.addTab (AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),"CurrentAlerts", subTab);
        ++idx;
        // System state
        String helpFilePath = Convert.concatObj("SSW / Monitoring / ","System");
        // The second argument matches the tab id used in the following addTab, and the fifth names
        // the server action that fills this tab.
        subTab = PanelCreateTools.createScalarTab("System", "linuxServerCommon_System", "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STATE_LIST",null,null,helpFilePath);

        parent.addTab ("System", "linuxServerCommon_System", subTab);
        ++idx;

       
        // Alert Journal panel
        subTab = ptc.createLastAlertsTab(fullObjType);
        parent.addTab (AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),"LastAlerts", subTab);
        ++idx;
        // Syslog messages
        subTab = ptc.createLastSyslogTab(fullObjType);
        parent.addTab (AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", subTab);
        ++idx;

        // The Network tab is described by an InitIndexPanelObj. Ports are listed through the
        // "ifIndex" parameter, the same name that GuiSswHandler.getObjectParameter answers with
        // the server's network list. The get button uses GET_NET_INFO, editing is off, and the
        // save, statistic and group actions are null.
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName ("SSW_Monitoring_Network");
        panelInitObj.setFileName ("conf/ems_server/EMS_SERVER_net.xml");
        panelInitObj.setTab (tab);
        panelInitObj.setObjType (fullObjType);
        panelInitObj.setPortListWidget (null);
        panelInitObj.setWidgetTitle (Msg.getMessage ("gui.label.network.interface"));
        panelInitObj.setGetPortListAction ("ifIndex");
        panelInitObj.setUseEdit (false);
        panelInitObj.setModuleName("ssw");
        panelInitObj.setButtonGroupAction (null);
        panelInitObj.setButtonGetAction (EmsServerAction.GET_NET_INFO.toString());
        panelInitObj.setButtonSaveAction (null);
        panelInitObj.setButtonStatisticAction (null);
        panelInitObj.setInterfaces (null);
        panelInitObj.setHelpFile (null);
        CyberixReloadPanel tmpPanel = GuiTools.createIndexPropsPanel(panelInitObj);
        parent.addTab ("Network", "linuxServerCommon_Net", tmpPanel);
        ++idx;

        // Disk
        helpFilePath = Convert.concatObj("SSW / Monitoring / ","Disk");
        subTab = PanelCreateTools.createScalarTab("Disk", "linuxServerCommon_Disk", "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STORAGE_LIST",null,null,helpFilePath);

        parent.addTab ("Disk", "linuxServerCommon_Disk", subTab);
        ++idx;

        //TempSensors
        helpFilePath = Convert.concatObj("SSW / Monitoring / ","Temp Sensors");
        subTab = PanelCreateTools.createScalarTab("Temp Sensors", "linuxServerCommon_TempSensors", "linuxServerCommon", "GENERAL_MONITORING_GROUP",
                "GET_TempSensors",null,null,helpFilePath);

        parent.addTab ("Temp Sensors", "linuxServerCommon_TempSensors", subTab);
        ++idx;

        //FanSensors
        helpFilePath = Convert.concatObj("SSW / Monitoring / ","Fan Sensors");
        subTab = PanelCreateTools.createScalarTab("Fan Sensors", "linuxServerCommon_FanSensors", "linuxServerCommon", "GENERAL_MONITORING_GROUP",
                "GET_FanSensors",null,null,helpFilePath);
        parent.addTab ("Fan Sensors", "linuxServerCommon_FanSensors", subTab);
        
        ++idx;
        //VoltSensors
        helpFilePath = Convert.concatObj("SSW / Monitoring / ","Volt Sensors");
        subTab = PanelCreateTools.createScalarTab("Volt Sensors", "linuxServerCommon_VoltSensors", "linuxServerCommon", "GENERAL_MONITORING_GROUP",
                "GET_VoltSensors",null,null,helpFilePath);
        parent.addTab ("Volt Sensors", "linuxServerCommon_VoltSensors", subTab);
        ++idx;

        //MiscSensors
        helpFilePath = Convert.concatObj("SSW / Monitoring / ","Misc Sensors");
        subTab = PanelCreateTools.createScalarTab("Misc Sensors", "linuxServerCommon_MiscSensors", "linuxServerCommon", "GENERAL_MONITORING_GROUP",
                "GET_MiscSensors",null,null,helpFilePath);

        parent.addTab ("Misc Sensors", "linuxServerCommon_MiscSensors", subTab);
        ++idx;


        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel appends its own tabs to parent and returns a count. Adding that count to
        // idx assumes it equals the number of tabs appended; otherwise the icon tab below is
        // addressed at the wrong index.
        int ic=pingPanelCreator.createPingPanel(parent, fullObjType);
        idx+=ic;
        

        //log user actions
        WorkJournalMenuPanelCreator workJournalCreator = new WorkJournalMenuPanelCreator ();
        // The work journal gets its own Tab whose id, DeviceUsersActionsLog, matches the panel id
        // passed to addTab.
        Tab subTabLogUserAction = new Tab();
        subTabLogUserAction.setId("DeviceUsersActionsLog");
        subTabLogUserAction.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        subTab = workJournalCreator.createForOneDevice (subTabLogUserAction, fullObjType);
        parent.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", subTab);
        ++idx;
        // The last tab carries only an icon over an empty panel. Setting the disabled icon before
        // disabling the tab keeps the image visible while the tab cannot be selected. Both calls
        // use idx, which at this point is this tab's index.
        EmptyTabPanelCreator emptyTab = new EmptyTabPanelCreator ();
        CyberixReloadPanel panel = emptyTab.create (tab, fullObjType);
        panel.setEnabled(false);
        Icon disabledIcon88 = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ecss-pic.png","\u0422\u0438\u0442\u043b");
        parent.addTab (disabledIcon88,"SswMonitTitle", panel);
        parent.getTabbedPane().setDisabledIconAt(idx,disabledIcon88);
        parent.getTabbedPane ().setEnabledAt (idx, false);
        return parent;
    }
}
