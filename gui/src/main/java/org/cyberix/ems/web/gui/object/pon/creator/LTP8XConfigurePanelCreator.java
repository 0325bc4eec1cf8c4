/*
 * Builds the LTP8X configuration screen as a SubTabsPanel of sub-tabs, ending with a disabled tab
 * that shows only the device icon. Most tabs come from other panel creators. The FAN, time-sync
 * and log panels are assembled by the private helpers here. Most panels get version-pattern
 * blacklists before they are added, and FAN also gets a predicate blacklist. The running counter
 * counts the tabs added before the icon tab, so it can address that tab by index at the end.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JTable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.profile.edit.ProfileEditPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp8xNTPConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp8xSyslogConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp8xUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.LtpLoggingConfigActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.LtpLoggingConfigReloadActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.LtpLoggingConfigTableModel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.LtpLoggingConfigTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.terminalVlans.GponTerminalVlansPanelCreator;
import org.cyberix.ems.web.gui.object.common.creator.NotificationsConfigPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadListener;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadPanel;

public class LTP8XConfigurePanelCreator implements TabPanelCreator {

    /**
     * True only for an Ltp8xObj whose isRevA returns true; any other TreeObj, including non-LTP
     * objects, yields false. It is registered as a predicate blacklist on the FAN tab.
     */
    static private boolean ltpRevAPredicate(TreeObj x) {
        return (x instanceof Ltp8xObj) && ((Ltp8xObj)x).isRevA();
    }

    /**
     * counter is incremented after every addTab. When the icon tab is added last, counter
     * therefore equals its index: 13 without the CLI tabs and 15 with them, provided addTab
     * appends in order.
     */
    @Override
    public CyberixReloadPanel create (Tab tab, FullNameObj fullObjType) throws CyberixException {
        int counter = 0;
        PonLanguageLabel.initAllLabels();

        // Registers the parent tab id with ReloadTools under the SYNC system action before any
        // sub-panel is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        CyberixReloadPanel panel;

        // TRAPS
        panel = new NotificationsConfigPanelCreator().create(tab, fullObjType);
        result.addTab("Traps", "LTP8X_NotificationPanel", panel);
        counter++;

        // VLANs
        Tab vlansTab = new Tab();
        // A separate Tab carries its own id and the VLAN get/set action names. This way
        // VlanPanelCreator works from VLAN actions rather than from those of the parent tab.
        vlansTab.setId("LTP8X_VLAN");
        vlansTab.setName("VLAN");
        vlansTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        vlansTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        panel = new VlanPanelCreator().create(vlansTab, fullObjType);
        result.addTab("VLAN", "LTP8X_VLAN", panel);
        counter++;

        // Sync Time
        panel = createSyncTimeConfigPanel(tab, fullObjType, "Sync Time");
        result.addTab("Sync Time", "LTP8X_SyncTime", panel);
        counter++;

        // NTP
        panel = new Ltp8xNTPConfigPanelCreator().create(tab, fullObjType);
        // Pattern for 2.x.y firmware: 2.10.3 matches and 3.20.1 does not. The same array is reused
        // for Multicast, Syslog, Users, Profiles, Log, ONT Discovery and Terminal VLANs.
        String[] blackVersions = {"2\\.[0-9]+\\.[0-9]+"};
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("NTP", "NTP", panel);
        counter++;

        // FAN
        panel = createFANPanel(fullObjType);
        // Covers every 0.x, 1.x and 2.x version, 3.00 to 3.19, and 3.20 to 3.23. So 3.23.5
        // matches, while 3.24.0 is the first 3.x version that matches none. The Roles tab reuses
        // this array.
        String[] blackVersionsMore3240 = {"[0-2]\\.\\d+\\.\\d+.*","3\\.[0-1][0-9]\\.\\d+.*","3\\.2[0-3]\\.\\d+.*"};
        panel.addVersionsToBlackList(blackVersionsMore3240);
        panel.addPredicateBlackList(LTP8XConfigurePanelCreator::ltpRevAPredicate); // Black list for LTP8X rev A
        result.addTab("FAN", "LTP8X_FAN", panel);
        counter++;

        // Multicast
        panel = new MA4000IGMPSnoopingPanelCreator().create(tab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("Multicast", "LTP8X_Multicast", panel);
        counter++;

        // Syslog
        panel = new Ltp8xSyslogConfigPanelCreator().create(tab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("Syslog", "LTP8X_Syslog", panel);
        counter++;

        // Users
        panel = new Ltp8xUsersPanelCreator().create(fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab(Msg.getMessage("system.tab.title.users"), "LTP8XUsers", panel);
        counter++;

        // Roles
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        // Configures an index/properties panel. The level list is fetched with GET_LEVEL_LIST, and
        // privileges are read with GET_PRIVILEGES and written with SET_PRIVILEGES under
        // ROLES_GROUP. Edit and select-all are on; statistics, interfaces, help file and port-list
        // widget are left null.
        panelInitObj.setName("Pp4x_rolesList");
        panelInitObj.setFileName("");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("system.gui.dialog.editoltprivilegerole.selectlevel"));
        panelInitObj.setGetPortListAction("GET_LEVEL_LIST");
        panelInitObj.setUseEdit(true);
        panelInitObj.setModuleName("gPon");
        panelInitObj.setButtonGroupAction("ROLES_GROUP");
        panelInitObj.setButtonGetAction("GET_PRIVILEGES");
        panelInitObj.setButtonSaveAction("SET_PRIVILEGES");
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panelInitObj.setUseSelectAll(true);
        // The cast requires createIndexPropsPanel to return a SimpleWidgetPanel for this
        // configuration; any other panel type raises ClassCastException here.
        SimpleWidgetPanel swPanel = (SimpleWidgetPanel) GuiTools.createIndexPropsPanel(panelInitObj);
        // Inserts an ACQUIRE_ROLE_INFO button from ROLES_GROUP at position 0, handled by a
        // GPonRoleInfoDialogListener.
        swPanel.addComponent(
                GuiInstall.createButton(
                        "gPon",
                        "ROLES_GROUP",
                        "ACQUIRE_ROLE_INFO",
                        tab,
                        fullObjType,
                        null,
                        new GPonRoleInfoDialogListener()),
                0);
        swPanel.addVersionsToBlackList(blackVersionsMore3240);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.roles.title"), "Roles", swPanel);
        counter++;

        // Edit_profiles
        Tab subTab = new Tab();
        // The profile editor gets its own sub-tab whose parent is the configuration tab, instead
        // of being passed the configuration tab directly.
        subTab.setId("LTP8X_Edit_profiles");
        subTab.setName(Msg.getMessage("system.tab.title.profilies"));
        subTab.setParent(tab);
        panel = new ProfileEditPanelCreator().create(subTab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab(Msg.getMessage("system.tab.title.profilies"), "LTP8X_Edit_profiles", panel);
        counter++;

        // Log
        panel = createLoggingPanel("LTP8X_Edit_logging", tab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("Log", "LTP8X_Edit_logging", panel);
        counter++;

        // OntDiscovery
        panel = new OntDiscoveryPanelCreator().create(tab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("ONT Discovery", "LTP8X_ONT_Discovery", panel);
        counter++;

        // Terminal VLANs
        panel = new GponTerminalVlansPanelCreator().create(tab, fullObjType);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("Terminal VLANs", "LTP8X_TERMINAL_VLANS", panel);
        counter++;

        // CLI/telnet
		if(GuiTools.checkAction("UTILITIES_GROUP") ){
			// The Telnet and SSH tabs are added only when the UTILITIES_GROUP action check passes.
			// Each one still increments counter, so the icon tab index stays correct either way.
			panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
			result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;
            // CLI/ssh
			panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
			result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;
		}
        // A disabled placeholder panel backs the final icon-only tab, which serves as a title
        // rather than a working page.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        String iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp8x-list.png";

        // Only subtype "4X" switches to the ltp4x icon; every other subtype keeps the ltp8x one.
        if(fullObjType.getSubtype().equals("4X")){
        	iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp4x_list.png";
        }

        Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
        result.addTab(icon, "LTPTitle", panel);
        // The same icon is set as the disabled icon, so it still shows after the tab at index
        // counter is disabled.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    }

    /**
     * Builds a scalar FAN settings tab, read with GET_PON_FAN_SETTINGS and written with
     * SET_PON_FAN_SETTINGS in PON_FAN_SETTINGS_GROUP. Its path joins type/subtype, the localised
     * configuration label and FAN with " / ".
     */
    private ParamsReloadPanel createFANPanel (FullNameObj fullObjType) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(
                fullObjType.getTypeSubtype(),
                " / ",
                configuration,
                " / ",
                "FAN");

        return PanelCreateTools.createScalarTab(
                "FAN",
                "LTP8X_FAN",
                "gPon",
                "PON_FAN_SETTINGS_GROUP",
                "GET_PON_FAN_SETTINGS",
                "SET_PON_FAN_SETTINGS",
                null,
                path);
    }

    /**
     * Builds the time-sync tab: a one-row SimpleWidgetPanel bound to GET_SYSTEM_TIME through an
     * OltSystemTimeReloadListener, with an OltSystemTimeReloadPanel in the centre.
     */
    private CyberixReloadPanel createSyncTimeConfigPanel(Tab tab, FullNameObj fullObjType, String tabName) {
        OltSystemTimeReloadListener r = new OltSystemTimeReloadListener();
        SimpleWidgetPanel result = new SimpleWidgetPanel(
                "LTP8X_SyncTimeReloadPanel",
                GPonAction.GET_SYSTEM_TIME.toString(),
                r,
                1
        );

        final OltSystemTimeReloadPanel p = new OltSystemTimeReloadPanel(tab, fullObjType, tabName);
        // The listener is linked to the centre panel first. Only then is it attached to the reload
        // button, which is placed at position 0.
        r.setPanel(p);
        JButton b = GuiTools.createReloadButton();
        b.addActionListener(r);
        result.addComponent(b, 0);

        result.setCenterPanel(p);
        return result;
    }

    /**
     * Builds the log tab: a table of LtpLoggingCfgInfo rows loaded through GET_LOGGING_CONFIG and
     * edited through SET_LOGGING_CONFIG, either by double-click or by an edit button.
     */
    private CyberixReloadPanel createLoggingPanel(
            String tabId, Tab tab, FullNameObj fullObjType) throws CyberixException {

        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // title joins the Tab's toString() with tabId, as in "<tab>_LTP8X_Edit_logging". It is
        // shared by the table panel, the SimpleTablePanel and the action listener.
        String title = tab + "_" + tabId;

        // The reload listener is created before the table panel exists, so it is linked to that
        // panel later through setPanel.
        LtpLoggingConfigReloadActionListener reloadL = new LtpLoggingConfigReloadActionListener(tabId, "GET_LOGGING_CONFIG", tab);
        LtpLoggingConfigTableModel tableModel = new LtpLoggingConfigTableModel();
        LtpLoggingConfigTablePanel tablePanel = new LtpLoggingConfigTablePanel(
                fullObjType.getFullName(),
                title,
                tableModel);

        int widgetRows = 1;
        SimpleTablePanel<LtpLoggingCfgField, LtpLoggingCfgInfo> simpPanel = new SimpleTablePanel<LtpLoggingCfgField, LtpLoggingCfgInfo>(
                title,
                reloadL,
                tablePanel,
                widgetRows
        );
        JTable mainTable = simpPanel.getTablePanel().getTable();

        LtpLoggingConfigActionListener al = new LtpLoggingConfigActionListener(title, tablePanel, reloadL);
        // По двойному щелчку - запуск диалога "Редактирование строк таблицы"
        ActionEvent runEvent = new ActionEvent(new Object(), 3, "SET_LOGGING_CONFIG");
        // The synthetic event has id 3 and command SET_LOGGING_CONFIG. A double-click therefore
        // reaches the same listener, with the same command, as the edit button.
        // LOGGING_CONFIG_GROUP is passed along as well.
        mainTable.addMouseListener(new SimpleTableDoubleClickListener(simpPanel, al, runEvent, "LOGGING_CONFIG_GROUP"));

        reloadL.setPanel(tablePanel);
        JButton reloadButton = GuiTools.createReloadButton();
        // The reload button sends RELOAD as its action command to reloadL.
        reloadButton.setActionCommand(ProcessType.RELOAD.toString());
        reloadButton.addActionListener(reloadL);
        simpPanel.addComponentToLast(reloadButton);


        String path = Convert.concatObj(
                Msg.getMessage("system.text.panel"),
                " / " + tab.getName(),
                " / Log");
        // Edit button for SET_LOGGING_CONFIG in LOGGING_CONFIG_GROUP, with a path built from the
        // localised panel label, the tab name and Log. It is added only when createButton returns
        // a button.
        CyberixButton2 ebutton = GuiInstall.createButton("gPon", "LOGGING_CONFIG_GROUP", "SET_LOGGING_CONFIG",
                path,
                tablePanel,
                al
        );
        if (ebutton != null) {
            simpPanel.addComponentToLast(ebutton);
        }
        // Adds an export button, with false as the last flag, and places a horizontal-scroll
        // switch widget at position 0.
        simpPanel.setExportButton(tab, fullObjType, false);
        simpPanel.addWidget(new SwitchHorizonScrollWidget(simpPanel), 0);
        return simpPanel;
    }

}
