/*
 * Builds the Swing monitoring tab for a wireless access point. A single SubTabsIpDependPanel
 * collects alert, log, ping, radio, traffic, temperature, RADIUS, uplink, tunnel, NETCONF-only and
 * user-journal sub-tabs, and ends with a disabled tab that shows the device image. create() first
 * refreshes the localized tab names held in instance fields through setTabsInfo(). It then decides
 * on each sub-tab from the WpSubtype, the full name, the device type and a CHECK_TEMPERATURE query
 * to the server. Private helpers build the more involved panels and wire their combo boxes,
 * buttons and reload listeners together, and two static predicates are attached to panels as
 * blacklist filters over tree objects.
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
import org.cyberix.ems.web.gui.module.wireless.common.WirelessGuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.arp.ArpPanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.manager.SetIfMibComboBoxActionListener;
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
 * Создает вкладку «Мониторинг» с подвкладками для оборудования WiFi.
 *
 * @see #create create(xxx)
 */
public class WpMonitoringPanelCreator implements TabPanelCreator {

    /**
     * Adds the sub-tabs in a fixed order and counts each one in tabCount. The count must equal the
     * number of tabs already in the tabbed pane, because at the end it is used as the index of the
     * device-image tab. Any new addTab call, or helper that adds tabs, placed before that point
     * needs a matching increment, or a different tab is disabled.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjectType) throws CyberixException {
        int tabCount = 0;
        // Must run before commonName, radioSurround, connectedClients, eth0Name and nettraff are
        // read below, since it replaces their built-in defaults with localized values.
        setTabsInfo();

        String title = tab.getName();
        final SubTabsPanel basePanel = new SubTabsIpDependPanel(title, null, null);
        basePanel.setUseExtendGoTo(true);

        String subType = fullObjectType.getSubtype();
        // Null when WpSubtype does not recognise the subtype's human name. Every tab guarded by
        // wpSubtype != null is then skipped, including common options, radio surroundings, channel
        // load and all fastpath-only tabs.
        WpSubtype wpSubtype = WpSubtype.getByHumanName(subType);

        // Registers the outer tab id under the SYNC action name for reload; createMeshNetworkPanel
        // does the same for the mesh tab id.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        // Вкладка CURRENT ALERTS
        CommonPanelCreator cpc = new CommonPanelCreator();
        // The current alerts tab is added first in every case, so it sits at index 0 whatever the
        // subtype.
        CyberixReloadPanel panel = cpc.createCurrentAlertsTab(fullObjectType);
        basePanel.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), // Active alerts
                "CurrentAlerts", panel);
        tabCount++;

        // radio_name: Общие
        if (wpSubtype != null && !fullObjectType.getFullName().contains("WB")) {
            // Skipped for devices whose full name contains "WB" anywhere, even when the subtype is
            // known.
            Tab subTab = createSubTab("WirelessCommon_Common", commonName);
            panel = new WIFIOptionsPanelCreator().create(subTab,
                    fullObjectType,
                    new WpMonitoringDataChangeHandler("WirelessCommon_Common"));

            basePanel.addTab(commonName,
                    "WirelessCommon_Common",
                    panel);
            tabCount++;
        }

        // radio_name: Радиоокружение
        if (wpSubtype != null) {
            Tab subTab = createSubTab("WirelessCommon_NetSurroundingTable", radioSurround);
            panel = new WIFISurroundPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(radioSurround,
                    "WirelessCommon_NetSurroundingTable",
                    panel);
            tabCount++;
        }

        // radio_name: Подключенные пользователи
        if (wpSubtype != null && wpSubtype.isFastpath()) {
            // Only fastpath subtypes get the client table, client summary, cluster state, radio
            // statistics and SSID traffic tabs; each block repeats its own check.
            Tab subTab = createSubTab("WirelessCommon_ClientsTable", connectedClients);
            panel = new WIFIClientPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(connectedClients, "WirelessCommon_ClientsTable", panel);
            tabCount++;
        }

        // Clients summary
        if (wpSubtype != null && wpSubtype.isFastpath()) {
            // Built by createApAssocSummary as a scalar parameter tab instead of through a panel
            // creator; the id passed to addTab is the same one that helper gives createScalarTab.
            ParamsReloadPanel prp = createApAssocSummary(fullObjectType);
            basePanel.addTab("Clients summary", "WirelessCommonApAssocSummary", prp);
            tabCount++;
        }

        // Cluster. State
        if (wpSubtype != null && wpSubtype.isFastpath()) {
            ParamsReloadPanel prp = createClusteringState(fullObjectType);
            basePanel.addTab("Cluster. State", "WirelessCommonWpclusteringstate", prp);
            tabCount++;
        }

        // radio_name: Лог тревог
        panel = cpc.createLastAlertsTab(fullObjectType);
        basePanel.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), // Alert log
                "LastAlerts", panel);
        tabCount++;

        // radio_name: Журнал событий
        panel = cpc.createLastSyslogTab(fullObjectType);
        basePanel.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), // Syslog
                "LastSyslog", panel);
        tabCount++;

        // Ping
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs directly to basePanel and returns how many it added, so
        // that number goes into tabCount instead of a fixed one.
        int ic = pingPanelCreator.createPingPanel(basePanel, fullObjectType);
        tabCount = ic + tabCount;

        // radio_name: mesh network
        String tabId = "WirelessCommon_meshNetwork";
        String tabName = "Mesh network";
        panel = createMeshNetworkPanel(fullObjectType, tabName, tabId);
        // The predicate returns true for any tree object that is not a WirelessPointObj and for
        // access points whose autopeer status is not off. It returns false only for a
        // WirelessPointObj with autopeer off.
        panel.addPredicateBlackList(WpMonitoringPanelCreator::nonAutopeerStatusOffPredicate);
        basePanel.addTab(tabName, tabId, panel);
        tabCount++;

        // radio_name: Статистика сети
        panel = createIfMibPanel(
                "Статистика сети",
                "conf/module/wireless/common/wp-if-table.xml",
                "GET_LACP_PORT_STATUS",
                tab,
                fullObjectType
        );
        basePanel.addTab(eth0Name, "WirelessCommon_eth0_id", panel);
        tabCount++;

        // radio_name: Статистика
        if (wpSubtype != null && wpSubtype.isFastpath()) {
            // The breadcrumb path joins the type, the localized monitoring label and the radio
            // statistics label with " / ", giving for type "WOP" the text "WOP / <monitoring> /
            // <radio statistics>".
            String path = Convert.concatObj(
                    fullObjectType.getType(),
                    " / ",
                    Msg.getMessage("common.tab.panel.monitoring"),
                    " / ",
                    Msg.getMessage("gui.tab.monitoring.radiostatistic")
            );
            ParamsReloadPanel tabPanel = PanelCreateTools.createScalarTab(
                    "Radio_Statistics",
                    "WirelessCommon_RadioStat",
                    "wirelessCommon",
                    "WOP_GENERAL_GROUP",
                    "GET_RADIOSTAT",
                    null,
                    null,
                    path
            );

            // Добавим компонент выбора интерфейса
            ComboBoxWidget<RadioInterfaceEnum> interfaceSelector = new ComboBoxWidget(
                    "RadioInterfaceEnum",
                    false,
                    "",
                    "Interface",
                    RadioInterfaceEnum.valuesByType(fullObjectType)
            );
            // Changing the selected radio interface fires the panel's own reload listener with
            // GET_RADIOSTAT, so the statistics are requested again for the new interface; the
            // choices come from RadioInterfaceEnum.valuesByType for this object type.
            interfaceSelector.setAction(tabPanel.getReloadListener(), "GET_RADIOSTAT");
            interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
            // Создадим компонент в верхней панели
            tabPanel.addComponent(interfaceSelector);
            tabPanel.setIndexWidget(interfaceSelector);

            basePanel.addTab(
                    Msg.getMessage("gui.tab.monitoring.radiostatistic"),
                    "WirelessCommon_RadioStat",
                    tabPanel
            );
            tabCount++;
        }


        // radio_name: Сетевая статистика
        if (wpSubtype != null && wpSubtype.isFastpath()) {
            Tab subTab = createSubTab(
                    "WirelessCommon_NetTraffStatTable",
                    nettraff
            );
            panel = new WIFISsidStatisticPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(nettraff,
                    "WirelessCommon_NetTraffStatTable", panel);

            tabCount++;
        }

        // Temperature
        boolean isHasTemperature = isDeviceHasTemperature(fullObjectType);
        // isHasTemperature is computed before this test, so CHECK_TEMPERATURE is sent to the
        // server for every device. The tab appears only when the type name also starts with "WOP".
        if (fullObjectType.getType().startsWith("WOP") && isHasTemperature) {

            String termoName = "Temperature";
            // Проверяем, что название есть в файле локализации
            final String key1 = LanguageTools.getGuiStringKey("termo", "name");
            final String value1 = Msg.getMessage(key1);
            // A message equal to its key is treated as a missing translation; only a non-null,
            // different value replaces the English default "Temperature". The same
            // key-versus-value check is used for the other localized titles in this method and in
            // setTabsInfo.
            if (value1 != null && !value1.equals(key1)) {
                termoName = value1;
            }

            Tab subTab = createSubTab("EMS_DeviceTermo", termoName);
            panel = new TermoPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(termoName, "EMS_DeviceTermo", panel);
            tabCount++;
        }

        // Загрузка каналов
        if (wpSubtype != null) {
            String title1 = Msg.getMessage(
                    "wirelessCommon.action.LOAD_CHANNELS_GROUP.name"
            );
            // Needs only a recognised subtype, not fastpath; the same localized title names both
            // the panel and its tab.
            panel = createLoadChannelsPanel(title1, tab, fullObjectType);
            basePanel.addTab(title1, "nodeLoadChannel", panel);
            tabCount++;
        }

        // Статистика активных пользователей RADIUS
        panel = createActiveUsersPanel("EMS_RadiusActiveUserStat");
        // title is reused for several tabs, and each block overwrites it before its own addTab.
        // Its first value, the outer tab name, was only needed to build basePanel.
        final String key1 = LanguageTools.getGuiStringKey("monitoring", "activeuserradiusstat");
        final String value1 = Msg.getMessage(key1);
        if (!key1.equals(value1)) {
            title = value1;
        } else {
            title = "Статистика активных польз.";
        }
        basePanel.addTab(title, "EMS_RadiusActiveUserStat", panel);
        tabCount++;

        //==================================
        // Статистика загрузки канала uplink
        //==================================
        panel = createUplinkPanel("EMS_Uplink");
        final String key = LanguageTools.getGuiStringKey("monitoring", "uplink");
        final String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            title = value;
        } else {
            title = "Статистика нагрузки uplink";
        }
        basePanel.addTab(title, "EMS_Uplink", panel);
        tabCount++;

        // Динамические туннели
        //=====================
        Tab subTab = createSubTab(
                "DynNode",
                Msg.getMessage("gui.tab.DynNode.name")
        );
        // The tab label is read back from subTab, so the panel and its tab share the name from
        // gui.tab.DynNode.name.
        panel = new DynNodePanelCreator().create(subTab, fullObjectType);
        basePanel.addTab(subTab.getName(), "DynNode", panel);
        tabCount++;

        // ==================================================
        // Дополнительные вкладки, доступные только для NETCONF
        // ==================================================
        WpDevTypeInfo wpDevType = WpDevTypeInfo.getByFullName(fullObjectType.getFullName());
        // NETCONF devices get ARP, network interface and route tabs, plus SFP when the subtype is
        // also 30li; each added tab bumps tabCount by one.
        boolean isNetconf = WpDevTypeInfo.isNetconf(wpDevType);
        if (isNetconf) {
            // ARP таблица
            subTab = createSubTab(
                    "NETCONF_GET_ARP",
                    Msg.getMessage("gui.tab.ARP.name")
            );
            panel = new ArpPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(subTab.getName(), "NETCONF_GET_ARP", panel);
            tabCount++;

            // SFP
            if (wpSubtype != null && wpSubtype.is30li()) {
                subTab = createSubTab(
                        "NETCONF_GET_SFP",
                        Msg.getMessage("gui.tab.SFP.name")
                );
                panel = new SfpPanelCreator().create(subTab, fullObjectType);
                basePanel.addTab(subTab.getName(), "NETCONF_GET_SFP", panel);
                tabCount++;
            }

            // Сетевые интерфейсы
            subTab = createSubTab(
                    "NETCONF_GET_NETWORK_INTERFACES",
                    Msg.getMessage("gui.tab.NetworkInterfaces.name")
            );
            panel = new NetworkInterfacesPanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(subTab.getName(), "NETCONF_GET_NETWORK_INTERFACES", panel);
            tabCount++;

            // Таблица маршрутизации
            subTab = createSubTab(
                    "NETCONF_GET_ROUTE",
                    Msg.getMessage("gui.tab.Route.name")
            );
            panel = new RoutePanelCreator().create(subTab, fullObjectType);
            basePanel.addTab(subTab.getName(), "NETCONF_GET_ROUTE", panel);
            tabCount++;
        }
        // ==================================================

        // Журнал действий пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = createSubTab(
                "DeviceUsersActionsLog",
                AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName()
        );

        // Builds the user-actions journal restricted to this single device instead of the whole
        // network.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjectType);
        basePanel.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), // User log
                "DeviceUsersActionsLog",
                panel);
        tabCount++;


        // Clients blocked
        subTab = createSubTab(
                "EMS_BlockedClientsOnAp",
                "clients blocked"
        );
        final BannedClientsApPanelCreator bannedClientsApPanelCreator = new BannedClientsApPanelCreator();
        panel = bannedClientsApPanelCreator.create(subTab, fullObjectType);
        // notWidsPredicate returns true when isVisibleBlockedUsersTab says the blocked-clients tab
        // should not be visible for the given object.
        panel.addPredicateBlackList(WpMonitoringPanelCreator::notWidsPredicate);
        final String key2 = LanguageTools.getGuiStringKey("monitoring", "blockedUsersOnAp");
        final String value2 = Msg.getMessage(key2);
        if (!key2.equals(value2)) {
            title = value2;
        } else {
            title = "Заблокированные пользователи";
        }
        basePanel.addTab(title, "EMS_BlockedClientsOnAp", panel);
        tabCount++;


        // Неактивная вкладка с изображением устройства
        // --------------------------------

        String wpImg = WirelessGuiTools.getImgForObject(fullObjectType);
        // Added only when an image path exists for the object. It reuses the outer tab with an
        // empty panel and has an icon but no title.
        if (wpImg != null) {
            panel = new EmptyTabPanelCreator().create(tab, fullObjectType);
            panel.setEnabled(false);
            Icon icon = GuiTools.createImage(wpImg);
            basePanel.addTab(icon, "WPConfigTitle", panel);
            // tabCount now equals the index of the tab just added because indexes start at zero:
            // with 20 tabs before it, the image tab is at index 20. The disabled icon is set so
            // the picture still shows while the tab cannot be selected.
            basePanel.getTabbedPane().setDisabledIconAt(tabCount, icon);
            basePanel.getTabbedPane().setEnabledAt(tabCount, false);
        }
        // --------------------------------

        return basePanel;
    }

    /**
     * Sends a CHECK_TEMPERATURE command built for this object type through DataExchangeManager and
     * waits for the answer on the calling thread. The first element of the response is turned into
     * text and parsed with Boolean.parseBoolean, so only "true" in any letter case gives true;
     * "1", "yes" or anything else gives false.
     */
    private boolean isDeviceHasTemperature(FullNameObj fullObjectType) throws CyberixException {
        Command command = CommandTools.createCommand(new Function(), "CHECK_TEMPERATURE", fullObjectType, false);
        Response response = DataExchangeManager.getInstance().send(command);
        return Boolean.parseBoolean(response.get(0).toString());
    }

    /**
     * Creates the mesh sub-tab through WIFIMeshPanelCreator and registers its id for reload on
     * SYNC, the same way create() registers the outer tab id.
     */
    private CyberixReloadPanel createMeshNetworkPanel(
            FullNameObj fullObjType,
            String tabName, String tabId
    ) throws CyberixException {
        Tab subTab = createSubTab(tabId, tabName);
        ReloadTools.signPanelIdForReload(tabId, SystemAction.SYNC.toString());

        CyberixReloadPanel panel = new WIFIMeshPanelCreator().create(subTab, fullObjType);

        return panel;
    }

    /**
     * Builds a Tab that carries only an id and a display name; the panel creators take it as their
     * tab descriptor.
     */
    private Tab createSubTab(String id, String name) {
        Tab tab = new Tab();
        tab.setName(name);
        tab.setId(id);
        return tab;
    }

    /**
     * Builds a RadiusRrdDataPanel as a line graph for the given data view and action, with debug
     * messages naming the action and title before and after construction.
     */
    private CyberixReloadPanel createRrdPanel(
            String tabId,
            String title,
            EmsDataView mode,
            final String action
    ) throws CyberixException {
        Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (",
                action, "): Start. title = ", title);
        // Для отображения данных используем задание с пустым списком элементов.
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        // The task id comes from the current time in milliseconds, and the only other field filled
        // is the empty element list.
        taskObj.setId(Calendar.getInstance().getTimeInMillis());
        taskObj.setElements(new ArrayList<>());
        RadiusRrdDataPanel panel = new RadiusRrdDataPanel(
                taskObj, title, EmsGraphView.LINE_GRAPH, mode, action
        );
        panel.setId(tabId);
        Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (",
                action, "): Finish. title = ", title);
        return panel;
    }

    /**
     * Creates the RADIUS active-user RRD panel with a progress bar and puts a reload button in
     * front of its other buttons; pressing it calls reloadData() on the panel.
     */
    private CyberixReloadPanel createActiveUsersPanel(final String tabId) throws CyberixException {
        RrdActiveUserDataPanel panel = new RrdActiveUserDataPanel();
        panel.setId(tabId);

        panel.initProgressBar();
        JButton reloadButton = GuiTools.createReloadButton();
        reloadButton.addActionListener(getEvent -> {
                    panel.reloadData();
                }
        );

        panel.addButtonFirst(reloadButton);
        return panel;
    }

    /**
     * Same steps as createActiveUsersPanel, applied to RrdUplinkLoadDataPanel; only the panel
     * class differs.
     */
    private CyberixReloadPanel createUplinkPanel(final String tabId) throws CyberixException {
        RrdUplinkLoadDataPanel panel = new RrdUplinkLoadDataPanel();
        panel.setId(tabId);

        panel.initProgressBar();
        JButton reloadButton = GuiTools.createReloadButton();
        reloadButton.addActionListener(getEvent -> {
                    panel.reloadData();
                }
        );

        panel.addButtonFirst(reloadButton);
        return panel;
    }

    /**
     * Builds the network statistics tab: an interface combo box on top, a ParamsReloadPanel in the
     * centre whose properties are described by the XML file, and an optional port-status button.
     * One GetPropItemByFileReloadListener is shared by the combo box, the params panel, the widget
     * panel and the button. All of them therefore reload through the same path, each with its own
     * command name.
     */
    private CyberixReloadPanel createIfMibPanel(
            final String name,
            final String fileName,
            final String reloadAction,
            Tab tab,
            FullNameObj objType
    ) throws CyberixException {

        // Панель для выбора интерфейса и отображения его свойств
        ComboBoxWidget<SimpleNameNumber> portListWidget = new ComboBoxWidget<SimpleNameNumber>(
                Msg.getMessage("gui.tab.monitoring.ifacename"),
                new ArrayList<SimpleNameNumber>()
        );
        // The list starts empty and is filled by the before-reload listener that requests
        // GET_LACP_IFACES. Start index 0 picks the first interface once entries exist.
        portListWidget.setComboRenderer(new NameNumberListCellRenderer());
        portListWidget.setStartIndex(0);

        ParamsReloadPanel propsPanel = new ParamsReloadPanel(
                name,
                100,
                (ComboBoxWidget) portListWidget
        );
        // The params panel's own button bar is turned off; the surrounding SimpleWidgetPanel holds
        // the controls instead.
        propsPanel.disableButtosPanel();

        GetPropItemByFileReloadListener reloadListener = new GetPropItemByFileReloadListener(
                name,
                reloadAction,
                fileName,
                propsPanel,
                portListWidget,
                null
        );

        // Слушатель, вызываемый перед обновлением данных
        SetIfMibComboBoxActionListener comboBoxActionListener = new SetIfMibComboBoxActionListener(
                "GET_LACP_IFACES",
                portListWidget
        );
        // Runs before each reload, so the interface list is refreshed from the device before the
        // properties are fetched.
        reloadListener.setBeforeReloadListener(comboBoxActionListener);


        // Both the reload command and the listener are set on propsPanel, so its reload issues
        // reloadAction (GET_LACP_PORT_STATUS when called from create) through the shared listener.
        propsPanel.setReloadCmd(reloadAction);

        propsPanel.setReloadListener(reloadListener);

        SimpleWidgetPanel panel = new SimpleWidgetPanel(
                name,
                reloadAction,
                reloadListener,
                1,
                false
        );
        panel.setName(name);

        panel.setCenterPanel(propsPanel);

        // Создадим кнопку получения состояния порта
        CyberixButton2 button = GuiInstall.createButton(
                "system",
                "SLOT_PORT_GROUP",
                "GET_LACP_PORT_STATUS",
                tab,
                objType,
                null,
                reloadListener
        );
        // GuiInstall.createButton can return null. In that case the panel is built without the
        // port-status button; otherwise the button goes to position 0.
        if (button != null) {
            panel.addComponent(button, 0);
        }

        // Selecting an interface fires the shared listener with SWITCH_INTERFACE_CMD instead of
        // the regular reload action.
        portListWidget.setAction(reloadListener, "SWITCH_INTERFACE_CMD");

        // Добавим список интерфейсов
        panel.addWidget(portListWidget, 0);

        return panel;
    }

    /**
     * Scalar tab that fetches GET_CLUSTER_STATE in CLUSTERING_GROUP. The path reads "<type> /
     * <monitoring> / Cluster. State", for example "WOP / Monitoring / Cluster. State" when the
     * monitoring message is "Monitoring". The id matches the one create() passes to addTab.
     */
    private ParamsReloadPanel createClusteringState(FullNameObj fullObjectType) throws CyberixException {
        final String path = Convert.concatObj(
                fullObjectType.getType(),
                " / ",
                Msg.getMessage("common.tab.panel.monitoring"),
                " / ",
                "Cluster. State"
        );
        ParamsReloadPanel prp = PanelCreateTools.createScalarTab(
                "Cluster. State",
                "WirelessCommonWpclusteringstate",
                "wirelessCommon",
                WpAction.CLUSTERING_GROUP.name(),
                WpAction.GET_CLUSTER_STATE.name(),
                null,
                null,
                path);
        return prp;
    }

    /**
     * Scalar tab that fetches GET_AP_ASSOC_SUMMARY in WP_CLIENT_GROUP; its path is built as in
     * createClusteringState but ends in "Clients summary".
     */
    private ParamsReloadPanel createApAssocSummary(FullNameObj fullObjectType) throws CyberixException {
        final String path = Convert.concatObj(
                fullObjectType.getType(),
                " / ",
                Msg.getMessage("common.tab.panel.monitoring"),
                " / ",
                "Clients summary"
        );

        // Сводка по подключенным пользователям
        ParamsReloadPanel prp = PanelCreateTools.createScalarTab(
                "Clients summary",
                "WirelessCommonApAssocSummary",
                "wirelessCommon",
                WpAction.WP_CLIENT_GROUP.name(),
                WpAction.GET_AP_ASSOC_SUMMARY.name(),
                null,
                null,
                path);

        return prp;
    }

    /**
     * Builds the channel-load tab in three steps: a self-reloading scalar panel for
     * GET_LOAD_CHANNELS, a start button for SET_LOAD_CHANNELS_START, and a radio interface
     * selector. The button receives WpLoadChannelsStartListener as its listener and
     * WpLoadChannelsStartRelosver as its resolver, both bound to the same panel. Starting the task
     * and handling its result therefore both act on the panel that shows the data.
     */
    private CyberixReloadPanel createLoadChannelsPanel(
            String name,
            Tab tab,
            FullNameObj fullObjectType) throws CyberixException {

        final String actionGroup = WpAction.LOAD_CHANNELS_GROUP.name();
        final String actionGet = WpAction.GET_LOAD_CHANNELS.name();
        final String actionStart = WpAction.SET_LOAD_CHANNELS_START.name();

        // 1. Панель загрузки каналов
        final ParamsReloadPanel prp = PanelCreateTools.createScalarTab(
                name,
                "nodeLoadChannel",
                "wirelessCommon",
                actionGroup,
                actionGet,
                null,
                null,
                null
        );
        // Панель должна обновляться автоматически.
        prp.setAllowAutoreload(true);


        // 2. Кнопка начала выполнения задачи
        final WpLoadChannelsStartListener beforeListener = new WpLoadChannelsStartListener(prp);

        final CyberixButton2 button = GuiInstall.createButton(
                "wirelessCommon",
                actionGroup,
                actionStart,
                tab,
                fullObjectType,
                null,
                beforeListener
        );
        // When no button is returned, neither the resolver nor the button is attached, and the
        // panel only shows data.
        if (button != null) {
            // Сообщим кнопке, чтоб она обрабатывала результат от выполнения действия
            Resolver startResolver = new WpLoadChannelsStartRelosver(prp);
            button.addResolver(startResolver);

            prp.addComponent(button);
        }


        // 3. Панель выбора интерфейса
        ComboBoxWidget<RadioInterfaceEnum> interfaceSelector = new ComboBoxWidget(
                "RadioInterfaceEnum",
                false,
                "",
                "Interface",
                RadioInterfaceEnum.valuesByType(fullObjectType)
        );
        interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

        // Добавим компонент в верхней панели
        interfaceSelector.setAction(prp.getReloadListener(), actionGet);
        prp.addComponent(interfaceSelector);
        // Selecting an interface reloads through the panel's listener with GET_LOAD_CHANNELS; the
        // interfaces offered depend on the object type through RadioInterfaceEnum.valuesByType.
        prp.setIndexWidget(interfaceSelector);

        return prp;
    }


    /**
     * Blacklist predicate for the mesh tab. It is true unless the object is a WirelessPointObj
     * whose autopeer status is off.
     */
    private static boolean nonAutopeerStatusOffPredicate(TreeObj x) {
        return !(x instanceof WirelessPointObj) || !((WirelessPointObj) x).isAutopeerStatusOff();
    }


    /**
     * True only when all four conditions hold. The global WIDS licence flag must be set, and the
     * subtype must be non-null and not fastpath, NETCONF LR or WB. The object currently selected
     * in Par.GM must be a WirelessPointObj whose SNMP parameters report WIDS operational status,
     * and the user's role must allow BANNED_CLIENTS_GROUP. Example: a known non-fastpath subtype
     * with licence and role permission but WIDS status off gives false.
     */
    private static boolean isVisibleBlockedUsersTab(WpSubtype wps) {
        boolean isRightType = false;

        if (wps != null) {
            isRightType = !wps.isFastpath() && !wps.isNetconfLR() && !wps.isWb();
        }

        boolean isWidsOperStatus = false;

        // The WIDS status comes from the object currently selected in Par.GM, not from the
        // argument, so the result depends on the selection at the moment the predicate runs.
        TreeObj treeObj = Par.GM.getCurrentObj();

        if (treeObj instanceof WirelessPointObj) {
            WirelessPointObj wpObj = (WirelessPointObj) treeObj;
            isWidsOperStatus = wpObj.getSnmpParams().isWidsOperStatus();
        }

        Role role = Par.USER.getRole();
        boolean isAvailableForRole = role.getGroupAction("BANNED_CLIENTS_GROUP").isAllow();

        return Par.HAS_WIDS_LICENCE && isRightType && isWidsOperStatus && isAvailableForRole;
    }

    /**
     * Blacklist predicate for the blocked-clients tab. It resolves the subtype from the tree
     * object's full type and returns the negation of isVisibleBlockedUsersTab. An unrecognised
     * subtype resolves to null, which makes the tab invisible and this predicate true.
     */
    private static boolean notWidsPredicate(TreeObj treeObj) {
        FullNameObj fullObjType = treeObj.getFullObjType();
        WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());
        return !isVisibleBlockedUsersTab(wps);
    }

    // Локализации
    private String commonName = "Общие";
    /**
     * Russian defaults for tab titles. setTabsInfo overwrites each one that has a translation, and
     * the values stay on the instance between create() calls.
     */
    private String radioSurround = "Радиоокружение";
    private String connectedClients = "Подключенные пользователи";
    private String eth0Name = "Статистика сети";
    private String userRadiusStat = "Статистика пользователей";
    private String trafficRadiusStat = "Статистика польз. трафика";
    private String nettraff = "Статистика виртуальных ТД";


    /**
     * Устанавливает для названий вкладок значения из файла локализации
     *
     */
    private void setTabsInfo() {
        // Each pair looks up a gui string key and keeps the default when Msg returns the key
        // unchanged; if the "common"/"titlename" key comes back as itself, commonName stays
        // "Общие".
        String key = LanguageTools.getGuiStringKey("common", "titlename");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            commonName = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "radiosurround");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            radioSurround = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "conclients");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            connectedClients = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "eth0name");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            eth0Name = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "userradiusstat");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            userRadiusStat = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "trafficradiusstat");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            trafficRadiusStat = value;
        }

        key = LanguageTools.getGuiStringKey("monitoring", "nettraff");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            nettraff = value;
        }
    }
}
