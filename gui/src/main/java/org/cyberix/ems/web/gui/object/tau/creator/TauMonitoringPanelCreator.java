/*
 * Assembles the monitoring tab of a TAU device as a SubTabsPanel whose sub-tabs are added in a
 * fixed order: active alerts, general scalars, alert log, syslog, ping, temperature, then port
 * tabs that depend on the subtype, system scalars and the per-device user action log. The subtype
 * string picks the port tabs: one containing "sip" gets port monitoring, port test, serial groups
 * and FXO groups, while one containing "megaco" gets only a Megaco ports table. Each private
 * helper wires the same trio: a TableDataReloadActionListener fetching a TAU_MONITORING_GROUP
 * action, a module table panel, and a SimpleTablePanel holding both. In each helper the Tab id
 * also serves as the block id and matches the id given to addTab.
 */
package org.cyberix.ems.web.gui.object.tau.creator;

import java.awt.event.MouseAdapter;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonField;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonInfo;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryInfo;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryInfo;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableField;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerRangeWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.tau.monitFxoGroups.MonitFxoGroupsTablePanel;
import org.cyberix.ems.web.gui.module.tau.monitMegacoPorts.MonitMegacoportsmonPanel;
import org.cyberix.ems.web.gui.module.tau.monitSerGroups.MonitSerGroupsTablePanel;
import org.cyberix.ems.web.gui.module.tau.testPorts.TauTestPortsButtonActionListener;
import org.cyberix.ems.web.gui.module.tau.testPorts.TauTestPortsTablePanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

/**
 * Класс для создания панелей для вкладки мониторинга.
 *
 */
public class TauMonitoringPanelCreator implements TabPanelCreator {
    /**
     * {@inheritDoc}
     */
    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // The literal stays the label unless Msg returns something other than the key itself, so a
        // returned key counts as "no translation"; the helper for the port test table repeats this
        // same lookup.
        String commonName = "Общие";
        String withoutGroupNameKey =
                LanguageTools.getGuiStringKey("common", new String[]{"titlename"});
        String withoutGroupName = Msg.getMessage(withoutGroupNameKey);
        if (!withoutGroupNameKey.equals(withoutGroupName)) {
            commonName = withoutGroupName;
        }
        // Registers the outer tab id with ReloadTools under the SYNC action name before any
        // sub-tab is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        // A single CommonPanelCreator is reused for the active alerts, alert log and syslog tabs.
        final CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        //активные тревоги
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);

        // Gives for example "TAU / <monitoring label> / <commonName>"; the same path is passed to
        // both the General and the System scalar tabs.
        String path = Convert.concatObj(new Object[]{"TAU / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", commonName});

        // Общие данные
        panel = PanelCreateTools.createScalarTab(commonName, "TauMonGeneral", "tau", "TAU_MONITORING_GROUP", "GET_GENERAL", null, null, path);
        // The General tab reads the GET_GENERAL scalars of TAU_MONITORING_GROUP, and its display
        // name and id match those given to createScalarTab.
        result.addTab(commonName, "TauMonGeneral", panel);

        // Журнал тревог
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);

        // Входящие сообщения
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);

        // Ping
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // Unlike the other creators, the ping creator receives the SubTabsPanel and adds its own
        // tab, so nothing is assigned to panel here.
        pingPanelCreator.createPingPanel(result, fullObjType);

        // Temperature
        Tab subTab = new Tab();
        // TermoPanelCreator takes a Tab descriptor, so one is built here with an id that matches
        // the id later passed to addTab.
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        String termoNameKey = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
        String termoNameMessage = Msg.getMessage(termoNameKey);
        // Falls back to "Temperature" when the message is null or equals its key.
        if (termoNameMessage != null && !termoNameMessage.equals(termoNameKey)) {
            termoName = termoNameMessage;
        }
        subTab.setName(termoName);

        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);

        //ports monitoring
        if (fullObjType.getSubtype().contains("sip")) {
            // Reached when the subtype contains "sip"; because it is tested before "megaco", a
            // subtype containing both gets only the SIP tabs.
            subTab = new Tab();
            subTab.setId("TauMonPorts");
            subTab.setName(Msg.getMessage("gui.tab.tau.portsmonitoring"));
            // The action for the port monitoring table travels inside the Tab descriptor rather
            // than as a constructor argument.
            subTab.setSnmpGetMethodName(TauAction.GET_PORT_MONITORING.toString());
            PortMonitorTablePanelCreator portMonitorTablePanelCreator = new PortMonitorTablePanelCreator();
            panel = portMonitorTablePanelCreator.create(subTab, fullObjType);
            result.addTab(Msg.getMessage("gui.tab.tau.portsmonitoring"), "TauMonPorts", panel);

            panel = createSlotPortsTestTable(fullObjType);
            // Regular expressions with escaped dots: the first matches any 1.x.y version, the
            // second 2.0.x through 2.6.x, so "2.6.3" matches and "2.7.0" matches neither. The same
            // array goes to the port test, serial groups and FXO groups panels.
            String[] blackVersions = {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-6]\\.[0-9]+"};
            panel.addVersionsToBlackList(blackVersions);
            result.addTab(Msg.getMessage("gui.tab.tau.portstest"), "TauPortsTest", panel);

            panel = createMonitorserialgroups(fullObjType);
            panel.addVersionsToBlackList(blackVersions);
            result.addTab("Serial groups", "TmgMonitMonitorserialgroupsentry", panel);

            panel = createMonitorfxogroups(fullObjType);
            panel.addVersionsToBlackList(blackVersions);
            // Matches real subtypes that start with 16, 24, 36 or 72 and have at least one more
            // character, so a bare "72" does not match; only the FXO groups panel gets this list.
            String[] blackTypes = {"(16|24|36|72).+"};
            panel.addRealSubtypesToBlackList(blackTypes);
            result.addTab("FXO groups", "TmgMonitMonitorfxogroupsentry", panel);
        } else if (fullObjType.getSubtype().contains("megaco")) {
            // The Megaco branch adds a single table and sets no version or subtype blacklists; a
            // subtype with neither "sip" nor "megaco" gets no port tabs.
            panel = createMegacoportsmon(fullObjType);
            result.addTab(Msg.getMessage("gui.tab.tau.portsmonitoring"), "Megacoportsmon", panel);
        }

        // System
        panel = PanelCreateTools.createScalarTab("System", "TauMonUcd", "tau", "TAU_MONITORING_GROUP", "GET_UCD", null, null, path);
        // The System tab reads GET_UCD and reuses the General tab's path.
        result.addTab("System", "TauMonUcd", panel);

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());

        // The user action log is limited to this one device through createForOneDevice.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        return result;
    }

    /**
     * Метод, создающий таблицу тестирования портов.
     *
     * @param fullObjType тип объекта
     * @return вкладка с таблицей
     * @throws CyberixException в случае ошибки
     */
    private CyberixReloadPanel createSlotPortsTestTable(final FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TauPortsTest");
        tab.setName(Msg.getMessage("gui.tab.tau.portstest"));

        // The block id equals the id used for this tab in create, and it ties the listener, the
        // table and the container together.
        String blockId = tab.getId();
        TableDataReloadActionListener<TauTestPortsTableField, TauTestPortsTableInfo> refr = new TableDataReloadActionListener<>(
                blockId, "GET_TEST_PORTS", null, fullObjType, null, tab, "TAU_MONITORING_GROUP");
        // All four table helpers call setUseAvailable(true) on their listener right after it is
        // built.
        refr.setUseAvailable(true);
        TauTestPortsTablePanel tp = new TauTestPortsTablePanel(fullObjType.getFullName(), blockId);

        // Two widget rows here, against one in the other helpers; row 0 holds the port range
        // widget.
        int widgetRows = 2;

        SimpleTablePanel result = new SimpleTablePanel(blockId, refr, tp, widgetRows);
        // The container needs the listener to be built, so the listener gets the container as its
        // filter object only afterwards.
        refr.setFieldsFilterObject(result);
        // The test-run listener gets both the table panel and the reload listener it works
        // alongside.
        TauTestPortsButtonActionListener actionListener = new TauTestPortsButtonActionListener(blockId, tp, refr);

        IntegerRangeWidget portsRange = new IntegerRangeWidget("PortRange",
                Msg.getMessage("gui.tab.voipCommon.portstest.index"));
        portsRange.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
        // The range starts as 1 to 72 and triggers GET_TEST_PORTS through the same reload listener
        // as the button.
        portsRange.setValue(new Integer[]{1, 72});
        portsRange.setAction(refr, "GET_TEST_PORTS");

        result.addWidget(portsRange, 0);

        String commonName = "Общие";
        String withoutGroupNameKey = LanguageTools.getGuiStringKey("common", new String[]{"titlename"});
        String withoutGroupName = Msg.getMessage(withoutGroupNameKey);
        if (!withoutGroupNameKey.equals(withoutGroupName)) {
            commonName = withoutGroupName;
        }
        // Because commonName is reused, this path ends in the General label and not in the port
        // test name.
        String path = Convert.concatObj(new Object[]{"TAU / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", commonName});

        CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_MONITORING_GROUP", "GET_TEST_PORTS", path, null, refr);
        // createButton may return null, in which case the button is left out; the same check
        // guards the RUN_TEST_PORT button, which gets the table panel and the test-run listener
        // instead of the reload listener.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("tau", "TAU_MONITORING_GROUP", "RUN_TEST_PORT", path, tp, actionListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, false);
        // Mouse clicks on table rows are routed to a TableObjectInfoListener bound to this table.
        MouseAdapter mouseAdapter = new TableObjectInfoListener(tp, 1, 2);
        tp.setTableItemsMouseListener(mouseAdapter);
        return result;
    }

    /**
     * Same pattern for serial groups with one widget row and no extra widgets; the only button is
     * the GET_Monitorserialgroups fetch, and the path ends in the literal "Serial groups".
     */
    private CyberixReloadPanel createMonitorserialgroups(final FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TmgMonitMonitorserialgroupsentry");
        tab.setName("Serial groups");

        String blockId = tab.getId();
        TableDataReloadActionListener<MonitorserialgroupsentryField, MonitorserialgroupsentryInfo> refr = new TableDataReloadActionListener<>(
                blockId, "GET_Monitorserialgroups", null, fullObjType, null, tab, "TAU_MONITORING_GROUP");
        refr.setUseAvailable(true);
        MonitSerGroupsTablePanel tp = new MonitSerGroupsTablePanel(fullObjType.getFullName(), blockId);

        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel(blockId, refr, tp, widgetRows);
        refr.setFieldsFilterObject(result);

        String path = Convert.concatObj(new Object[]{"TAU / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", "Serial groups"});

        CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_MONITORING_GROUP", "GET_Monitorserialgroups", path, null, refr);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * Same pattern for FXO groups, fetching GET_Monitorfxogroups; the path ends in the literal
     * "FXO groups".
     */
    private CyberixReloadPanel createMonitorfxogroups(final FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TmgMonitMonitorfxogroupsentry");
        tab.setName("FXO groups");

        String blockId = tab.getId();
        TableDataReloadActionListener<MonitorfxogroupsentryField, MonitorfxogroupsentryInfo> refr = new TableDataReloadActionListener<>(
                blockId, "GET_Monitorfxogroups", null, fullObjType, null, tab, "TAU_MONITORING_GROUP");
        refr.setUseAvailable(true);
        MonitFxoGroupsTablePanel tp = new MonitFxoGroupsTablePanel(fullObjType.getFullName(), blockId);

        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel(blockId, refr, tp, widgetRows);
        refr.setFieldsFilterObject(result);

        String path = Convert.concatObj(new Object[]{"TAU / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", "FXO groups"});

        CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_MONITORING_GROUP", "GET_Monitorfxogroups", path, null, refr);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * Same pattern for the Megaco ports table, fetching GET_Megacoportsmon; unlike the other
     * helpers, the path ends in the localized tab name.
     */
    private CyberixReloadPanel createMegacoportsmon(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("Megacoportsmon");
        tab.setName(Msg.getMessage("gui.tab.tau.portsmonitoring"));

        String blockId = tab.getId();
        TableDataReloadActionListener<MegacoportsmonField, MegacoportsmonInfo> refr = new TableDataReloadActionListener<>(
                blockId, "GET_Megacoportsmon", null, fullObjType, null, tab, "TAU_MONITORING_GROUP");
        refr.setUseAvailable(true);
        MonitMegacoportsmonPanel tp = new MonitMegacoportsmonPanel(fullObjType.getFullName(), blockId);

        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel(blockId, refr, tp, widgetRows);
        refr.setFieldsFilterObject(result);

        String path = Convert.concatObj(new Object[]{"TAU / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", tab.getName()});

        CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_MONITORING_GROUP", "GET_Megacoportsmon", path, null, refr);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, false);
        return result;

    }
}
