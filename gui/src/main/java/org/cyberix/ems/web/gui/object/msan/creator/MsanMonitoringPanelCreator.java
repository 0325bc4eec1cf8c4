/*
 * Builds the general MSAN monitoring view as one SubTabsPanel. It holds tabs for current alerts,
 * general parameters, the alert log, the syslog, power, ping, and the device's work journal. A
 * disabled title tab carrying the device icon comes last. Alert and syslog tabs come from
 * CommonPanelCreator, and the scalar tabs come from PanelCreateTools with group and action names.
 * counterTab tracks how many tabs precede the title tab, so the title tab can be disabled by
 * index.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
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
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;

/**
 * <p>
 * Creator for MSAN monitoring tab
 * </p>
 */
public class MsanMonitoringPanelCreator implements TabPanelCreator {


  /**
   * { @inheritDoc}
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   * CyberixException
   */
  @Override
  public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
  throws CyberixException {
    // Incremented after each single addTab; the ping step instead adds the count that its creator
    // returns.
    int counterTab = 0;

    String value = "";
    String path = "";

    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    CyberixReloadPanel reloadPanel = null;

    // ***********************************************************************
    // add common alerts tabs
    // ***********************************************************************

    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
    CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);

    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
    		"CurrentAlerts", panel);
    ++counterTab;

    // ***********************************************************************
    // general params ( if exists )
    // ***********************************************************************

    value = Msg.getMessage("gui.tab.common.titlename");
    // Builds a breadcrumb path of the form "MSAN / <monitoring> / <tab name>", which is passed as
    // the last argument of createScalarTab.
    path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.monitoring") , " / " , value);

    // The general tab reads through the GET_PP4G3X_GENERAL action in the MSAN_GENERAL_GROUP group
    // of the msan module.
    reloadPanel = PanelCreateTools.createScalarTab(value,
            "MsanGeneral", "msan", "MSAN_GENERAL_GROUP", "GET_PP4G3X_GENERAL", null, null, path);

    result.addTab(value, "MsanGeneral", reloadPanel);
    ++counterTab;

    // ***********************************************************************
    // add last common alerts tabs
    // ***********************************************************************

    panel = commonPanelCreator.createLastAlertsTab(fullObjType);

    result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
    		"LastAlerts", panel);
    ++counterTab;

    // ***********************************************************************
    // add last syslog tab
    // ***********************************************************************

    panel = commonPanelCreator.createLastSyslogTab(fullObjType);

    result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(),
    		"LastSyslog", panel);
    ++counterTab;

    // ***********************************************************************
    // power info
    // ***********************************************************************

    value = Msg.getMessage("gui.tab.msan.electro");
    path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.monitoring") , " / " , value);

    reloadPanel = PanelCreateTools.createScalarTab(value,
            "MsanPower", "msan", "MSAN_GENERAL_GROUP", "GET_MSAN_POWER", null, null, path);

    result.addTab(value, "MsanPower", reloadPanel);
    ++counterTab;

    // ***********************************************************************
    // ping
    // ***********************************************************************

  	final PingPanelCreator pingPanelCreator = new PingPanelCreator();
  	// Ping tabs are added directly into result, and the returned count is added to counterTab, so
  	// that the title index also covers them.
  	final int ic = pingPanelCreator.createPingPanel(result, fullObjType);
  	counterTab += ic;


    // ***********************************************************************
    // work journal
    // ***********************************************************************

    WorkJournalMenuPanelCreator adminMenuPanelCreator =
            new WorkJournalMenuPanelCreator();
    Tab subTab = new Tab();
    subTab.setId("DeviceUsersActionsLog");
    subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
    // A separate Tab with its own id and name is built for the work journal, which is filtered to
    // this one device.
    panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);

    result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
    ++counterTab;



    // ***********************************************************************
    // disabled title tab with the device icon
    // ***********************************************************************

    EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
    panel = emptyCreator.create(tab, fullObjType);
    panel.setEnabled(false);

    Icon icon = GuiTools.createImageIcon(
            "/org/cyberix/ems/web/gui/images/devices/msan_list.png",
            "Титл для панели версий модулей MA4000");
    result.addTab(icon, "MsanModulesTitle", panel);
    // Five single tabs plus the ping count plus the work journal give 6 + ic, which is the title
    // tab's index. It is disabled so that it only shows the icon.
    result.getTabbedPane().setDisabledIconAt(counterTab, icon);
    result.getTabbedPane().setEnabledAt(counterTab, false);


    return result;
  }


}
