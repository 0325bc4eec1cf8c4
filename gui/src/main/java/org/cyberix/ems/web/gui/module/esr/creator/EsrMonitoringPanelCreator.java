/*
 * Builds the monitoring view for one ESR device as a sub-tab panel. Tabs are added in a fixed
 * order: active alerts, general scalar data, CPU load, port status, alert and syslog journals,
 * ping tabs and temperature. Then come the tunnel, BRAS service and dynamic-node tables, added
 * only in wireless mode, alongside the IF-MIB table, the VRRP table and the per-device user action
 * log. Last is a disabled tab that only shows a picture of the device model. currentTabNumber
 * counts the tabs as they are added, so the picture tab's index is known when its icon and enabled
 * state are set. Static predicates on tree objects are registered as blacklist filters on several
 * panels.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import java.util.function.Predicate;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.MesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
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
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.esr.EsrCpuListPanelCreator;

/**
 * Мониторинг контроллеров
 */

public class EsrMonitoringPanelCreator implements TabPanelCreator {

  @SuppressWarnings("ConstantConditions")
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    // Must equal the number of tabs already in result when the picture tab is added. Each addTab
    // below is followed by an increment, and the ping step adds whatever count createPingPanel
    // returns.
    int currentTabNumber = 0;
    // The caller's tab is read only here, for the panel name; from the tunnels step on, the tab
    // variable is reused for new sub-tab descriptors.
    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);
    MesLanguageLabel.initAllLabels();
    // The tunnel, BRAS service and dynamic-node tabs are added only when the module manager
    // reports the wirelessCommon module.
    final boolean wirelessMode = CCons.MODULE_MANAGER.contain("wirelessCommon");

    // Общий таб активных тревог
    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
    CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
    currentTabNumber++;

    // Общая информация
    Tab subTab = new Tab();
    subTab.setId("ESR_Common");
    subTab.setName(Msg.getMessage("gui.tab.common.titlename"));
    // subTab only supplies the path passed to createScalarTab; the scalar tab uses group
    // ESR_GENERAL_GROUP with command GET_GENERAL and the file returned by getCommonTabFile.
    subTab.setSnmpGetMethodName("GET_GENERAL");
    panel = PanelCreateTools.createScalarTab(
        Msg.getMessage("gui.tab.common.titlename"),
        "ESR_Common",
        "esr", "ESR_GENERAL_GROUP", "GET_GENERAL", null, null,
        subTab.getPath(), null, getCommonTabFile());
    result.addTab(Msg.getMessage("gui.tab.common.titlename"), "ESR_Common", panel);
    currentTabNumber++;

    // Список загрузки процессоров
    subTab = new Tab();
    subTab.setId("ESR_CpuList");
    subTab.setName(Msg.getMessage("gui.tab.esr.cpulist.titlename"));
    EsrCpuListPanelCreator esrCpuListPanelCreator = new EsrCpuListPanelCreator();
    panel = esrCpuListPanelCreator.create(subTab, fullObjType);
    result.addTab(Msg.getMessage("gui.tab.esr.cpulist.titlename"), "ESR_CpuList", panel);
    currentTabNumber++;

    // Таблица состояния интерфейсов
    panel = new BasketListPanel(fullObjType, "");
    result.addTab(Msg.getMessage("gui.tab.ports.titlename"), "ESR_Ports_status", panel);
    currentTabNumber++;

    // Таб с журналом тревог.
    panel = commonPanelCreator.createLastAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
    currentTabNumber++;

    // Таб с журналом syslog сообщений.
    panel = commonPanelCreator.createLastSyslogTab(fullObjType);
    result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
    currentTabNumber++;

    // Таб с пингом узла.
    PingPanelCreator pingPanelCreator = new PingPanelCreator();
    // createPingPanel adds its own tabs to result and returns how many, so the counter moves by
    // that count rather than by one; if it added two tabs, the index advances by two.
    int ic = pingPanelCreator.createPingPanel(result, fullObjType);
    currentTabNumber += ic;

    // Таб с данными датчика температуры
    subTab = new Tab();
    subTab.setId("EMS_DeviceTermo");
    String termoName = "Temperature";
    final String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
    final String value = Msg.getMessage(key);
    // The localized name replaces the default "Temperature" only when a message exists for the
    // key; a lookup that returns null or the key itself keeps the default.
    if (value != null && !value.equals(key)) {
      termoName = value;
    }
    subTab.setName(termoName);
    panel = new TermoPanelCreator().create(subTab, fullObjType);
    result.addTab(termoName, "EMS_DeviceTermo", panel);
    currentTabNumber++;

    // Holds for an EsrObj in station mode or station local soft-GRE mode. The tunnels tab
    // registers its negation and the dynamic-node tab registers it as is, so the two tabs get
    // opposite blacklist filters.
    final Predicate<TreeObj> stationPredicate = EsrMonitoringPanelCreator::stationPredicate;

    if (wirelessMode) {
      //Таблица каналов ESR
      final String tunName = Msg.getMessage("gui.tab.esr.tunnelsstatus");
      tab = new Tab();
      tab.setId("ESR_TUNNEL_TABLE");
      tab.setName(tunName);
      panel = new EsrTunnelsTableCreator().create(tab, fullObjType);
      panel.addPredicateBlackList(stationPredicate.negate());
      result.addTab(tunName, tab.getId(), panel);
      currentTabNumber++;
    }

    //Таблица сетевых интерфейсов (IF-MIB)
    tab = new Tab();
    tab.setId("ESR_IF_MIB_TABLE");
    tab.setName(Msg.getMessage("gui.tab.esr.network_interface"));
    panel = new IfMibTableCreator().create(tab, fullObjType);
    result.addTab(tab.getName(), tab.getId(), panel);
    currentTabNumber++;

    if (wirelessMode) {
      //вкладка сервисов ESR
      tab = new Tab();
      tab.setId("BrasServices");
      tab.setName(Msg.getMessage("gui.tab.esr.bras.services"));
      panel = new BrasServicesPanelCreator().create(tab, fullObjType);
      final Predicate<TreeObj> brasServicePredicate = EsrMonitoringPanelCreator::brasServicePredicate;
      // The negation matches any tree object that is not an SnmpObj whose SNMP params are flagged
      // as a BRAS service.
      panel.addPredicateBlackList(brasServicePredicate.negate());
      result.addTab(tab.getName(), tab.getId(), panel);
      currentTabNumber++;
    }

    // таблица динамических тоннелей
    if (wirelessMode) {
      final String dynName = Msg.getMessage("gui.tab.DynNode.name");
      tab = new Tab();
      tab.setId("DynNode");
      tab.setName(dynName);
      panel = new DynNodePanelCreator().create(tab, fullObjType);
      panel.addPredicateBlackList(stationPredicate);
      result.addTab(dynName, tab.getId(), panel);
      currentTabNumber++;
    }
    //Состояние VRRP
    final String name = Msg.getMessage("gui.tab.esr.vrrp_state");
    tab = new Tab();
    tab.setId("ESR_VRRP");
    tab.setName(name);
    final Predicate<TreeObj> vrrpStatePredicate = EsrMonitoringPanelCreator::vrrpStatePredicate;

    panel = new EsrVrrpTableCreator().create(tab, fullObjType);
    // The negation matches any tree object that is not an EsrObj with SNMP params reporting VRRP
    // status.
    panel.addPredicateBlackList(vrrpStatePredicate.negate());
    result.addTab(name, "ESR_VRRP", panel);
    currentTabNumber++;

    //WorkJournal
    WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
    subTab = new Tab();
    subTab.setId("DeviceUsersActionsLog");
    subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
    panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
    result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
    currentTabNumber++;

    final String subType = fullObjType.getSubtype();
    // The picture is picked by exact subtype string, and any unlisted or null subtype keeps this
    // default, the same image used for "1000". For example, subtype "-20" selects esr20.png, while
    // "20" without the dash falls through to the default.
    String iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
    if ("-10".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr10.png";
    }
    else if ("-20".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr20.png";
    }
    else if ("-12V".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr12V.png";
    }
    else if ("100".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr100.png";
    }
    else if ("200".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr200.png";
    }
    else if ("1000".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
    }
    else if ("1200".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1200.png";
    }
    else if ("-1500".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1500.png";
    }
    else if ("-1511".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1511.png";
    }
    else if ("-1700".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1700.png";
    }
    else if ("-3100".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr3100.png";
    }
    else if ("-3200".equals(subType)) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/esr3200.png";
    }
    final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
    // The placeholder is built from the Tab last assigned, the VRRP one, and is disabled; it only
    // serves as the holder for the device picture.
    panel = emptyCreator.create(tab, fullObjType);
    panel.setEnabled(false);
    final Icon icon = GuiTools.createImageIcon(iconFile, "ESR title");
    // неактивная вкладка с изображением устройства
    result.addTab(icon, "ESRTitle", panel);
    // The picture tab sits at index currentTabNumber, the count of tabs before it. Setting the
    // disabled icon keeps the real picture shown after the tab is disabled, because a disabled
    // JTabbedPane tab draws its disabled icon rather than the normal one.
    result.getTabbedPane().setDisabledIconAt(currentTabNumber, icon);
    result.getTabbedPane().setEnabledAt(currentTabNumber, false);
    return result;
  }

  /**
   * True only for an EsrObj; any other TreeObj, or null, gives false because instanceof fails
   * before either mode check runs.
   */
  private static boolean stationPredicate(TreeObj x) {
    return x instanceof EsrObj && (((EsrObj) x).isStationMode() || ((EsrObj) x).isStationLocalSoftGREMode());
  }

  private static boolean brasServicePredicate(final TreeObj treeObj) {
    // esrObj is true for any SnmpObj, not only ESR objects; the null check keeps isBrasService
    // from being called when there are no SNMP params.
    final boolean esrObj = treeObj instanceof SnmpObj;
    return esrObj && ((SnmpObj) treeObj).getSnmpParams() != null && ((SnmpObj) treeObj).getSnmpParams().isBrasService();
  }

  private static boolean vrrpStatePredicate(TreeObj x) {
    // Like the BRAS check, a missing SNMP params object yields false instead of reaching
    // isVrrpStatus.
    return x instanceof EsrObj && ((EsrObj) x).getSnmpParams() != null
        && ((EsrObj) x).getSnmpParams().isVrrpStatus();
  }

  /**
   * Relative path of the config file handed to createScalarTab for the general tab.
   */
  private String getCommonTabFile() {
    return "conf/module/esr/ESR-general.xml";
  }

}
