/*
 * Builds the monitoring tab for a TopGate device as a SubTabsPanel of sub-tabs. The sub-tabs are
 * current alerts, basic info, alert log, syslog, ping, a subtype-specific set of statistics tabs,
 * a per-device user action log and a final disabled icon tab. Each private factory builds one
 * statistics table the same way. A Tab whose id doubles as the table title is tied to a
 * TableDataReloadActionListener bound to one TopGateAction. A table panel is wrapped with that
 * listener in a SimpleTablePanel, which gets GET and sometimes SET buttons plus an export button.
 * create counts every added sub-tab so it can address the last one by index.
 */
package org.cyberix.ems.web.gui.object.topgate.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateE1StateParamsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1StateParamsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateSubtype;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.topgate.ADCStats.TG6xx_ADCStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.TDMStats.TG6xx_TDMStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1liuStats.TGe1liuStatButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.e1liuStats.TGe1liuStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1packetStats.TG6xx_e1StatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1packetStats.TGe1pacStatButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.e1packetStats.TGe1packStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1stateParams.TGe1stateParTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1timeStats.TGe1timeStatButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.e1timeStats.TGe1timeStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.ethStats.TGethStatTablePanel;
import org.cyberix.ems.web.gui.module.topgate.ethStats.TGethStatsButtonActionListener;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;

/**
 * Tab factory plugged in through TabPanelCreator; it keeps no state between calls, so each create
 * call builds a fully independent panel tree.
 */
public class TGMonitorPanelCreator implements TabPanelCreator {

    /**
     * Adds sub-tabs in a fixed order and returns the container; any CyberixException thrown by a
     * helper factory aborts the whole build.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Running count of tabs already added to result, which equals the index of the next tab;
        // it must be incremented after every addTab, or the title tab at the end will be disabled
        // at the wrong index.
        int subTabCounter = 0;
        // The outer container takes the incoming tab's display name; both other constructor
        // arguments are passed as null.
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();

        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        // The second argument of each addTab call is a fixed string key for the sub-tab, separate
        // from its localized caption.
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        subTabCounter++;
        // The same localized caption serves as the scalar tab's title and as the sub-tab caption,
        // so the two always match.
        String value = Msg.getMessage("gui.tab.common.titlename");
        // The basic-info tab is built by the configure-side creator, but with the monitoring panel
        // name as its first argument and GET_basicInfo as its action.
        panel = TGConfigurePanelCreator.createTopGateScalarTab(Msg.getMessage("common.tab.panel.monitoring"), value, "TopGateBasInfo",
                TopGateAction.GET_basicInfo, null, "basicInfo_group");
        result.addTab(value, "TopGateBasInfo", panel);
        subTabCounter++;
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        subTabCounter++;
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        subTabCounter++;
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel adds its own tabs straight into result and returns how many it added, so
        // that count is folded into subTabCounter rather than incremented by one.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        subTabCounter = subTabCounter + ic;
        // fromName is evaluated twice, and the else-if tests the exact complement of this test, so
        // exactly one branch runs. Every subtype that does not resolve to HW_6XX gets the five
        // Ethernet and E1 tables; HW_6XX gets the three 6xx tables plus current IP.
        if (TopGateSubtype.fromName(fullObjType.getSubtype()) != TopGateSubtype.HW_6XX) {
            panel = createEthStatsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.ethernetstatistic"), "TopGate_eth_stats", panel);
            subTabCounter++;
            panel = createE1StateParamsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.e1currentstate"), "TopGateE1_e1_state_params", panel);
            subTabCounter++;
            panel = createE1LiuStatsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.e1liustatistic"), "TopGateE1_e1_liu_stats", panel);
            subTabCounter++;
            panel = createE1PacketStatsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.e1packetstats"), "TopGateE1_e1_packet_stats", panel);
            subTabCounter++;
            panel = createE1TimeStatsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.e1timestats"), "TopGateE1_e1_time_stats", panel);
            subTabCounter++;
        } else if (TopGateSubtype.fromName(fullObjType.getSubtype()) == TopGateSubtype.HW_6XX) {
            // The 6xx E1 and TDM tables get a horizontal-scroll widget; the ADC table does not.
            panel = createTG6xxE1StatisticsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.e1statistic"), "TopGate6xx_E1_e1_stats", panel);
            subTabCounter++;
            panel = createTG6xxTDMStatisticsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.tdmstatistic"), "TopGate6xx_TDM_stats", panel);
            subTabCounter++;
            panel = createTG6xxADCStatisticsTable(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.topgate.adcstatistic"), "TopGate6xx_ADC_stats", panel);
            subTabCounter++;
            // value is reassigned to the current-IP caption and reused for the scalar tab title
            // and the sub-tab caption, just like the basic-info tab above.
            value = Msg.getMessage("gui.tab.topgate.ipcurrent");
            panel = TGConfigurePanelCreator.createTopGateScalarTab(Msg.getMessage("common.tab.panel.monitoring"), value, "TopGateCurrentIP",
                    TopGateAction.GET_currentIP, null, "currentIP_group");
            result.addTab(value, "TopGateCurrentIP", panel);
            subTabCounter++;
        }
        // The user action journal is filtered to this one device by passing fullObjType to
        // createForOneDevice.
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // createForOneDevice needs a Tab descriptor, so one is built here with the same id and
        // caption used for the sub-tab.
        Tab subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        subTabCounter++;

        // The closing tab only carries the device-list icon; its content is an empty panel built
        // from the outer tab and disabled so it cannot be used.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        // The string argument is the icon's description text, not a resource path.
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/topgate_list.png", "Титл");
        // Added last, so its index equals subTabCounter. For a non-6xx device: four fixed tabs,
        // plus ic ping tabs, plus five statistics tabs, plus the journal gives 10 + ic, so with ic
        // = 1 the title tab sits at index 11.
        result.addTab(icon, "TopGateTitle", panel);
        // Both index-based calls depend on subTabCounter matching the title tab's index; a skipped
        // increment would grey out the journal or another real tab instead.
        result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
        result.getTabbedPane().setEnabledAt(subTabCounter, false);
        return result;
    }

    /**
     * Ethernet statistics table with a refresh button and a reset button. The same listener
     * reloads data and is handed to the reset listener, so a reset can be followed by a reload.
     */
    private CyberixReloadPanel createEthStatsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGate_eth_stats");
        tab.setName(Msg.getMessage("gui.tab.topgate.ethernetstatistic"));
        // The tab id, not the localized name, is used as the title for the listener, the table
        // panel and the wrapper, which ties all three to one key.
        String title = tab.getId();
        // Each factory in this class passes "eth_stats_group" as the group name, including the E1
        // and 6xx tables, and the GET and SET buttons below use that group too.
        TableDataReloadActionListener<TopGateEthStatsTableField, TopGateEthStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_eth_stats.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        // The table panel is keyed by the device's full name, so its data belongs to this one
        // device.
        TGethStatTablePanel tablePanel = new TGethStatTablePanel(fullObjType.getFullName(), title);
        // One widget row; the 6xx E1 and TDM factories place their scroll widget at index 0.
        int widgetRows = 1;
        // The wrapper's constructor takes the listener, and the listener's filter object is set to
        // the wrapper only afterwards; both must be wired before the panel is shown.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        CyberixButton2 button;
        // The reset listener gets both the table panel and the reload listener, so it can act on
        // the visible table and trigger a reload.
        TGethStatsButtonActionListener buttonActionListener =
                new TGethStatsButtonActionListener("TopGateEthStatsButton", tablePanel, reloadListener);
        reloadListener.setFieldsFilterObject(result);
        //----------------------Кнопка обновления-----------------------------------------
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.ethernetstatistic"));
        // The action string "GET_eth_stats" matches the TopGateAction given to the reload
        // listener, so this button triggers the same fetch.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_eth_stats", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        //----------------------Кнопка обнуления-----------------------------------------
        button = GuiInstall.createButton("topgate", "eth_stats_group", "SET_eth_stats", path,
                tablePanel, buttonActionListener);
        result.addComponentToLast(button);
        //----------------------Кнопка экспорта-----------------------------------------
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * E1 LIU statistics table built like the Ethernet one, with refresh and reset buttons. The
     * localized caption is fetched once into value and reused for the tab name and the path.
     */
    private CyberixReloadPanel createE1LiuStatsTable(FullNameObj fullObjType) throws CyberixException {
        String value = Msg.getMessage("gui.tab.topgate.e1liustatistic");
        Tab tab = new Tab();
        tab.setId("TopGateE1_e1_liu_stats");
        tab.setName(value);
        String title = tab.getId();
        TableDataReloadActionListener<TopGateE1LiuStatsTableField, TopGateE1LiuStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_e1_liu_stats.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TGe1liuStatTablePanel tablePanel = new TGe1liuStatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // Here the filter object is set before the reset listener is created; the order of these
        // two steps does not matter, since neither uses the other.
        reloadListener.setFieldsFilterObject(result);
        TGe1liuStatButtonActionListener buttonActionListener =
                new TGe1liuStatButtonActionListener("TGe1liuStatButtonActionListener", tablePanel, reloadListener);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value);
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_e1_liu_stats", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        // The reset button uses action "SET_e1_liu_stats" and the LIU reset listener, paired with
        // the GET button above.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "SET_e1_liu_stats", path,
                tablePanel, buttonActionListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * E1 statistics table for HW_6XX devices. It has only a refresh button and no reset listener,
     * and it adds a horizontal-scroll switch widget.
     */
    private CyberixReloadPanel createTG6xxE1StatisticsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGate6xx_E1_e1_stats");
        tab.setName(Msg.getMessage("gui.tab.topgate.e1statistic"));
        String title = tab.getId();
        TableDataReloadActionListener<TopGate6xxE1StatsTableField, TopGate6xxE1StatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_TG6xx_e1_statistics.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TG6xx_e1StatTablePanel tablePanel = new TG6xx_e1StatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.e1statistic"));
        // Action "GET_TG6xx_e1_statistics" matches the TopGateAction given to the reload listener
        // above.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_TG6xx_e1_statistics", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        // The scroll widget is given the wrapper so it can act on this table's scrolling; it goes
        // in at widget index 0.
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * TDM statistics table for HW_6XX devices, built just like the 6xx E1 table, with a refresh
     * button and a horizontal-scroll widget but no reset button.
     */
    private CyberixReloadPanel createTG6xxTDMStatisticsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGate6xx_TDM_stats");
        tab.setName(Msg.getMessage("gui.tab.topgate.tdmstatistic"));
        String title = tab.getId();
        // The action passed here must match the "GET_TG6xx_TDM_statistics" button string below for
        // both refresh paths to fetch the same data.
        TableDataReloadActionListener<TopGate6xxTDMStatsTableField, TopGate6xxTDMStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_TG6xx_TDM_statistics.toString(), null, fullObjType, null, tab,
                        "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TG6xx_TDMStatTablePanel tablePanel = new TG6xx_TDMStatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.tdmstatistic"));
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_TG6xx_TDM_statistics", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * ADC statistics table for HW_6XX devices: refresh and export only, with no reset button and
     * no scroll widget.
     */
    private CyberixReloadPanel createTG6xxADCStatisticsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGate6xx_ADC_stats");
        tab.setName(Msg.getMessage("gui.tab.topgate.adcstatistic"));
        String title = tab.getId();
        TableDataReloadActionListener<TopGate6xxADCStatsTableField, TopGate6xxADCStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_TG6xx_ADC_statistics.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TG6xx_ADCStatTablePanel tablePanel = new TG6xx_ADCStatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.adcstatistic"));
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_TG6xx_ADC_statistics", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * E1 packet statistics table with refresh and reset buttons, following the same wiring as the
     * E1 LIU table.
     */
    private CyberixReloadPanel createE1PacketStatsTable(FullNameObj fullObjType) throws CyberixException {
        String value = Msg.getMessage("gui.tab.topgate.e1packetstats");
        Tab tab = new Tab();
        tab.setId("TopGateE1_e1_packet_stats");
        tab.setName(value);
        String title = tab.getId();
        TableDataReloadActionListener<TopGateE1PacketStatsTableField, TopGateE1PacketStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_e1_packet_stats.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TGe1packStatTablePanel tablePanel = new TGe1packStatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        TGe1pacStatButtonActionListener buttonActionListener =
                new TGe1pacStatButtonActionListener("TGe1pacStatButtonActionListener", tablePanel, reloadListener);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value);
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_e1_packet_stats", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        // The reset action "SET_e1_packet_stats" pairs with the GET action above; both are tied to
        // this table panel.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "SET_e1_packet_stats", path,
                tablePanel, buttonActionListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * E1 time statistics table with refresh and reset buttons. The caption is looked up again for
     * the path instead of being cached in a local.
     */
    private CyberixReloadPanel createE1TimeStatsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGateE1_e1_time_stats");
        tab.setName(Msg.getMessage("gui.tab.topgate.e1timestats"));
        String title = tab.getId();
        TableDataReloadActionListener<TopGateE1TimeStatsTableField, TopGateE1TimeStatsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_e1_time_stats.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TGe1timeStatTablePanel tablePanel = new TGe1timeStatTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        TGe1timeStatButtonActionListener buttonActionListener =
                new TGe1timeStatButtonActionListener("TGe1timeStatButtonActionListener", tablePanel, reloadListener);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.e1timestats"));
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_e1_time_stats", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        // The reset button uses "SET_e1_time_stats" and the time-statistics reset listener.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "SET_e1_time_stats", path,
                tablePanel, buttonActionListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * Current E1 state table: refresh and export only, with no reset button, since it shows state
     * parameters rather than counters.
     */
    private CyberixReloadPanel createE1StateParamsTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TopGateE1_e1_state_params");
        tab.setName(Msg.getMessage("gui.tab.topgate.e1currentstate"));
        String title = tab.getId();
        TableDataReloadActionListener<TopGateE1StateParamsTableField, TopGateE1StateParamsTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TopGateAction.GET_e1_state_params.toString(), null, fullObjType, null, tab, "eth_stats_group");
        reloadListener.setUseAvailable(true);
        TGe1stateParTablePanel tablePanel = new TGe1stateParTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        CyberixButton2 button;
        String path = Convert.concatObj("TOPGATE / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gui.tab.topgate.e1currentstate"));
        // Action "GET_e1_state_params" matches the TopGateAction given to the reload listener, so
        // the button and the listener fetch the same data.
        button = GuiInstall.createButton("topgate", "eth_stats_group", "GET_e1_state_params", path,
                tablePanel, reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
