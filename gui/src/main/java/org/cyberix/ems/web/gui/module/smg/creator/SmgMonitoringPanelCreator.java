/*
 * Builds the monitoring tab of an SMG device as a SubTabsPanel and fills it with sub-tabs in a
 * fixed order: alerts, general data, logs, ping, E1 and SM-VP status and statistics, SS7 tables,
 * port status, CPU load, temperature, board data, the user action log and a trailing title tab.
 * Which sub-tabs appear depends on the device subtype, checked through hasAll, hasOks7 and
 * substring tests. A running counter keeps the index of the next tab, so the final icon-only title
 * tab can be disabled at the right position. The private helpers build the uplink status panel and
 * two reloadable table panels, linking each table, its reload listener and its controls.
 */
package org.cyberix.ems.web.gui.module.smg.creator;

import java.awt.Dimension;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.smg.SmgAction;
import org.cyberix.ems.web.common.module.smg.SmgModuleNumber;
import org.cyberix.ems.web.common.module.smg.SmgReportFiled;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelField;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelInfo;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleField;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleInfo;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.PortGotoActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.obj.system.PortStatusPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UniversalPortStatusPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.smg.SmgEOneChannelParamsReloadPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.smg.manager.SmgPortE1andMspStatusActionListener;
import org.cyberix.ems.web.gui.object.smg.panel.mspipchannel.MspIpChannelTableModel;
import org.cyberix.ems.web.gui.object.smg.panel.mspipchannel.MspIpChannelTablePanel;
import org.cyberix.ems.web.gui.object.smg.panel.mspipchannel.SmgDataReloadActionListener;
import org.cyberix.ems.web.gui.object.smg.panel.mspmodules.MspModulesTableModel;
import org.cyberix.ems.web.gui.object.smg.panel.mspmodules.MspModulesTablePanel;
import org.cyberix.ems.web.gui.object.smg.panel.mspmodules.SmgMspModulesReloadActionListener;

/**
 * Конструктор вкладки мониторинга для оборудования SMG
 *
 */
public class SmgMonitoringPanelCreator implements TabPanelCreator {

    /**
     * Builds the language key from the tab and property names and looks it up. Msg returning the
     * key itself is taken as "not found", so the default name is used instead. For example, with
     * no entry for ("termo", "name"), the result is "Temperature".
     */
    private String getNameFromLanguage(String defaultName, String tabName, String propName) {
        String key = LanguageTools.getGuiStringKey(tabName, propName);
        String value = Msg.getMessage(key);
        return !key.equals(value) ? value : defaultName;
    }

    /**
     * Creates a Tab that carries only an id and a visible name. Callers add a config file or an
     * SNMP get method name before handing it to a panel creator.
     */
    private Tab createSubTab(String id, String name) {
        Tab tab = new Tab();
        tab.setName(name);
        tab.setId(id);
        return tab;
    }

    /**
     * Adds each sub-tab with a visible title and a string id. Ids such as "EOneStatTable" and
     * "MspStatTable" are also used as go-to targets by the listeners in createUplinkStatusPanel.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj full_obj_type) throws CyberixException {
        // Must equal the number of tabs added so far, because its final value is used as the title
        // tab's index. Any new addTab needs a matching increment, or the wrong tab is disabled at
        // the end.
        int counter = 0;
        String monitoringTabName = Msg.getMessage("common.tab.panel.monitoring");
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        // fill subtab
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();

        // alerts table
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(full_obj_type);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;

        // general group scalar panel
        String name = getNameFromLanguage("Общие", "common", "titlename");
        // The path always uses the fixed name "Общие", even when the visible tab title comes from
        // the language file.
        String path = Convert.concatObj("SMG / ", monitoringTabName, " / ", "Общие");
        panel = PanelCreateTools.createScalarTab("Общие", "SmgMonGeneral", "smg", "SMG_GENERAL_GROUP", "GET_GENERAL", null, null, path);
        result.addTab(name, "SmgMonGeneral", panel);
        counter++;

        // add log tabs
        panel = commonPanelCreator.createLastAlertsTab(full_obj_type);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;
        panel = commonPanelCreator.createLastSyslogTab(full_obj_type);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        // add ping tabs
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs to result itself and returns how many it added, so
        // counter grows by that count rather than by one.
        int pingCount = pingPanelCreator.createPingPanel(result, full_obj_type);
        counter += pingCount;

        // Состоянние E1 портов и МСП
        if (hasAll(full_obj_type)) {
            name = Msg.getMessage("gui.tab.smg.e1state");
            Tab subTab = createSubTab("PortsStatus", name);
            // The choice rests on a substring test. A null subtype or one such as "1016M" gets the
            // generic uplink layout, while "500", or any subtype containing "500", gets the SMG500
            // layout.
            if (full_obj_type.getSubtype() == null || !full_obj_type.getSubtype().contains("500")) {
                subTab.setFile("conf/module/smg/smg-uplink.xml");
            } else {
                subTab.setFile("conf/module/smg/500/smg-uplink-smg500.xml");
            }
            // Set before createUplinkStatusPanel, because the status listener built there receives
            // this tab.
            subTab.setSnmpGetMethodName(SmgAction.GET_SMG_UPLINK_STATUS.toString());
            panel = createUplinkStatusPanel(subTab, full_obj_type);
            result.addTab(name, "PortsStatus", panel);
            counter++;
        }

        // Статистика E1
        if (hasAll(full_obj_type)) {
        // Read-only index panel (useEdit false): ports are listed by the "smgEOneList" action and
        // each entry is fetched with GET_E_ONE_TABLE_ENTRY. Actions left null are not configured.
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("Pp4x_SlotStatistic");
        panelInitObj.setFileName("conf/module/smg/smg-eone-table.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(full_obj_type);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.tab.smg.e1statistic.list"));
        panelInitObj.setGetPortListAction("smgEOneList");
        panelInitObj.setUseEdit(false);
        panelInitObj.setModuleName("smg");
        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction("GET_E_ONE_TABLE_ENTRY");
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panel = GuiTools.createIndexPropsPanel(panelInitObj);
        result.addTab(Msg.getMessage("gui.tab.smg.e1statistic"), "EOneStatTable", panel);
        counter++;
        }

        // Статистика портов SM-VP
        if (hasAll(full_obj_type)) {
            name = Msg.getMessage("gui.tab.smg.smvpstat");
            Tab subTab = createSubTab("MspStatTable", name);
            subTab.setSnmpGetMethodName(SmgAction.GET_MSP_MODULE_TABLE_ENTRY.toString());
            panel = createMspModulesTablePanel(subTab, full_obj_type);
            result.addTab(name, "MspStatTable", panel);
            counter++;
        }

        // Таблицы ОКСС, Состояние SS7
        if (hasOks7(full_obj_type)) {
            name = Msg.getMessage("gui.tab.smg.oks7groupstat");
            path = Convert.concatObj("SMG / ", monitoringTabName, " / ", name);
            panel = PanelCreateTools.createScalarTab(name, "LinksetStatus", "smg", "SMG_GENERAL_GROUP", "GET_LINKSET_TABLE", null, null, path);
            result.addTab(name, "LinksetStatus", panel);
            counter++;
        }

        // Статус канала E1
        if (hasAll(full_obj_type)) {
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("SMG_EOneChannelStatus");
        panelInitObj.setFileName("conf/module/smg/smg-eone-channel-status.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(full_obj_type);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.tab.smg.e1statistic.list"));
        panelInitObj.setGetPortListAction("smgEOneList");
        // Unlike the E1 statistics panel, this one is editable: it has a save action and its own
        // properties panel, SmgEOneChannelParamsReloadPanel.
        panelInitObj.setUseEdit(true);
        panelInitObj.setModuleName("smg");
        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction("GET_E_ONE_CHANNEL_TABLE_ENTRY");
        panelInitObj.setButtonSaveAction(VoipCommonAction.SET_E_ONE_CHANNEL_TABLE_ENTRY.toString());
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panelInitObj.setPropsPanel(new SmgEOneChannelParamsReloadPanel());
        panel = GuiTools.createIndexPropsPanel(panelInitObj);
        name = Msg.getMessage("gui.tab.smg.e1channelstat");
        result.addTab(name, "EOneChanStatus", panel);
        counter++;
        }

        // Таблица канальной статистики SMVP
        if (hasAll(full_obj_type)) {
            name = Msg.getMessage("gui.tab.smg.smvpchannelstat");
            Tab subTab = createSubTab("MspIpChannels", name);
            subTab.setSnmpGetMethodName(SmgAction.GET_MSP_IP_TABLE_ENTRY.toString());
            panel = createMspChannelTablePanel(subTab, full_obj_type);
            result.addTab(name, "MspIpChannels", panel);
            counter++;
        }

        // Статус портов
        if (full_obj_type.getTypeSubtype().contains("1016") || full_obj_type.getTypeSubtype().contains("2016")) {
            name = Msg.getMessage("gui.tab.smg.portstatus");
            path = Convert.concatObj("SMG / ", monitoringTabName, " / ", name);
            panel = PanelCreateTools.createScalarTab(name, "ethOctets", "smg", "SMG_GENERAL_GROUP",
                    VoipCommonAction.GET_ETH_OCTETS_TABLE_ENTRY.toString(), null, null, path);
            result.addTab(name, "ethOctets", panel);
            counter++;
        }

        
        // CPU Load
        name = Msg.getMessage("gui.tab.smg.cpuload");
        path = Convert.concatObj("SMG / ", monitoringTabName, " / ", name);
        panel = PanelCreateTools.createScalarTab(name, "MonitoringFS", "smg", "SMG_GENERAL_GROUP", "GET_MONITORING", null, null, path);
        result.addTab(name, "MonitoringFS", panel);
        counter++;

        // termo info table
        String termoName = getNameFromLanguage("Temperature", "termo", "name");
        Tab subTab = createSubTab("EMS_DeviceTermo", termoName);
        panel = new TermoPanelCreator().create(subTab, full_obj_type);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        // physic group scalar panel
        name = Msg.getMessage("gui.tab.smg.board");
        path = Convert.concatObj("SMG / ", monitoringTabName, " / ", name);
        panel = PanelCreateTools.createScalarTab(name, "SmgMonPhysic", "smg", "SMG_GENERAL_GROUP", VoipCommonAction.GET_PHYSIC.toString(), null, null, path);
        result.addTab(name, "SmgMonPhysic", panel);
        counter++;

        // Журнал действий пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // The Tab variable is reused here; each sub-tab gets its own Tab object.
        subTab = createSubTab("DeviceUsersActionsLog",  AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, full_obj_type);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;

        // Add title tab
        panel = new EmptyTabPanelCreator().create(tab, full_obj_type);
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(getPictureByType(full_obj_type), "Титл");
        result.addTab(icon, "SmgMonitTitle", panel);
        // counter now equals the index of the tab just added, since it was incremented once per
        // earlier tab.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    }

    /**
     * Возвращает путь к картинке по типу
     */
    public static String getPictureByType(FullNameObj name) {
        // A null subtype falls back to the SMG-1016 picture, the same one as the default branch.
        if (name.getSubtype() == null) {
            return "/org/cyberix/ems/web/gui/images/devices/smg1016-list.png";
        }
        // Exact string matches only. For example, "3016-SIGTRAN" maps to the SMG-2016 picture, "2"
        // and "4" share the SMG-4 picture, and any unlisted subtype gets the SMG-1016 picture.
        switch (name.getSubtype()) // icon by type subtype
        {
            case "1016":
            case "1016-SIGTRAN":
                return "/org/cyberix/ems/web/gui/images/devices/smg1016-list.png";
            case "1016M":
            case "1016M-SIGTRAN":
                return "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";
            case "1016M-R":
                return "/org/cyberix/ems/web/gui/images/devices/smg1016m-r-list.png";
            case "2016":
            case "3016":
            case "2016-SIGTRAN":
            case "3016-SIGTRAN":
                return "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";
            case "4":
                return "/org/cyberix/ems/web/gui/images/devices/smg4-list.png";
            case "2":
                return "/org/cyberix/ems/web/gui/images/devices/smg4-list.png";
            case "200":
                return "/org/cyberix/ems/web/gui/images/devices/smg200-list.png";
            case "500":
                return "/org/cyberix/ems/web/gui/images/devices/smg500-list.png";
            default:
                return "/org/cyberix/ems/web/gui/images/devices/smg1016-list.png";
        }

    }

    private CyberixReloadPanel createUplinkStatusPanel(Tab tab,
            FullNameObj full_obj_type) throws CyberixException {
        // The same 50 by 150 size is applied to both the uplink title and the port status title.
        Dimension dimension = new Dimension(50, 150);
        // create uplinkPanel
        PortStatusPanelCreator portStatusCreator = new PortStatusPanelCreator();
        // The cast requires PortStatusPanelCreator to return a UniversalPortStatusPanel; any other
        // panel type causes a ClassCastException here.
        UniversalPortStatusPanel result =
                (UniversalPortStatusPanel) portStatusCreator.create(tab, full_obj_type);

        // Uplinks are labelled as SM-VP modules and ports as E1 streams, matching the combined E1
        // and SM-VP status this panel shows.
        result.setUplinkTitle("SM-VP:");
        result.setUplinkTitleSize(dimension);
        result.setPortStatusTitle("E1:");
        result.setPortStatusTitleSize(dimension);
        result.usePortStatusTitle(true);
        result.useTitlePanel(false);

        // listener for portStatus
        SmgPortE1andMspStatusActionListener listener =
                new SmgPortE1andMspStatusActionListener("SMG_Uplink_Port_Status_Listener", tab, result);
        result.setListener(listener);
        // Both go-to listeners name sub-tab ids added in create. Clicking E1 ports leads to
        // "EOneStatTable", and clicking uplinks leads to "MspStatTable".
        PortGotoActionListener gotoE1Listener = new PortGotoActionListener("SMG_Port_Status_Goto_E1_Listener", "EOneStatTable");
        result.setGotoPortsListener(gotoE1Listener);
        PortGotoActionListener gotoMspListener = new PortGotoActionListener("SMG_Port_Status_Goto_MSP_Listener", "MspStatTable");
        result.setGotoUplinkListener(gotoMspListener);
        return result;
    }

    /**
     * Wires a module table, its reload listener and a reload button into one SimpleTablePanel.
     */
    private CyberixReloadPanel createMspModulesTablePanel(final Tab tab, final FullNameObj full_obj_type) throws CyberixException {
        String title = tab.toString();
        // The listener fetches rows with the GET_MSP_MODULE_TABLE_ENTRY action and uses the tab's
        // text as its name.
        SmgMspModulesReloadActionListener<MspModuleField, MspModuleInfo> reloadListener =
                new SmgMspModulesReloadActionListener<MspModuleField, MspModuleInfo>(tab.toString(), SmgAction.GET_MSP_MODULE_TABLE_ENTRY.toString(), tab);
        //Модель таблицы и таблица
        MspModulesTableModel mspModulesTableModel = new MspModulesTableModel();
        MspModulesTablePanel mspModulesTablePanel = new MspModulesTablePanel(full_obj_type.getFullName(), title, mspModulesTableModel);

        int widgetRows = 1;
        SimpleTablePanel result =
                new SimpleTablePanel<MspModuleField, MspModuleInfo>(title, reloadListener, mspModulesTablePanel, widgetRows);
        // The listener needs the table panel it fills, and the table panel exists only now. This
        // must be set before any reload can fire.
        reloadListener.setPanel(mspModulesTablePanel);

        // Кнопка перезагрузки данных таблицы
        CyberixStateButton button =
                new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The button fires ProcessType.RELOAD as its action command to the shared reload listener.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // The reload button sits at position 0, the only control added here.
        result.addComponent(button, 0);
        // Adds an export button to the table panel.
        result.setExportButton(tab, full_obj_type, true);
        return result;
    }

    /**
     * Builds the same structure as createMspModulesTablePanel, with a module selector placed
     * before the reload button.
     */
    private CyberixReloadPanel createMspChannelTablePanel(final Tab tab, final FullNameObj full_obj_type) throws CyberixException {
        String title = tab.toString();
        SmgDataReloadActionListener<MspIpChannelField, MspIpChannelInfo> reloadListener =
                new SmgDataReloadActionListener<MspIpChannelField, MspIpChannelInfo>(tab.toString(), SmgAction.GET_MSP_IP_TABLE_ENTRY.toString(), tab);
        //Модель таблицы и таблица
        MspIpChannelTableModel mspIpChannelTableModel = new MspIpChannelTableModel();
        MspIpChannelTablePanel mspIpChannelTablePanel = new MspIpChannelTablePanel(full_obj_type.getFullName(), title, mspIpChannelTableModel);

        int widgetRows = 1;
        SimpleTablePanel result =
                new SimpleTablePanel<MspIpChannelField, MspIpChannelInfo>(title, reloadListener, mspIpChannelTablePanel, widgetRows);
        reloadListener.setPanel(mspIpChannelTablePanel);

        // Combobox номер модуля
        AbstractWidget widget =
            new ComboBoxNumberWidget<INameNumber>(
                SmgReportFiled.MODULE.toString(),
                false,
                null,
                Msg.getMessage("gui.tab.smg.smvpchannelstat.module"),
                (INameNumber[]) SmgModuleNumber.getArrayByType(full_obj_type));
        // The link runs both ways: the widget triggers the listener with the get action, and the
        // listener keeps the widget so it can read the chosen module.
        widget.setAction(reloadListener, SmgAction.GET_MSP_IP_TABLE_ENTRY.toString());
        reloadListener.setWidget(widget);
        result.addComponent(widget, 0);

        // Кнопка перезагрузки данных таблицы
        CyberixStateButton button =
                new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // Index 1 places the reload button after the module combo box, which sits at index 0.
        result.addComponent(button, 1);
        result.setExportButton(tab, full_obj_type, true);
        return result;
    }

    /**
     * A null subtype counts as having SS7. Only the four SIGTRAN subtypes and "200" return false.
     */
    private boolean hasOks7(FullNameObj name) {
        if (name.getSubtype() == null) {
            return true;
        }

        switch (name.getSubtype()) {
            case "1016-SIGTRAN":
            case "1016M-SIGTRAN":
            case "2016-SIGTRAN":
            case "3016-SIGTRAN":
            case "200":
                return false;
            default:
                return true;
        }
    }

    /**
     * A null subtype or any subtype other than "200" returns true. It gates the E1 and SM-VP tabs
     * in create.
     */
    private boolean hasAll(FullNameObj name) {
        if (name.getSubtype() == null) {
            return true;
        }

        switch (name.getSubtype()) {
            case "200":
                return false;
            default:
                return true;
        }
    }
}
