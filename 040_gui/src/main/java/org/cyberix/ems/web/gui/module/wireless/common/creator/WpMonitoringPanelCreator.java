/*
 * Builds the monitoring screen for a wireless device. create fills a SubTabsPanel with alert, log,
 * ping, statistics, mesh, tunnel and journal tabs. Device-specific tabs are added only when the
 * object's subtype resolves to a WpSubtype, and fastpath tabs only when that subtype reports
 * isFastpath. Private helpers each build one tab's panel and wire its combo boxes, buttons and
 * reload listeners to server actions. Tab titles live in instance fields that setTabsInfo
 * refreshes from the message catalog at the start of every create call, and a running tab count
 * lets the trailing icon tab be disabled by index.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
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
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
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
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.manager.SetIfMibComboBoxActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpMonitoringDataChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.WpLoadChannelsStartListener;
import org.cyberix.ems.web.gui.module.wireless.common.resolver.WpLoadChannelsStartRelosver;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIClientPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIMeshPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIOptionsPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFISsidStatisticPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFISurroundPanelCreator;
import org.cyberix.ems.web.gui.object.wop.panel.RadiusRrdDataPanel;

/**
 * Produces the monitoring tab set for one device; the only instance state is the set of localized
 * titles, which create reloads on each call.
 */
public class WpMonitoringPanelCreator implements TabPanelCreator
{

    /**
     * Осуществляет фильтрацию устройств в зависимости от типа объекта и его статуса
     */
    private static boolean nonAutopeerStatusOffPredicate(final TreeObj x)
    {
        // Returns false only for a WirelessPointObj whose autopeer status is off; any other
        // TreeObj, including non-wireless ones, yields true.
        return !(x instanceof WirelessPointObj)
                || !((WirelessPointObj) x).isAutopeerStatusOff();
    }

    /**
     * Default Russian titles; setTabsInfo overwrites each one only when the catalog has a
     * translation, so a missing key leaves the default in place.
     */
    private String commonName = "Общие";

    private String radioSurround = "Радиоокружение";

    private String connectedClients = "Подключенные пользователи";

    private String eth0Name = "Статистика сети";

    private String userRadiusStat = "Статистика пользователей";

    private String trafficRadiusStat = "Статистика польз. трафика";

    private String nettraff = "Статистика виртуальных ТД";

    private void setTabsInfo() {
        // Each lookup treats a message equal to its own key as "no translation found" and then
        // keeps the field's current value, so only real catalog entries replace the defaults.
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
            connectedClients  = value;
        }
        
        key = LanguageTools.getGuiStringKey("monitoring", "eth0name");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            eth0Name  = value;
        }
        
        key = LanguageTools.getGuiStringKey("monitoring", "userradiusstat");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            userRadiusStat  = value;
        }
        
        key = LanguageTools.getGuiStringKey("monitoring", "trafficradiusstat");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            trafficRadiusStat  = value;
        }
        
        key = LanguageTools.getGuiStringKey("monitoring", "nettraff");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            nettraff  = value;
        }
    }
    
    /**
     * Создание тэба
     *
     * @param id   идентификатор тэба
     * @param name отображаемое название
     *
     * @return Tab
     */
    private Tab createSubTab(final String id, final String name)
    {
        // The id and name set here are the same pair that create later passes to result.addTab for
        // that sub-tab.
        final Tab tab = new Tab();
        tab.setName(name);
        tab.setId(id);

        return tab;
    }

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
    		throws CyberixException
    {
    	// Counts every tab added before the trailing icon tab, because that count becomes the icon
    	// tab's zero-based index. With no WpSubtype, no temperature tab and a ping creator that
    	// adds one tab, ten tabs come first, so the icon tab is index 10. Any new addTab above
    	// must also raise counter, or the wrong tab is disabled.
    	int counter = 0;
    	// Must run before any title field is read below, otherwise the previous call's titles or
    	// the Russian defaults are used.
    	setTabsInfo();
        // создаем главную панель с тэбами.
        final SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        // Every device-specific block below tests wps != null, so a subtype that does not resolve
        // gets only the generic tabs.
        final WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());
        CyberixReloadPanel panel;
        // Registers the outer tab id for reload on the SYNC action; the mesh tab does the same for
        // its own id.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        
//      TAB "Activ alerts"
        final CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        // addTab takes the visible title, then the tab id, then the panel; the alert tabs take
        // their titles from AlertsLanguageLabel rather than from setTabsInfo.
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;
        
        // TAB "Общие".
        if(wps != null && !fullObjType.getFullName().contains("WB"))
        {
            // Skipped for known subtypes whose full name contains "WB", so such devices get no
            // "Общие" tab while still getting the surround tab below.
            final Tab subTab = createSubTab("WirelessCommon_Common", commonName);
            panel = new WIFIOptionsPanelCreator().create(subTab, fullObjType,
                    new WpMonitoringDataChangeHandler("WirelessCommon_Common"));
            result.addTab(commonName, "WirelessCommon_Common", panel);
            counter++;
        }

        // Radio surround needs only a resolved subtype, not fastpath.
        if(wps != null)
        {
            // TAB "Радиоокружение".
            final Tab subTab = createSubTab("WirelessCommon_NetSurroundingTable", radioSurround);
            panel = new WIFISurroundPanelCreator().create(subTab, fullObjType);
            result.addTab(radioSurround, "WirelessCommon_NetSurroundingTable", panel);
            counter++;
        }

//      TAB "Подключенные пользователи".
        if(wps != null && wps.isFastpath())
        {
            // This block and the two after it use the same fastpath condition. They add clients,
            // clients summary and clustering state in that fixed order, each raising counter.
            final Tab subTab = createSubTab("WirelessCommon_ClientsTable", connectedClients);
            panel = new WIFIClientPanelCreator().create(subTab, fullObjType);
            result.addTab(connectedClients, "WirelessCommon_ClientsTable", panel);
            counter++;
        }

        if(wps != null && wps.isFastpath())
        {
            // TAB "Clients summary".
            result.addTab("Clients summary", "WirelessCommonApAssocSummary", createApAssocSummary(fullObjType));
            counter++;
        }

        if(wps != null && wps.isFastpath())
        {
            // TAB "Cluster. State".
            result.addTab("Cluster. State", "WirelessCommonWpclusteringstate", createClusteringState(fullObjType));
            counter++;
        }

//      TAB "Alerts Log"
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;
        
//      TAB "Syslog"
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;
        
        // TAB ping
        final PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs to result itself and returns how many it added, which
        // keeps counter equal to the tab count.
        final int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counter += ic;
        
//      TAB "Mesh Network"
        final String tabId = "WirelessCommon_meshNetwork";
        final String tabName = "Mesh network";
        panel = createMeshNetworkPanel(fullObjType, tabName, tabId);
        // Passes the static predicate as a method reference to the mesh panel's blacklist; the
        // predicate's result is false only for wireless points with autopeer off.
        panel.addPredicateBlackList(WpMonitoringPanelCreator::nonAutopeerStatusOffPredicate);
        result.addTab(tabName, tabId, panel);
        counter++;

//      TAB "Статистика сети"
        panel = createIfMibPanel("Статистика сети",
                "conf/module/wireless/common/wp-if-table.xml",
                "GET_LACP_PORT_STATUS",
                tab, fullObjType);
        // The panel is built with the fixed Russian name, but the tab title shown is the localized
        // eth0Name. The panel also receives the outer tab, not a sub-tab.
        result.addTab(eth0Name, "WirelessCommon_eth0_id", panel);
        counter++;

        // Radio statistics is a scalar tab reloaded with GET_RADIOSTAT. Its breadcrumb path reads
        // "type / localized monitoring / localized radio statistics".
        if(wps != null && wps.isFastpath())
        {
            // TAB "Radio Statistics".
            final String path = Convert.concatObj(fullObjType.getType(),
                    " / ",
                    Msg.getMessage("common.tab.panel.monitoring"),
                    " / ",
                    Msg.getMessage("gui.tab.monitoring.radiostatistic"));
            ParamsReloadPanel paramsPanel = PanelCreateTools.
                    createScalarTab("Radio_Statistics", "WirelessCommon_RadioStat",
                                    "wirelessCommon", "WOP_GENERAL_GROUP",
                                    "GET_RADIOSTAT", null, null, path);
            // выпадающий список для выборки интерфейса
            final ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
                    new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum",
                                                           false,
                                                           "",
                                                           "Interface",
                                                           RadioInterfaceEnum.valuesByType(fullObjType));
            // Choosing an interface fires the panel's own reload listener with GET_RADIOSTAT. The
            // list holds only the RadioInterfaceEnum values valid for this object type.
            interfaceSelector.setAction(paramsPanel.getReloadListener(),
                                        "GET_RADIOSTAT");
            interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
            paramsPanel.addComponent(interfaceSelector);
            // The selector is both shown on the panel and registered as its index widget, so
            // reloads can use the selected interface.
            paramsPanel.setIndexWidget(interfaceSelector);
            result.addTab(Msg.getMessage("gui.tab.monitoring.radiostatistic"),
                          "WirelessCommon_RadioStat",
                          paramsPanel);
            counter++;
        }

        if(wps != null && wps.isFastpath())
        {
            final Tab subTab = createSubTab("WirelessCommon_NetTraffStatTable", nettraff);
            panel = new WIFISsidStatisticPanelCreator().create(subTab, fullObjType);
            result.addTab(nettraff, "WirelessCommon_NetTraffStatTable", panel);
            counter++;
        }
        
        // Sends a CHECK_TEMPERATURE request to the server for every object, since it runs before
        // the WOP type test below.
        final boolean isHasTemperature = isDeviceHasTemperature(fullObjType);
        
        // TAB Termo
        if(fullObjType.getType().startsWith("WOP") && isHasTemperature)
        {
            String termoName = "Temperature";
            String key = LanguageTools.getGuiStringKey("termo", "name");
            String value = Msg.getMessage(key);
            // Unlike setTabsInfo, this lookup also guards against a null message before falling
            // back to "Temperature".
            if (value != null && !value.equals(key)) {
                termoName = value;
            }
            Tab subTab = createSubTab("EMS_DeviceTermo", termoName);
            panel = new TermoPanelCreator().create(subTab, fullObjType);
            result.addTab(termoName, "EMS_DeviceTermo", panel);
            counter ++;
        }
        
        if(wps != null)
        {
            // The title comes straight from the catalog with no fallback, and the same string is
            // used for the panel and the tab.
            final String name = Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.name");
            panel = createLoadChannelsPanel(name, tab, fullObjType);
            result.addTab(name, "nodeLoadChannel", panel);
            counter ++;
        }
        
//      TAB "Статистика активных пользователей"
        String key;
        String value;
        String name;
        // Active-user and uplink tabs are added for every device, with Russian fallback titles
        // when the catalog has no entry.
        panel = createActiveUsersPanel("EMS_RadiusActiveUserStat");
        key = LanguageTools.getGuiStringKey("monitoring", "activeuserradiusstat");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            name = "Статистика активных польз.";
        }
        result.addTab(name, "EMS_RadiusActiveUserStat", panel);
        counter++;
        
//      TAB "Статистика Uplink"
        panel = createUplinkPanel("EMS_Uplink");
        key = LanguageTools.getGuiStringKey("monitoring", "uplink");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            name = "Статистика нагрузки uplink";
        }
        result.addTab(name, "EMS_Uplink", panel);
        counter++;

        // Динамические туннели.
        name = Msg.getMessage("gui.tab.DynNode.name");
        // The dynamic-tunnel title is taken from the catalog without a fallback check.
        Tab subTab = createSubTab("DynNode", name);
        panel = new DynNodePanelCreator().create(subTab, fullObjType);
        result.addTab(name, "DynNode", panel);
        counter++;
        
//      Журнал работы Users actions
        final WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // The user-actions journal is limited to this one device through createForOneDevice.
        subTab = createSubTab("DeviceUsersActionsLog", AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;
        
        
        // будем устанавливать картинку напротив закладки,
        // если закладка неактивна, название закладки не отображается.
        String image = WirelessGuiTools.getImgForObject(fullObjType);
        // When the object has an image, one more tab holding only an icon is added last, at index
        // counter. After adding it, create gives it the same icon as its disabled icon and
        // disables it. JTabbedPane shows the disabled icon for a disabled tab and would otherwise
        // grey the image, so this keeps the image visible while the tab cannot be selected.
        if (image != null) {
            // добавим пустую закладку, установив ей image:
            panel = new EmptyTabPanelCreator().create(tab, fullObjType);
                    
            // The placeholder panel is built from the outer tab and disabled before it is added.
            panel.setEnabled(false);
            Icon icon = GuiTools.createImage(image);
            result.addTab(icon, "WPConfigTitle", panel);
            // установим вот-вот, что я написал выше:
            result.getTabbedPane().setDisabledIconAt(counter, icon);
            // и теперь неактивная !
            result.getTabbedPane().setEnabledAt(counter, false);
        }

        return result;
    }

    private boolean isDeviceHasTemperature(FullNameObj fullObjectType) throws CyberixException
    {
        // Builds and sends the command synchronously through DataExchangeManager. Only a first
        // response element whose text is "true" (any case) counts as support; any other text gives
        // false.
        Command command = CommandTools.createCommand(new Function(), "CHECK_TEMPERATURE", fullObjectType, false);
        Response response =  DataExchangeManager.getInstance().send(command);
        return Boolean.parseBoolean(response.get(0).toString());
    }

    /**
     * Создание панели "Mesh network".
     * 
     * @param fullObjType - тип объекта
     * @param tabName - отображаемое название
     * @param tabId - идентификвтор таба
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createMeshNetworkPanel(final FullNameObj fullObjType,
            final String tabName, final String tabId) throws CyberixException
    {
        // Registers this tab id for SYNC reloads before the mesh panel is built, mirroring what
        // create does for the outer tab.
        final Tab subTab = createSubTab(tabId, tabName);
        ReloadTools.signPanelIdForReload(tabId, SystemAction.SYNC.toString());
        final CyberixReloadPanel panel = new WIFIMeshPanelCreator().create(subTab, fullObjType);
        return panel;
    }

    /**
     * Создание панели Radius.
     * 
     * @param tabId - идентификвтор таба
     * @param title - заголовок
     * @param mode - режим опроса
     * @param action - действие
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createRrdPanel(final String tabId,
            final String title, final EmsDataView mode, final String action)
            throws CyberixException
    {
        // Builds a line-graph RADIUS RRD panel; mode and action are passed through to
        // RadiusRrdDataPanel unchanged.
        Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (", action, "): Start. title = ", title);

        final MonitoringTaskObj taskObj = new MonitoringTaskObj();
        // The task id is the current time in milliseconds, so two panels built in the same
        // millisecond get the same id.
        taskObj.setId(Calendar.getInstance().getTimeInMillis());
        // Starts with an empty element list; RadiusRrdDataPanel receives it as is.
        taskObj.setElements(new ArrayList<>());

        final RadiusRrdDataPanel panel = new RadiusRrdDataPanel(taskObj, title, EmsGraphView.LINE_GRAPH, mode, action);
        panel.setId(tabId);

        Logger.getInstance().debug("WpMonitoringPanelCreator.createRrdPanel (", action, "): Finish. title = ", title);

        return panel;
    }

    /**
     * Панель "Статистика активных пользователей".
     * 
     * @param tabId - идентификвтор таба
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createActiveUsersPanel(final String tabId) throws CyberixException
    {
        // The progress bar is initialized before the reload button is added. The button is put
        // first on the panel and calls reloadData on this same panel through the lambda.
        final RrdActiveUserDataPanel panel = new RrdActiveUserDataPanel();
        panel.setId(tabId);
        panel.initProgressBar();
        JButton button = GuiTools.createReloadButton();
        button.addActionListener(e -> panel.reloadData());
        panel.addButtonFirst(button);
        return panel;
    }

    /**
     * Панель "Статистика нагрузки uplink"
     * 
     * @param tabId - идентификвтор таба
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createUplinkPanel(final String tabId) throws CyberixException
    {
        // Same wiring as createActiveUsersPanel: progress bar, then a reload button put first that
        // calls reloadData on this uplink panel.
        final RrdUplinkLoadDataPanel panel = new RrdUplinkLoadDataPanel();
        panel.setId(tabId);
        panel.initProgressBar();
        JButton butonn = GuiTools.createReloadButton();
        butonn.addActionListener(e -> panel.reloadData());
        panel.addButtonFirst(butonn);
        return panel;
    }

    /**
     * Панель "Статистика сети"
     * 
     * @param name - название
     * @param fileName - имя файла с описанием обелекта
     * @param reloadAction - действие
     * @param tab - таб
     * @param objType - тип объекта
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createIfMibPanel(String name,
                                              String fileName,
                                              String reloadAction,
                                              Tab tab,
                                              FullNameObj objType) throws CyberixException
    {
        // The port list starts empty with start index 0. It is filled before each reload by the
        // SetIfMibComboBoxActionListener, which is given the GET_LACP_IFACES action and this
        // widget.
        final ComboBoxWidget<SimpleNameNumber> portListWidget =
                new ComboBoxWidget<SimpleNameNumber>(Msg.getMessage("gui.tab.monitoring.ifacename"),
                                                     new ArrayList<SimpleNameNumber>());
        portListWidget.setComboRenderer(new NameNumberListCellRenderer());
        portListWidget.setStartIndex(0);
        // The widget is passed as a raw ComboBoxWidget, and the button panel of the inner
        // properties panel is switched off.
        final ParamsReloadPanel propsPanel = new ParamsReloadPanel(name, 100, (ComboBoxWidget) portListWidget);
        propsPanel.disableButtosPanel();

        // обработчик обновления данных панели
        final GetPropItemByFileReloadListener reloadListener =
                new GetPropItemByFileReloadListener(name, reloadAction, fileName, propsPanel, portListWidget, null);

        final SetIfMibComboBoxActionListener comboBoxActionListener =
                new SetIfMibComboBoxActionListener("GET_LACP_IFACES",
                                                   portListWidget);

        // Runs the interface-list refresh before every data reload, so the port list is rebuilt
        // ahead of the port data.
        reloadListener.setBeforeReloadListener(comboBoxActionListener);

        propsPanel.setReloadCmd(reloadAction);
        propsPanel.setReloadListener(reloadListener);

        // The outer SimpleWidgetPanel holds propsPanel in its center and uses the same reload
        // action and listener.
        final SimpleWidgetPanel panel = new SimpleWidgetPanel(name, reloadAction, reloadListener, 1, false);
        panel.setName(name);
        panel.setCenterPanel(propsPanel);

        // GuiInstall may return null, which the check below handles by adding no button; otherwise
        // the button goes in at position 0, ahead of existing components.
        final CyberixButton2 button =
                GuiInstall.createButton("system", "SLOT_PORT_GROUP",
                                        "GET_LACP_PORT_STATUS",
                                        tab,
                                        objType,
                                        null,
                                        reloadListener);
        if (null != button) {
            panel.addComponent(button, 0);
        }

        // Selecting a port sends SWITCH_INTERFACE_CMD through the shared reload listener, and the
        // widget is then placed first among the panel's widgets.
        portListWidget.setAction(reloadListener, "SWITCH_INTERFACE_CMD");

        panel.addWidget(portListWidget, 0);
        return panel;
    }

    /**
     * Панель "Cluster. State"
     * 
     * @param fullObjType - тип объекта
     * @return панель.
     * @throws CyberixException
     */
    private ParamsReloadPanel createClusteringState(final FullNameObj fullObjType) throws CyberixException
    {
        // Breadcrumb reads "type / localized monitoring / Cluster. State"; the last part is a
        // fixed English string.
        final String path = Convert.concatObj(fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", "Cluster. State");

        // A scalar tab whose data comes from GET_CLUSTER_STATE in CLUSTERING_GROUP, with the same
        // id that create passes to addTab.
        final ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Cluster. State",
                "WirelessCommonWpclusteringstate", "wirelessCommon",
                WpAction.CLUSTERING_GROUP.name(), WpAction.GET_CLUSTER_STATE.name(),
                null, null, path);
        return paramsPanel;
    }

    /**
     * Панель "Clients summary".
     * 
     * @param fullObjType - тип объекта
     * @return панель.
     * @throws CyberixException
     */
    private ParamsReloadPanel createApAssocSummary(final FullNameObj fullObjType) throws CyberixException
    {
        // Same pattern as createClusteringState, using GET_AP_ASSOC_SUMMARY in WP_CLIENT_GROUP and
        // a fixed "Clients summary" breadcrumb end.
        final String path = Convert.concatObj(fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", "Clients summary");

        final ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Clients summary",
                "WirelessCommonApAssocSummary", "wirelessCommon",
                WpAction.WP_CLIENT_GROUP.name(), WpAction.GET_AP_ASSOC_SUMMARY.name(),
                null, null, path);
        return paramsPanel;
    }

    /**
     * Создание панели загрузки каналов
     * 
     * @param name - название
     * @param tab - таб
     * @param objType - тип объекта
     * @return панель.
     * @throws CyberixException
     */
    private CyberixReloadPanel createLoadChannelsPanel(String name,
                                                     Tab tab,
                                                     FullNameObj objType) throws CyberixException
    {
        // The group, read and start action names all come from WpAction enum constants. Reads use
        // GET_LOAD_CHANNELS, and the button sends SET_LOAD_CHANNELS_START.
        final String actionGroup = WpAction.LOAD_CHANNELS_GROUP.name();
        final String actionGet = WpAction.GET_LOAD_CHANNELS.name();
        final String actionStart = WpAction.SET_LOAD_CHANNELS_START.name();
        
        // No breadcrumb path is passed here, unlike the other scalar tabs. Auto-reload is allowed
        // on this panel.
        final ParamsReloadPanel propsPanel = PanelCreateTools.createScalarTab(name, "nodeLoadChannel",
                "wirelessCommon", actionGroup, actionGet,
                null, null, null);
        propsPanel.setAllowAutoreload(true);
        
        
        // установим слушатель для кнопки старта
        final WpLoadChannelsStartListener startListener = new WpLoadChannelsStartListener(propsPanel);
        final CyberixButton2 button =
                GuiInstall.createButton("wirelessCommon", actionGroup,
                                        actionStart,
                                        tab,
                                        objType,
                                        null,
                                        startListener);
        // The button is optional: when GuiInstall returns null, neither the resolver nor the
        // button is added.
        if (null != button) {
            final Resolver startResolver = new WpLoadChannelsStartRelosver(propsPanel);
            button.addResolver(startResolver);
            propsPanel.addComponent(button);
        }
        
        // Built like the radio statistics selector, but bound to GET_LOAD_CHANNELS. It is
        // registered as the index widget so each reload uses the chosen interface.
        final ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
                new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum",
                                                       false,
                                                       "",
                                                       "Interface",
                                                       RadioInterfaceEnum.valuesByType(objType));
        interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
        interfaceSelector.setAction(propsPanel.getReloadListener(),
                                    actionGet);
        propsPanel.addComponent(interfaceSelector);
        propsPanel.setIndexWidget(interfaceSelector);
        return propsPanel;
    }
}
