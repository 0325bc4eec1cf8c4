/*
 * Builds the monitoring view for a wireless point. create assembles one SubTabsIpDependPanel and
 * appends sub-tabs to it in a fixed order. Which tabs it adds depends on the WpSubtype parsed from
 * the object's subtype, the object's type and full name, and a server check for temperature
 * sensors. Private helpers each build one kind of sub-panel, wiring combo boxes, buttons and
 * reload listeners to server actions. Tab titles come from the fields, which setTabsInfo
 * overwrites from localized messages at the start of each create call. Two static predicates are
 * attached to panels through addPredicateBlackList, and one of them reads the globally selected
 * object and the user role from Par.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsIpDependPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.GetPropItemByFileReloadListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.monitoring.RrdActiveUserDataPanel;
import org.cyberix.ems.web.gui.module.monitoring.RrdUplinkLoadDataPanel;
import org.cyberix.ems.web.gui.module.wireless.common.RadioInterfacePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessGuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.arp.ArpPanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.manager.SetIfMibComboBoxActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.members.MembersPanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.networkInterface.NetworkInterfacesPanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpMonitoringDataChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.WpLoadChannelsStartListener;
import org.cyberix.ems.web.gui.module.wireless.common.resolver.WpLoadChannelsStartRelosver;
import org.cyberix.ems.web.gui.module.wireless.common.route.RoutePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.sfp.SfpPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.BannedClientsApPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIClientPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIMeshPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIOptionsPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFISsidStatisticPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFISurroundPanelCreator;
import org.cyberix.ems.web.gui.object.wop.panel.RadiusRrdDataPanel;

/**
 * The only instance state is the title fields, which setTabsInfo rewrites on every create call, so
 * one instance can be reused for several objects.
 */
public class WpMonitoringPanelCreator implements TabPanelCreator {

  /**
   * Default tab title, kept when the localized lookup in setTabsInfo returns its own key; each
   * title field is replaced independently of the others.
   */
  private String commonName = "Общие";

  private String radioSurround = "Радиоокружение";

  private String connectedClients = "Подключенные пользователи";

  private String eth0Name = "Статистика сети";

  private String userRadiusStat = "Статистика пользователей";

  private String trafficRadiusStat = "Статистика польз. трафика";

  private String nettraff = "Статистика виртуальных ТД";

  // вкладка mesh скрывается для точек с выключенным autopeer
  private static boolean nonAutopeerStatusOffPredicate(TreeObj x) {
    // True for any object that is not a WirelessPointObj; otherwise true only when its autopeer
    // status is not off. It is registered on the mesh panel through addPredicateBlackList.
    return !(x instanceof WirelessPointObj)
        || !((WirelessPointObj) x).isAutopeerStatusOff();
  }

  /**
   * All four conditions must hold. A null subtype leaves isRightType false, so the result is false
   * for unrecognized subtypes.
   */
  private static boolean isVisibleBlockedUsersTab(WpSubtype wps) {
    boolean isRightType = false;
    if (wps != null) {
      isRightType = !wps.isFastpath()
          && !wps.isNetconfLR()
          && !wps.isWb();
    }
    boolean isWidsOperStatus = false;
    // The WIDS state is read from the globally selected object in Par.GM, not from the argument;
    // if the current selection is not a WirelessPointObj, the flag stays false.
    TreeObj treeObj = Par.GM.getCurrentObj();
    if (treeObj instanceof WirelessPointObj) {
      WirelessPointObj wpObj = (WirelessPointObj) treeObj;
      isWidsOperStatus = wpObj.getSnmpParams().isWidsOperStatus();
    }
    Role role = Par.USER.getRole();
    boolean isAvailableForRole =
        role.getGroupAction("BANNED_CLIENTS_GROUP").isAllow();
    // Example: a fastpath subtype fails isRightType, so even with the licence, WIDS active and the
    // role allowed, the result is false.
    return Par.HAS_WIDS_LICENCE
        && isRightType
        && isWidsOperStatus
        && isAvailableForRole;
  }

  /**
   * Used as a blacklist predicate on the blocked-clients panel. It re-derives the subtype from the
   * given tree object's own type, while the WIDS status inside isVisibleBlockedUsersTab still
   * comes from the current selection.
   */
  private static boolean notWidsPredicate(TreeObj treeObj) {
    FullNameObj fullObjType = treeObj.getFullObjType();
    WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());
    return !isVisibleBlockedUsersTab(wps);
  }

  /**
   * Each lookup builds a GUI message key, and the result replaces the default title only when it
   * differs from that key, so a lookup that echoes the key leaves the Russian default in place.
   * Runs at the start of every create so the titles follow the current messages.
   */
  private void setTabsInfo() {
    String key = LanguageTools.getGuiStringKey("common", "titlename");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.commonName = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "radiosurround");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.radioSurround = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "conclients");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.connectedClients = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "eth0name");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.eth0Name = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "userradiusstat");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.userRadiusStat = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "trafficradiusstat");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.trafficRadiusStat = value;
    }

    key = LanguageTools.getGuiStringKey("monitoring", "nettraff");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.nettraff = value;
    }
  }

  private Tab createSubTab(String id, String name) {
    Tab tab = new Tab();
    tab.setName(name);
    tab.setId(id);
    return tab;
  }
  /**
   * create.
   *
   * @param tab         Tab
   * @param fullObjType FullNameObj - объект для которого строится панель.
   * @return CyberixReloadPanel - созданная панель
   * @throws CyberixException CyberixException
   */
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    // Counts every tab added to result, so that at the end counter equals the index the icon tab
    // receives. Any new addTab call must also increment it by the number of tabs added, or the
    // disable calls at the end hit the wrong tab.
    int counter = 0;
    setTabsInfo();
    SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);
    // Null when the subtype name matches no WpSubtype. In that case every wps-guarded block below
    // is skipped and only the unguarded tabs are added.
    WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());

    // добавляем sync-действие к вкладке мониторинга
    ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
    // The current alerts tab is always added first, at index 0.
    CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
        "CurrentAlerts", panel);
    counter++;

    // The common options tab is skipped for full names containing "WB" even when the subtype is
    // known. Its data change handler gets the same tab id as the tab.
    if (wps != null && !fullObjType.getFullName().contains("WB")) {
      String tabId = "WirelessCommon_Common";
      Tab subTab = createSubTab(tabId, this.commonName);
      panel = new WIFIOptionsPanelCreator().create(subTab, fullObjType,
          new WpMonitoringDataChangeHandler(tabId)
      );
      result.addTab(this.commonName, tabId, panel);
      counter++;
    }
    if (wps != null) {
      String tabId = "WirelessCommon_NetSurroundingTable";
      // Добавляется radioSurroudingPanel
      Tab subTab = createSubTab(tabId, this.radioSurround);
      panel = new WIFISurroundPanelCreator().create(subTab, fullObjType);
      result.addTab(this.radioSurround, tabId, panel);
      counter++;
    }
    // This and the next two blocks add fastpath-only tabs in sequence: connected clients,
    // association summary and clustering state. The ids of the last two match the ones used inside
    // their helper methods.
    if (wps != null && wps.isFastpath()) {
      // "Подключенные пользователи"
      String tabId = "WirelessCommon_ClientsTable";
      Tab subTab = createSubTab(tabId, this.connectedClients);
      panel = new WIFIClientPanelCreator().create(subTab, fullObjType);
      result.addTab(this.connectedClients, tabId, panel);
      counter++;
    }
    if (wps != null && wps.isFastpath()) {
      result.addTab("Clients summary", "WirelessCommonApAssocSummary", createApAssocSummary(fullObjType));
      counter++;
    }

    if (wps != null && wps.isFastpath()) {
      result.addTab("Cluster. State", "WirelessCommonWpclusteringstate", createClusteringState(fullObjType));
      counter++;
    }

    // The alert log and syslog tabs are added for every object, whatever the subtype.
    panel = commonPanelCreator.createLastAlertsTab(fullObjType);
      result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
          "LastAlerts", panel);
      counter++;
	
      panel = commonPanelCreator.createLastSyslogTab(fullObjType);
      result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(),
          "LastSyslog", panel);
      counter++;

    PingPanelCreator pingPanelCreator = new PingPanelCreator();
    // createPingPanel adds its own tabs directly to result and returns how many it added, which is
    // why counter grows by ic rather than by one. Example: if it adds two tabs after eight,
    // counter becomes ten.
    int ic = pingPanelCreator.createPingPanel(result, fullObjType);
    counter += ic;

    String tabId = "WirelessCommon_meshNetwork";
    String tabName ="Mesh network";

    // The mesh panel is built for every object; per-object filtering is left to the predicate
    // attached on the next line.
    panel = createMeshNetworkPanel(fullObjType, tabName, tabId);
    panel.addPredicateBlackList(WpMonitoringPanelCreator::nonAutopeerStatusOffPredicate);
    result.addTab(tabName, tabId, panel);
    counter++;

    tabId = "WirelessCommon_eth0_id";
    // The panel name passed here is a fixed string, while the visible tab title is eth0Name, which
    // setTabsInfo may have localized.
    panel = createIfMibPanel("Статистика сети", "conf/module/wireless/common/wp-if-table.xml",
        "GET_LACP_PORT_STATUS", tab, fullObjType);
    result.addTab(this.eth0Name, tabId, panel);
    counter++;

    if (wps != null && wps.isFastpath()) { // "Radio_Statistics"
      tabId = "WirelessCommon_RadioStat";
      String path = Convert.concatObj(fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.monitoring"), " / ",
          Msg.getMessage("gui.tab.monitoring.radiostatistic"));
      ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Radio_Statistics",
          tabId, "wirelessCommon",
          "WOP_GENERAL_GROUP", "GET_RADIOSTAT", null, null,
          path);

      // The combo box lists the radio interfaces valid for this object type. setAction makes a
      // selection reload the panel with GET_RADIOSTAT, and setIndexWidget registers the combo box
      // as the panel's index widget.
      ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
          new ComboBoxWidget<>("RadioInterfaceEnum", false, "",
              "Interface", RadioInterfaceEnum.valuesByType(fullObjType));

      interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_RADIOSTAT");
      interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

      paramsPanel.addComponent(interfaceSelector);
      paramsPanel.setIndexWidget(interfaceSelector);

      result.addTab(Msg.getMessage("gui.tab.monitoring.radiostatistic"), tabId, paramsPanel);
      counter++;
    }

    if (wps != null && wps.isFastpath()) { // trafficTableStat
      tabId = "WirelessCommon_NetTraffStatTable";
      Tab subTab = createSubTab(tabId, this.nettraff);
      panel = new WIFISsidStatisticPanelCreator().create(subTab, fullObjType);
      result.addTab(this.nettraff, tabId, panel);
      counter++;
    }

    // сбор данных с датчиков температуры
    boolean isHasTemperature = isDeviceHasTemperature(fullObjType);
    // isDeviceHasTemperature has already run before this condition, so the server is queried for
    // every object, even when the type does not start with "WOP". The title falls back to
    // "Temperature" when the lookup returns null or its own key.
    if (fullObjType.getType().startsWith("WOP") && isHasTemperature) {
      String termoName = "Temperature";
      String key = LanguageTools.getGuiStringKey("termo", "name");
      String value = Msg.getMessage(key);
      if (value != null && !value.equals(key)) {
        termoName = value;
      }
      String termoTabId = "EMS_DeviceTermo";
      Tab subTab = createSubTab(termoTabId, termoName);
      panel = new TermoPanelCreator().create(subTab, fullObjType);
      result.addTab(termoName, termoTabId, panel);
      counter++;
    }

    // The channel load tab is added for every known subtype except netconf LR. Its title comes
    // straight from the message bundle, with no fallback.
    if (wps != null && !wps.isNetconfLR()) {
      String loadChannelsName = Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.name");
      tabId = "nodeLoadChannel";
      panel = createLoadChannelsPanel(loadChannelsName, tab, fullObjType);
      result.addTab(loadChannelsName, tabId, panel);
      counter++;
    }

    // панель актив радиус пользователей
    String activeuserradiusstat = "Статистика активных польз.";
    tabId = "EMS_RadiusActiveUserStat";
    // The active users and uplink RRD panels are added for every object. Their titles use the same
    // key-versus-value fallback as setTabsInfo.
    panel = createActiveUsersPanel(tabId);
    String key = LanguageTools.getGuiStringKey("monitoring", "activeuserradiusstat");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      activeuserradiusstat = value;
    }
    result.addTab(activeuserradiusstat, tabId, panel);
    counter++;

    // панель Загрузка канала uplink
    String uplinkName = "Статистика нагрузки uplink";
    tabId = "EMS_Uplink";
    panel = createUplinkPanel(tabId);
    key = LanguageTools.getGuiStringKey("monitoring", "uplink");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      uplinkName = value;
    }
    result.addTab(uplinkName, tabId, panel);
    counter++;

    // DynNode uses the localized name both as the sub-tab name and as the visible title, with the
    // fixed id "DynNode".
    Tab subTab = createSubTab("DynNode", Msg.getMessage("gui.tab.DynNode.name"));
    panel = new DynNodePanelCreator().create(subTab, fullObjType);
    result.addTab(subTab.getName(), "DynNode", panel);
    counter++;

    // The members tab is added only for subtypes that report netconf LR sync.
    if (wps != null && wps.isNetconfLrSync()) {
      subTab = createSubTab("NETCONF_GET_MEMBERS", Msg.getMessage("gui.tab.Members.name"));
      panel = new MembersPanelCreator().create(subTab, fullObjType);
      result.addTab(subTab.getName(), "NETCONF_GET_MEMBERS", panel);
      counter++;
    }

    // Netconf is decided from the device type info looked up by full name, independently of wps,
    // so this block can run even when wps is null.
    boolean isNetconf = WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()));

    if (isNetconf) {
      subTab = createSubTab("NETCONF_GET_ARP", Msg.getMessage("gui.tab.ARP.name"));
      panel = new ArpPanelCreator().create(subTab, fullObjType);
      result.addTab(subTab.getName(), "NETCONF_GET_ARP", panel);
      counter++;

      subTab = createSubTab("RADIO_INTERFACE", Msg.getMessage("gui.tab.Radio-interface.name"));
      panel = new RadioInterfacePanelCreator().create(subTab, fullObjType);
      result.addTab(subTab.getName(), "RADIO_INTERFACE", panel);
      counter++;

      // Within the netconf tabs, the SFP tab additionally requires the 30li subtype.
      if (wps != null && wps.is30li()) {
        subTab = createSubTab("NETCONF_GET_SFP", Msg.getMessage("gui.tab.SFP.name"));
        panel = new SfpPanelCreator().create(subTab, fullObjType);
        result.addTab(subTab.getName(), "NETCONF_GET_SFP", panel);
        counter++;
      }

      subTab = createSubTab("NETCONF_GET_NETWORK_INTERFACES",
          Msg.getMessage("gui.tab.NetworkInterfaces.name"));
      panel = new NetworkInterfacesPanelCreator().create(subTab, fullObjType);
      result.addTab(subTab.getName(), "NETCONF_GET_NETWORK_INTERFACES", panel);
      counter++;

      subTab = createSubTab("NETCONF_GET_ROUTE",
          Msg.getMessage("gui.tab.Route.name"));
      panel = new RoutePanelCreator().create(subTab, fullObjType);
      result.addTab(subTab.getName(), "NETCONF_GET_ROUTE", panel);
      counter++;
    }

    // createForOneDevice limits the user action log to this single device.
    WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
    subTab = createSubTab("DeviceUsersActionsLog",
        AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
    panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
    result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(),
        "DeviceUsersActionsLog",
        panel);
    counter++;

    //формируем predicate

    subTab = createSubTab("EMS_BlockedClientsOnAp", "clients blocked");
    // The blocked-clients panel is created for every object; whether it applies is decided per
    // object by notWidsPredicate, which negates isVisibleBlockedUsersTab.
    panel = new BannedClientsApPanelCreator().create(subTab, fullObjType);
    panel.addPredicateBlackList(WpMonitoringPanelCreator::notWidsPredicate);

    key = LanguageTools.getGuiStringKey("monitoring", "blockedUsersOnAp");
    value = Msg.getMessage(key);
    String tabName1;
    if (!key.equals(value)) {
      tabName1 = value;
    } else {
      tabName1 = "Заблокированные пользователи";
    }
    result.addTab(tabName1, "EMS_BlockedClientsOnAp", panel);
    counter++;


    // A trailing tab showing the object's image is added only when WirelessGuiTools provides one.
    // It reuses the outer tab with a panel from EmptyTabPanelCreator.
    String image = WirelessGuiTools.getImgForObject(fullObjType);
    if (image != null) {
      panel = new EmptyTabPanelCreator().create(tab, fullObjType);
      panel.setEnabled(false);
      Icon icon = GuiTools.createImage(image);
      result.addTab(icon, "WPConfigTitle", panel);
      // counter now equals the number of tabs before the icon tab, which is the icon tab's
      // zero-based index. Setting the icon as the disabled icon keeps it visible while the tab
      // cannot be selected.
      result.getTabbedPane().setDisabledIconAt(counter, icon);
      result.getTabbedPane().setEnabledAt(counter, false);

    }
    return result;
  }

  /**
   * Sends CHECK_TEMPERATURE for the object through DataExchangeManager and reads the answer from
   * the returned Response.
   */
  private boolean isDeviceHasTemperature(FullNameObj fullObjectType) throws CyberixException {
    Command command = CommandTools.createCommand(new Function(),
        "CHECK_TEMPERATURE",
        fullObjectType,
        false);
    Response response = DataExchangeManager.getInstance().send(command);
    // Only the first element is used. Boolean.parseBoolean returns true only for "true" in any
    // letter case, so "TRUE" yields true while "1" or "yes" yield false.
    return Boolean.parseBoolean(response.get(0).toString());
  }

  /**
   * createMeshNetworkPanel.
   *
   * @param fullObjType FullNameObj
   * @param tabName     String
   * @param tabId String
   * @return CyberixReloadPanel
   * @throws CyberixException CyberixException
   */
  private CyberixReloadPanel createMeshNetworkPanel(FullNameObj fullObjType, String tabName, String tabId)
      throws CyberixException {
    Tab subTab = createSubTab(tabId, tabName);
    // добавляем sync-действие к вкладке mesh
    ReloadTools.signPanelIdForReload(tabId, SystemAction.SYNC.toString());
    // The mesh tab id has been signed for the SYNC action before the panel is built, the same way
    // create signs the outer monitoring tab.
    CyberixReloadPanel panel = new WIFIMeshPanelCreator().create(subTab, fullObjType);
    return panel;
  }

  /**
   * createRrdPanel.
   *
   * @param tabId  String
   * @param title  String
   * @param mode   EmsDataView
   * @param action String
   * @throws CyberixException CyberixException
   * @return CyberixReloadPanel
   */
  private CyberixReloadPanel createRrdPanel(String tabId, String title, EmsDataView mode, String action)
      throws CyberixException {
    Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (", action, "): Start. title = ", title);
    // Создаю dummy таск
    MonitoringTaskObj taskObj = new MonitoringTaskObj();
    taskObj.setId(Calendar.getInstance().getTimeInMillis());
    taskObj.setElements(new ArrayList<>());
    RadiusRrdDataPanel panel = new RadiusRrdDataPanel(taskObj, title, EmsGraphView.LINE_GRAPH, mode, action);
    panel.setId(tabId);
    Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (", action, "): Finish. title = ", title);
    return panel;
  }

  /**
   *  Create panel Active User Panel.
   * @param tabId Tab ID
   * @return Panel
   * @throws CyberixException CyberixException
   */
  private CyberixReloadPanel createActiveUsersPanel(String tabId)
      throws CyberixException {
    // The progress bar is initialized before the reload button is attached. The button is placed
    // first among the panel's buttons and calls reloadData on this same panel each time it is
    // pressed.
    RrdActiveUserDataPanel panel = new RrdActiveUserDataPanel();
    panel.setId(tabId);
    panel.initProgressBar();

    //действие кнопки обновить
    JButton button = GuiTools.createReloadButton();
    button.addActionListener(e -> {
      panel.reloadData();
    });
    panel.addButtonFirst(button);
    return panel;
  }

  /**
   *  Create panel UplinkPanel.
   * @param tabId Tab ID
   * @return Panel
   * @throws CyberixException CyberixException
   */
  private CyberixReloadPanel createUplinkPanel(String tabId)
      throws CyberixException {
    // Same construction as createActiveUsersPanel, applied to the uplink load data panel.
    RrdUplinkLoadDataPanel panel = new RrdUplinkLoadDataPanel();
    panel.setId(tabId);
    panel.initProgressBar();

    //действие кнопки обновить
    JButton button = GuiTools.createReloadButton();
    button.addActionListener(e -> {
      panel.reloadData();
    });
    panel.addButtonFirst(button);
    return panel;
  }


  /**
   * создает панель статистики интерфейсов.
   *
   * @param name name
   * @param fileName file with property items
   * @param reloadAction reload action
   * @param tab  tab
   * @param objType object type
   * @return panel
   * @throws CyberixException throw if error
   */
  private CyberixReloadPanel createIfMibPanel(
      String name, String fileName, String reloadAction, Tab tab, FullNameObj objType
  ) throws CyberixException {
    // The interface list starts empty, with index 0 as the start selection. The same widget is
    // handed to the reload listener and to the SetIfMibComboBoxActionListener below.
    ComboBoxWidget<SimpleNameNumber> portListWidget
        = new ComboBoxWidget<>(
              Msg.getMessage("gui.tab.monitoring.ifacename"), new ArrayList<>());
        portListWidget.setComboRenderer(new NameNumberListCellRenderer());
        portListWidget.setStartIndex(0);

    // propsPanel receives the port combo box, and its own button panel is disabled; the visible
    // button and combo box are added to the outer SimpleWidgetPanel instead.
    ParamsReloadPanel propsPanel = new ParamsReloadPanel(name, 100, (ComboBoxWidget) portListWidget);
    propsPanel.disableButtosPanel();

    GetPropItemByFileReloadListener reloadListener = new GetPropItemByFileReloadListener(
        name, reloadAction, fileName,
        propsPanel, portListWidget, null);

    SetIfMibComboBoxActionListener comboBoxActionListener
        = new SetIfMibComboBoxActionListener("GET_LACP_IFACES", portListWidget);

    // The listener bound to GET_LACP_IFACES is installed as the before-reload hook of
    // reloadListener, so it is tied to reloads of this panel and not only to combo box changes.
    reloadListener.setBeforeReloadListener(comboBoxActionListener);

    // The same command name and listener are set on propsPanel and also given to the outer
    // SimpleWidgetPanel.
    propsPanel.setReloadCmd(reloadAction);
    propsPanel.setReloadListener(reloadListener);
    SimpleWidgetPanel panel = new SimpleWidgetPanel(name, reloadAction,
        reloadListener, 1, false);
    panel.setName(name);
    panel.setCenterPanel(propsPanel);

    CyberixButton2 button = GuiInstall.createButton("system", "SLOT_PORT_GROUP",
        "GET_LACP_PORT_STATUS", tab, objType, null,
        reloadListener);

    // GuiInstall.createButton can return null; in that case the panel simply has no
    // GET_LACP_PORT_STATUS button.
    if (button != null) {
      panel.addComponent(button, 0);
    }
    // Selecting a port triggers reloadListener with SWITCH_INTERFACE_CMD, and the widget is
    // inserted at position 0 of the outer panel.
    portListWidget.setAction(reloadListener, "SWITCH_INTERFACE_CMD");
    panel.addWidget(portListWidget, 0);

    return panel;
  }

  private ParamsReloadPanel createClusteringState(FullNameObj fullObjType)
      throws CyberixException {

    // Builds the navigation path as type / localized monitoring label / "Cluster. State". For
    // example, type WOP with the label Monitoring gives "WOP / Monitoring / Cluster. State".
    String path = Convert.concatObj(fullObjType.getType(),
       " / ", Msg.getMessage("common.tab.panel.monitoring"),
       " / ", "Cluster. State");

    // Uses the same tab id that create passes to addTab for this tab.
    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Cluster. State",
           "WirelessCommonWpclusteringstate", "wirelessCommon",
      WpAction.CLUSTERING_GROUP.name(), WpAction.GET_CLUSTER_STATE.name(), null, null,
           path);

    return paramsPanel;
  }

  private ParamsReloadPanel createApAssocSummary(FullNameObj fullObjType)
      throws CyberixException {

    // Same pattern as createClusteringState, using the client group and the association summary
    // action.
    String path = Convert.concatObj(fullObjType.getType(),
        " / ", Msg.getMessage("common.tab.panel.monitoring"),
        " / ", "Clients summary");

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Clients summary",
        "WirelessCommonApAssocSummary", "wirelessCommon",
        WpAction.WP_CLIENT_GROUP.name(), WpAction.GET_AP_ASSOC_SUMMARY.name(), null, null,
        path);

    return paramsPanel;
  }

  private CyberixReloadPanel createLoadChannelsPanel(String name, Tab tab, FullNameObj fullObjType) throws CyberixException {

    // The group name is used both for the scalar tab and for the start button, so both are built
    // under LOAD_CHANNELS_GROUP.
    String actionGroup = WpAction.LOAD_CHANNELS_GROUP.name();
    String actionGet = WpAction.GET_LOAD_CHANNELS.name();
    String actionStart = WpAction.SET_LOAD_CHANNELS_START.name();


    // No navigation path is given here, unlike the other scalar tabs built in this class.
    ParamsReloadPanel propsPanel = PanelCreateTools.createScalarTab(name,
        "nodeLoadChannel", "wirelessCommon", actionGroup, actionGet, null,
        null, null);
    // Autoreload is switched on for this panel; none of the other scalar tabs built here call
    // setAllowAutoreload.
    propsPanel.setAllowAutoreload(true);

    // The start listener and the resolver both hold propsPanel, so the SET_LOAD_CHANNELS_START
    // button acts on the panel it is shown in. The resolver is attached only when the button
    // exists.
    WpLoadChannelsStartListener startListener =
        new WpLoadChannelsStartListener(propsPanel);
    CyberixButton2 button = GuiInstall.createButton("wirelessCommon",
        actionGroup, actionStart, tab, fullObjType,
        null, startListener);
    if (button != null) {

      Resolver startResolver = new WpLoadChannelsStartRelosver(propsPanel);
      button.addResolver(startResolver);

      propsPanel.addComponent(button);
    }

    ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
        new ComboBoxWidget<>("RadioInterfaceEnum", false, "",
            "Interface", RadioInterfaceEnum.valuesByType(fullObjType));

    interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

    // Changing the interface reloads the panel with GET_LOAD_CHANNELS, and setIndexWidget
    // registers the combo box as the index widget, as on the radio statistics tab.
    interfaceSelector.setAction(propsPanel.getReloadListener(), actionGet);
    propsPanel.addComponent(interfaceSelector);
    propsPanel.setIndexWidget(interfaceSelector);
    return propsPanel;
  }

}
