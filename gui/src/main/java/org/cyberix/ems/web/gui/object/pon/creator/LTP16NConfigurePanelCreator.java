/*
 * Builds the Configuration tab for LTP8N, LTP16N and LTX devices as a SubTabsPanel holding about
 * fifteen subtabs, most of them made by other panel creators. create adds the subtabs in a fixed
 * order and counts them, so that a disabled title tab with the device icon lands at a known index
 * at the end. The private helpers for Front Port, PON Port and Traps share one pattern: a
 * TableDataReloadActionListener plus a table panel are wrapped in a SimpleTablePanel, and the
 * listener is wired both to a Reload button and to a button listener that handles edit, add or
 * delete. Whether the device has a 16-type subtype decides the LTP16N or LTP8N prefix of most tab
 * ids.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortField;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeTableField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.profile.edit.ProfileEditPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.frontPort.FrontPortTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp16nLoggingConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp8xUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.LtpTemplateServicePanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.ntp.LtpNTPDstConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.ntp.LtpNTPGeneralConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ponPort.PonPortTypeTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps.Ltp16nSnmpTrapsActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps.Ltp16nSnmpTrapsTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadListener;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadPanel;

/**
 * Stateless TabPanelCreator; every call to create builds a fresh panel tree, and the helpers keep
 * nothing between calls.
 */
public class LTP16NConfigurePanelCreator implements TabPanelCreator {

    /**
     * Создание вкладок для типов объектов LTP8N/LTP16N и LTX
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts every tab added before the title tab, so at the end it equals the zero-based
        // index of that tab, assuming each addTab call adds exactly one tab. Example: a non-LTX
        // device without UTILITIES_GROUP rights gets 14 tabs, so the title sits at index 14; an
        // LTX device with those rights gets 17. Every new addTab above the title tab needs its own
        // increment, or the icon and disabled state go to the wrong tab.
        int counter = 0;
        PonLanguageLabel.initAllLabels();
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        Tab vlansTab = new Tab();
        String tabId;

        String subtype = fullObjType.getSubtype();
        // Only the id prefix depends on this flag; the tab captions stay the same for both device
        // sizes.
        boolean is16SubtypeDevice = CommonPonTools.is16SubtypeDevice(subtype);
        tabId = is16SubtypeDevice ? "LTP16N_VLAN" : "LTP8N_VLAN";
        // The VLAN subtab gets its own Tab with its own id and get/set method names, so
        // VlanPanelCreator builds from these values and not from the parent tab's.
        vlansTab.setId(tabId);
        vlansTab.setName("VLAN");
        vlansTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        vlansTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        CyberixReloadPanel panelVlan = new VlanPanelCreator().create(vlansTab, fullObjType);
        result.addTab("VLAN", tabId, panelVlan);
        counter++;

        CyberixReloadPanel panel = createFrontPortPanel(tab, fullObjType);
        result.addTab("Front Port", is16SubtypeDevice ? "LTP16N_Front_Port" : "LTP8N_Front_Port", panel);
        counter++;
        // The PON Port tab exists only when the type is exactly "LTX". Its id comes from the full
        // type-subtype string, and any value not listed in the switch, for example "LTX8", falls
        // to the LTX8_PonPort id.
        if ("LTX".equals(fullObjType.getType())) {
            panel = createPonPortPanel(tab, fullObjType);
            switch (fullObjType.getTypeSubtype()) {
                case "LTX16RevB":
                    tabId = "LTX16RevB_PonPort";
                    break;
                case "LTX16C":
                    tabId = "LTX16C_PonPort";
                    break;
                case "LTX16":
                    tabId = "LTX16_PonPort";
                    break;
                case "LTX8RevB":
                    tabId = "LTX8RevB_PonPort";
                    break;
                default:
                    tabId = "LTX8_PonPort";
            }

            result.addTab("PON Port", tabId, panel);
            counter++;
        }
        
        // Unlike the Front Port and PON Port tables, the traps table also lets rows be added and
        // deleted, not only edited.
        panel = createSnmpTrapsPanel(tab, fullObjType);
        result.addTab("Traps", is16SubtypeDevice ? "LTP16N_NotificationPanel" : "LTP8N_NotificationPanel", panel);
        counter++;

        panel = createSyncTimeConfigPanel(tab, fullObjType, "Sync Time");
        result.addTab("Sync Time", is16SubtypeDevice ? "LTP16N_SyncTime" : "LTP8N_SyncTime", panel);
        counter++;

        // NTP is a nested SubTabsPanel, and its id is the same for both device sizes.
        panel = createNtpConfigPanel(tab, fullObjType);
        result.addTab("NTP", "NTP", panel);
        counter++;
        // The localized "configuration" label is looked up once and reused in both the FAN and
        // Syslog breadcrumb paths, which read "<typeSubtype> / <configuration label> / FAN" or "/
        // Syslog".
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getTypeSubtype(), " / ", configuration, " / ", "FAN"});
        tabId = is16SubtypeDevice ? "LTP16N_FAN" : "LTP8N_FAN";
        // Scalar tab in the gPon module: the group name and the GET/SET action names pick the
        // parameters read and written; the argument before the path is passed as null.
        panel = PanelCreateTools.createScalarTab("FAN", tabId, "gPon", "PON_FAN_SETTINGS_GROUP", "GET_PON_FAN_SETTINGS", "SET_PON_FAN_SETTINGS", null, path);
        result.addTab("FAN", tabId, panel);
        counter++;

        panel = new MA4000IGMPSnoopingPanelCreator().create(tab, fullObjType);
        result.addTab("Multicast", is16SubtypeDevice ? "LTP16N_Multicast" : "LTP8N_Multicast", panel);
        counter++;
 
        path = Convert.concatObj(new Object[]{fullObjType.getTypeSubtype(), " / ", configuration, " / ", "Syslog"});
        tabId = is16SubtypeDevice ? "LTP16N_Syslog" : "LTP8N_Syslog";
        // Kept as ParamsReloadPanel rather than CyberixReloadPanel so the syslog validator can be
        // attached on the next line.
        ParamsReloadPanel syslog = PanelCreateTools.createScalarTab("Syslog", tabId, "gPon", "PON_SYSLOG_CONFIG_GROUP", "SYSLOG_CONFIG_GET", "SYSLOG_CONFIG_SET", null, path);
        syslog.setCompatValidator(new LtpNgSyslogValidator());
        result.addTab("Syslog", tabId, syslog);
        counter++;

        // Unlike the other creators, the users creator is given only the object type, not the
        // parent tab.
        panel = new Ltp8xUsersPanelCreator().create(fullObjType);
        result.addTab(Msg.getMessage("system.tab.title.users"), is16SubtypeDevice ? "LTP16NUsers" : "LTP8NUsers", panel);
        counter++;
        
        /* Roles */
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        // The Roles panel is built by the generic index-properties builder. The level list is
        // fetched with GET_LEVEL_LIST, no port-list widget is used, and the file name is set to an
        // empty string.
        panelInitObj.setName("Pp4x_rolesList");
        panelInitObj.setFileName("");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);

        panelInitObj.setWidgetTitle(Msg.getMessage("system.gui.dialog.editoltprivilegerole.selectlevel"));
        panelInitObj.setGetPortListAction("GET_LEVEL_LIST");

        /* Доступна кнопка Edit */
        panelInitObj.setUseEdit(true);

        final String moduleName = "gPon";

        /* Модуль и действия кнопок задаются вручную */
        panelInitObj.setModuleName(moduleName);
        // Group, get and save actions are set explicitly because the roles panel reads and writes
        // privileges through GET_PRIVILEGES and SET_PRIVILEGES, not through the parent tab's
        // methods.
        panelInitObj.setButtonGroupAction("ROLES_GROUP");
        panelInitObj.setButtonGetAction("GET_PRIVILEGES");
        panelInitObj.setButtonSaveAction("SET_PRIVILEGES");
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        panelInitObj.setUseSelectAll(true);
        // The cast assumes the builder returns a SimpleWidgetPanel; otherwise a ClassCastException
        // aborts the whole create call.
        SimpleWidgetPanel swPanel = (SimpleWidgetPanel) GuiTools.createIndexPropsPanel(panelInitObj);
        // Position 0 puts the ACQUIRE_ROLE_INFO button first in the panel's component row, and a
        // click opens the role info dialog through GPonRoleInfoDialogListener.
        swPanel.addComponent(GuiInstall.createButton(moduleName, "ROLES_GROUP", "ACQUIRE_ROLE_INFO", tab, fullObjType, null, new GPonRoleInfoDialogListener()), 0);
        // The id "Roles" carries no LTP16N or LTP8N prefix, so both device sizes share it.
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.roles.title"), "Roles", swPanel);
        counter++;

        Tab subTab = new Tab();
        tabId = is16SubtypeDevice ? "LTP16N_Edit_profiles" : "LTP8N_Edit_profiles";
        subTab.setId(tabId);
        subTab.setName(Msg.getMessage("system.tab.title.profilies"));
        // The profiles subtab is linked to the configuration tab as its parent and is passed to
        // the profile editor instead of the configuration tab itself.
        subTab.setParent(tab);

        panel = new ProfileEditPanelCreator().create(subTab, fullObjType);
        result.addTab(Msg.getMessage("system.tab.title.profilies"), tabId, panel);
        counter++;

        panel = new LtpTemplateServicePanelCreator().create(tab, fullObjType);
        result.addTab("Template Services", is16SubtypeDevice ? "LTP16N_Template_Services" : "LTP8N_Template_Services", panel);
        counter++;

        panel = new Ltp16nLoggingConfigPanelCreator().create(tab, fullObjType);
        result.addTab("Log", is16SubtypeDevice ? "LTP16N_Edit_logging" : "LTP8N_Edit_logging" , panel);
        counter++;

        // Both CLI tabs are added only when the UTILITIES_GROUP action check passes, which moves
        // the title tab index up by two.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;
        }

        panel = new OntDiscoveryPanelCreator().create(tab, fullObjType);
        result.addTab("ONT Discovery", is16SubtypeDevice ? "LTP16N_ONT_Discovery" : "LTP8N_ONT_Discovery", panel);
        counter++;

        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The title tab holds an empty, disabled panel, so it only shows the device icon and never
        // shows content.
        panel.setEnabled(false);
        // The icon file depends on both the size flag and the raw subtype.
        String iconFile = GuiTools.getIconFile(is16SubtypeDevice, subtype);
        Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
        result.addTab(icon, "LTPTitle", panel);
        // Заменяем иконку, которая отображается для таба-заголовка, когда он является неактивным
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        // The title tab is disabled so it cannot be selected.
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    }

    /**
     * Создание таба синхронизации времени
     */
    private CyberixReloadPanel createSyncTimeConfigPanel(Tab tab, FullNameObj fullObjType, String tabName) {

        // The Sync Time panel id is fixed as LTP16N_SyncTimeReloadPanel for both device sizes,
        // unlike most other ids here.
        String reloadActionCommand = GPonAction.GET_SYSTEM_TIME.toString();
        String tabId = "LTP16N_SyncTimeReloadPanel";
        // One listener is handed both to the SimpleWidgetPanel and to the Reload button.
        OltSystemTimeReloadListener reloadListener = new OltSystemTimeReloadListener();
        SimpleWidgetPanel result = new SimpleWidgetPanel(tabId, reloadActionCommand, reloadListener, 1);
        OltSystemTimeReloadPanel oltTimePanel = new OltSystemTimeReloadPanel(tab, fullObjType, tabName);
        // Links the listener to the time panel; this happens before the button gets its listener,
        // so the panel is already set when a click arrives.
        reloadListener.setPanel(oltTimePanel);
        JButton button = GuiTools.createReloadButton();
        button.addActionListener(reloadListener);
        // Index 0 puts the Reload button first in the panel's component row.
        result.addComponent(button, 0);
        result.setCenterPanel(oltTimePanel);
        return result;
    }

    /**
     * Создание таба для получения информации о FrontPort
     */
    private CyberixReloadPanel createFrontPortPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        TableDataReloadActionListener<FrontPortField, FrontPortInfo> reloadListener = new TableDataReloadActionListener<FrontPortField, FrontPortInfo>(tab.getId(),
                "GET_FRONT_PORT", null, fullObjType, null, tab);
        FrontPortTablePanel tablePanel = new FrontPortTablePanel(fullObjType.getFullName(), tab.getId());
        SimpleTablePanel<FrontPortField, FrontPortInfo> result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, 1);
        /* Контрол кнопки для перезагрузки таблицы */
        CyberixResolverButton reloadButton = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        reloadButton.setActionCommand("GET_FRONT_PORT");
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(reloadListener);
        result.addComponentToLast(reloadButton);

        // The edit listener gets the same reload listener, so the table can be reloaded through it
        // after an edit.
        FrontPortActionListener buttonActionListener = new FrontPortActionListener(tab.getId(), tablePanel, reloadListener);

        CyberixResolverButton editButton = new CyberixResolverButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_ITEM_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        // SET_FRONT_PORT is the action command the edit listener receives when this button is
        // clicked.
        editButton.setActionCommand("SET_FRONT_PORT");
        editButton.addActionListener(buttonActionListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        return result;
    }

    /**
     * Создание таба для получения информации о PonPort
     */
    private CyberixReloadPanel createPonPortPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Same layout as the Front Port table, but reads the PON port types with
        // GET_PON_PORTS_TYPE.
        TableDataReloadActionListener<PonPortTypeTableField, PonPortTypeInfo> reloadListener = new TableDataReloadActionListener<PonPortTypeTableField, PonPortTypeInfo>(tab.getId(),
                PonAction.GET_PON_PORTS_TYPE.toString(), null, fullObjType, null, tab);
        PonPortTypeTablePanel tablePanel = new PonPortTypeTablePanel(fullObjType.getFullName(), tab.getId());
        SimpleTablePanel<PonPortTypeTableField, PonPortTypeInfo> result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, 1);
        /* Контрол кнопки для перезагрузки таблицы */
        CyberixResolverButton reloadButton = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        reloadButton.setActionCommand(PonAction.GET_PON_PORTS_TYPE.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(reloadListener);
        result.addComponentToLast(reloadButton);

        // The listener is created for every subtype, but it is attached to a button only when the
        // edit button exists.
        LtxPonPortActionListener buttonActionListener = new LtxPonPortActionListener(tab.getId(), tablePanel, reloadListener);

        // For subtype exactly "16C" no edit button is added, so that table has only Reload; any
        // other subtype string, including null, gets the Edit button.
        if (!"16C".equals(fullObjType.getSubtype())) {
            CyberixResolverButton editButton = new CyberixResolverButton(
                    CommonLanguageLabel.EDIT.getName(),
                    CommonLanguageLabel.TABLE_ITEM_EDIT.getName(),
                    "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
            editButton.setActionCommand(PonAction.SET_PON_PORT_TYPE.toString());
            editButton.addActionListener(buttonActionListener);
            editButton.setAllowed(true);
            result.addComponentToLast(editButton);
        }
        return result;
    }

    /**
     * Создание панели NTP
     */
    private SubTabsPanel createNtpConfigPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        SubTabsPanel result;

        // The two NTP subtabs have fixed ids, NTP_General and NTP_DST, and both creators receive
        // the configuration tab itself.
        result = new SubTabsPanel("NTP", null, null, 1);
        result.addTab("General", "NTP_General", new LtpNTPGeneralConfigPanelCreator().create(tab, fullObjType));
        result.addTab("Daylight Saving", "NTP_DST", new LtpNTPDstConfigPanelCreator().create(tab, fullObjType));

        return result;
    }

    /**
     * Создание панели для SNMP-Traps
     */
    private CyberixReloadPanel createSnmpTrapsPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener = new TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo>(tab.getId(),
                "READ_TRAPS", null, fullObjType, null, tab);
        Ltp16nSnmpTrapsTablePanel tablePanel = new Ltp16nSnmpTrapsTablePanel(fullObjType.getFullName(), tab.getId());
        SimpleTablePanel<VoipCommonTrapsField, VoipCommonTrapsInfo> result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, 1);
        // Connects the listener back to the table panel that owns it; this can only run after the
        // SimpleTablePanel exists, because that panel is built from this listener.
        reloadListener.setFieldsFilterObject(result);
        CyberixResolverButton reloadButton = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        reloadButton.setActionCommand("READ_TRAPS");
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(reloadListener);
        result.addComponentToLast(reloadButton);

        // One listener serves Add, Edit and Delete; it tells them apart by the action commands
        // CREATE_TRAP, UPDATE_TRAP and DELETE_TRAP. It also holds the reload listener so the table
        // can be refreshed.
        Ltp16nSnmpTrapsActionListener buttonActionListener = new Ltp16nSnmpTrapsActionListener(tab.getId(), tablePanel, reloadListener);

        CyberixResolverButton addButton = new CyberixResolverButton(
                CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_ITEM_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", tablePanel);
        addButton.setActionCommand("CREATE_TRAP");
        addButton.setAllowed(true);
        addButton.addActionListener(buttonActionListener);
        // addComponentToLast appends each button in turn, so the buttons appear in the order
        // Reload, Add, Edit, Delete.
        result.addComponentToLast(addButton);

        CyberixResolverButton editButton = new CyberixResolverButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_ITEM_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        editButton.setActionCommand("UPDATE_TRAP");
        editButton.addActionListener(buttonActionListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixResolverButton deleteButton = new CyberixResolverButton(
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel);
        deleteButton.setActionCommand("DELETE_TRAP");
        deleteButton.addActionListener(buttonActionListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);
        return result;
    }
}
