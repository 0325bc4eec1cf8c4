/*
 * Builds the sub-tab panel shown as the monitoring tab of a DHCP device. create fills one
 * SubTabsPanel in a fixed order: active alerts, system scalars, alert log, syslog, network
 * interfaces, disk, failover state, then the ping creator is handed the panel itself, followed by
 * the per-device user action log and, only when the user passes the UTILITIES_GROUP check, telnet
 * and SSH CLI tabs. createFailoverStatusPanel registers one GetFailoverStateListener both as the
 * widget's reload listener and as the reload button's action listener, so both reload paths run
 * the same code.
 */
package org.cyberix.ems.web.gui.module.dhcp.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.DhcpLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.dhcp.GetFailoverStateListener;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class DhcpMonitoringPanelCreator implements TabPanelCreator {
  public DhcpMonitoringPanelCreator() {
  }

  /**
   * Each addTab call pairs a display title with a tab id. The tab order the user sees follows the
   * order of the calls below, so moving a call moves its tab.
   */
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
      throws CyberixException {
    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);
    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
    CyberixReloadPanel panel = commonPanelCreator
        .createCurrentAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
        "CurrentAlerts", panel);
    // The path label is a plain concatenation, so this gives "DHCP - Monitoring - System". It is
    // passed as the last argument of createScalarTab; the disk tab further down builds "DHCP -
    // Monitoring - Disk" the same way.
    String path = Convert.concatObj(new Object[]{"DHCP - Monitoring - ", "System"});
    panel = PanelCreateTools.createScalarTab("System",
        "linuxServerCommon_System", "linuxServerCommon",
        "GENERAL_MONITORING_GROUP", "GET_STATE_LIST", null, null, path);
    result.addTab("System",
        "linuxServerCommon_System", panel);
    panel = commonPanelCreator.createLastAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
        "LastAlerts", panel);
    panel = commonPanelCreator.createLastSyslogTab(fullObjType);
    result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog",
        panel);
    // The network tab is described by an InitIndexPanelObj whose fields are all set before
    // createIndexPropsPanel reads them. Editing is turned off, and GET_NET_INFO is the only button
    // action supplied: the group, save and statistic actions are null, as are the port list
    // widget, interfaces and help file.
    InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
    panelInitObj.setName("DHCP_Monitoring_Network");
    panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");
    panelInitObj.setTab(tab);
    panelInitObj.setObjType(fullObjType);
    panelInitObj.setPortListWidget(null);
    panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
    panelInitObj.setGetPortListAction("ifIndex");
    panelInitObj.setUseEdit(false);
    panelInitObj.setModuleName("dhcp");
    panelInitObj.setButtonGroupAction(null);
    panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO.toString());
    panelInitObj.setButtonSaveAction(null);
    panelInitObj.setButtonStatisticAction(null);
    panelInitObj.setInterfaces(null);
    panelInitObj.setHelpFile(null);
    panel = GuiTools.createIndexPropsPanel(panelInitObj);
    result.addTab("Network", "linuxServerCommon_Net", panel);
    path = Convert.concatObj(new Object[]{"DHCP - Monitoring - ", "Disk"});
    panel = PanelCreateTools.createScalarTab(
        "Disk", "linuxServerCommon_Disk",
        "linuxServerCommon", "GENERAL_MONITORING_GROUP",
        "GET_STORAGE_LIST", null, null, path);
    result.addTab("Disk",
        "linuxServerCommon_Disk", panel);
    // The localized failover label serves as the tab title and as the tab id. It is also passed to
    // the failover panel, which uses it as the widget name and inside the reload tooltip.
    String tabId = DhcpLanguageLabel.FAILOVER_STATE_TAB.getName();
    panel = createFailoverStatusPanel(
            SystemAction.GET_DHCP_FAILOVER_STATE_INFO.name(), tabId
    );
    result.addTab(tabId, tabId, panel);
    PingPanelCreator pingPanelCreator = new PingPanelCreator();
    pingPanelCreator.createPingPanel(result, fullObjType);
    WorkJournalMenuPanelCreator adminMenuPanelCreator =
      new WorkJournalMenuPanelCreator();
    // The user action log creator needs a Tab of its own. Its id, "DeviceUsersActionsLog", is the
    // same id used when the panel is added below.
    Tab subTab = new Tab();
    subTab.setId("DeviceUsersActionsLog");
    subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
    panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
    result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog",
        panel);
    // The CLI tabs are added only when checkAction allows UTILITIES_GROUP; otherwise the panel
    // ends with the user log tab. Each CLI tab gets a new DirectTextAcessPanelCreator.
    if (GuiTools.checkAction("UTILITIES_GROUP")) {
      panel =
          new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
      result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
      panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
      result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
    }
    return result;
  }

  private CyberixReloadPanel createFailoverStatusPanel(
          String actionStr, String tabId
  ) throws CyberixException {
      ServerThreadsInfoPanel panel =
              new ServerThreadsInfoPanel();

      // The listener holds the threads-info panel so it can fill that panel with the failover
      // state it reloads.
      GetFailoverStateListener reloadListener = new GetFailoverStateListener(panel);
      // The widget is built from the tab id, the action name (GET_DHCP_FAILOVER_STATE_INFO) and
      // the shared listener, with the threads-info panel as its centre content.
      SimpleWidgetPanel result = new SimpleWidgetPanel(
              tabId,
              actionStr,
              reloadListener,
              1
      );
      result.setCenterPanel(panel);
      CyberixStateButton button = new CyberixStateButton(
              CommonLanguageLabel.RELOAD.getName(),
              String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(), tabId),
              "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
      // The button sends RELOAD as its action command to the same listener the widget uses. It is
      // marked allowed, and it is put first among the widget's components.
      button.setActionCommand(ProcessType.RELOAD.toString());
      button.setAllowed(true);
      button.addActionListener(reloadListener);
      result.addComponentToFirst(button);

      return result;

  }
}
