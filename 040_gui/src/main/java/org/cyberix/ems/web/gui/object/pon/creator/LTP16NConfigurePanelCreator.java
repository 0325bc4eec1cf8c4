/*
 * Builds the configuration window of an LTP-16N or LTP-8N OLT as one SubTabsPanel that holds a row
 * of sub-tabs. create fills the sub-tabs in a fixed order. Most of them come from other panel
 * creators, and two private helpers build the time-sync and SNMP-trap panels.
 * GuiTools.is16SubtypeDevice on the subtype only picks the LTP16N_ or LTP8N_ prefix of most tab
 * ids and the title icon. A running counter of added tabs ties the final step, a disabled
 * icon-only title tab, to its position in the tabbed pane.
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
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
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
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp16nLoggingConfigPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp16nOntServicePanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp8xUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.LtpTemplateServicePanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps.Ltp16nSnmpTrapsActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps.Ltp16nSnmpTrapsTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadListener;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadPanel;

/**
 * Фабрика для создание панели конфигурирования ОЛТ
 */
public class LTP16NConfigurePanelCreator implements TabPanelCreator {

    /**
     * Returns a SubTabsPanel titled with the tab's name. The same tab and fullObjType go to almost
     * every nested creator, so all sub-tabs work on one device object; the CLI tabs are the only
     * ones that take neither.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Counts the sub-tabs added so far and is incremented right after each addTab, so at the
        // end it holds the index of the title tab: 15 when the CLI tabs are shown and 13 when they
        // are not.
        int counter = 0;
        
        // Инициализация подписей
        PonLanguageLabel.initAllLabels();
        
        // Отметка панели для перезагрузки
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // VLAN
        Tab vlansTab = new Tab();
        String subtype = fullObjType.getSubtype();
        // Only ids and the icon depend on this flag; captions and panel contents are the same for
        // both models, e.g. subtype accepted gives "LTP16N_VLAN", otherwise "LTP8N_VLAN".
        boolean is16SubtypeDevice = GuiTools.is16SubtypeDevice(subtype);
        String tabIdVlan = is16SubtypeDevice ? "LTP16N_VLAN" : "LTP8N_VLAN";
        vlansTab.setId(tabIdVlan);
        vlansTab.setName("VLAN");
        // The VLAN panel gets a new Tab of its own, and it carries the VLAN get/set action names
        // the VLAN creator works with, instead of the parent tab's actions.
        vlansTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        vlansTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        CyberixReloadPanel panelVlan = new VlanPanelCreator().create(vlansTab, fullObjType);
        result.addTab("VLAN", tabIdVlan, panelVlan);
        
        counter++;
        // Уведомления
        CyberixReloadPanel panel = createSnmpTrapsPanel(tab, fullObjType);
        result.addTab("Traps", is16SubtypeDevice ? "LTP16N_NotificationPanel" : "LTP8N_NotificationPanel", panel);
        
        counter++;
        // Синхронизация времени
        panel = createSyncTimeConfigPanel(tab, fullObjType, "Sync Time");
        result.addTab("Sync Time", is16SubtypeDevice ? "LTP16N_SyncTime" : "LTP8N_SyncTime", panel);
        
        counter++;
        // Настройка вентиляторов
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        // The breadcrumb reads "<type/subtype> / <localized configuration word> / FAN"; the Syslog
        // tab below builds the same path ending in "Syslog".
        String path = Convert.concatObj(
                fullObjType.getTypeSubtype(), " / ", configuration, " / ", "FAN");
        String tabIdFan = is16SubtypeDevice ? "LTP16N_FAN" : "LTP8N_FAN";
        // Scalar parameter tab in module gPon: the group name, then the read and write action
        // names, with no help file.
        panel = PanelCreateTools.createScalarTab(
                "FAN",
                tabIdFan,
                "gPon",
                "PON_FAN_SETTINGS_GROUP",
                "GET_PON_FAN_SETTINGS", 
                "SET_PON_FAN_SETTINGS",
                /*helpfile*/null,
                path
        );
        result.addTab("FAN", tabIdFan, panel);
        
        counter++;
        // Настройка IGMP Snooping
        panel = new MA4000IGMPSnoopingPanelCreator().create(tab, fullObjType);
        result.addTab("Multicast", is16SubtypeDevice ? "LTP16N_Multicast" : "LTP8N_Multicast", panel);
        
        counter++;
        // Syslog
        path = Convert.concatObj(
                fullObjType.getTypeSubtype(), " / ", configuration, " / ", "Syslog");
        String tabIdSyslog = is16SubtypeDevice ? "LTP16N_Syslog" : "LTP8N_Syslog";
        // Held as ParamsReloadPanel rather than CyberixReloadPanel because setCompatValidator is
        // called on it next.
        ParamsReloadPanel syslog = PanelCreateTools.createScalarTab(
                "Syslog",
                tabIdSyslog,
                "gPon",
                "PON_SYSLOG_CONFIG_GROUP",
                "SYSLOG_CONFIG_GET",
                "SYSLOG_CONFIG_SET",
                /*helpfile*/null,
                path
        );
        
        syslog.setCompatValidator(new LtpNgSyslogValidator());
        result.addTab("Syslog", tabIdSyslog, syslog);
        
        counter++;
        // Настройка пользователей
        panel = new Ltp8xUsersPanelCreator().create(fullObjType);
        result.addTab(Msg.getMessage("system.tab.title.users"), is16SubtypeDevice ? "LTP16NUsers" : "LTP8NUsers", panel);
        
        counter++;
        // Настройка привилегий
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        
        // Describes an index-driven properties panel: the level list is loaded with
        // GET_LEVEL_LIST, and the get and save buttons use GET_PRIVILEGES and SET_PRIVILEGES in
        // group ROLES_GROUP of module gPon; no port list, interfaces, statistics action or help
        // file are set.
        panelInitObj.setName("Pp4x_rolesList");
        panelInitObj.setFileName(""); //hard
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("system.gui.dialog.editoltprivilegerole.selectlevel")); //hard
        panelInitObj.setGetPortListAction("GET_LEVEL_LIST");
        panelInitObj.setUseEdit(true);
        panelInitObj.setModuleName("gPon"); //hard
        panelInitObj.setButtonGroupAction("ROLES_GROUP");//hard 
        panelInitObj.setButtonGetAction("GET_PRIVILEGES");//hard 
        panelInitObj.setButtonSaveAction("SET_PRIVILEGES");//hard 
        panelInitObj.setButtonStatisticAction(null);//hard 
        panelInitObj.setInterfaces(null);//hard 
        panelInitObj.setHelpFile(null);//hard 
        panelInitObj.setUseSelectAll(true);

        // The cast throws ClassCastException unless createIndexPropsPanel returns a
        // SimpleWidgetPanel for this configuration; the type is needed for addComponent below.
        SimpleWidgetPanel swPanel = (SimpleWidgetPanel) GuiTools.createIndexPropsPanel(panelInitObj);
                
        // Puts an extra ACQUIRE_ROLE_INFO button at position 0 of the roles panel, handled by
        // GPonRoleInfoDialogListener.
        swPanel.addComponent(
                GuiInstall.createButton(
                "gPon", //hard
                "ROLES_GROUP", //hard
                "ACQUIRE_ROLE_INFO", //hard
                tab, 
                fullObjType, 
                null, 
                new GPonRoleInfoDialogListener()), 0);
        
        // Unlike the other device tabs, the Roles id has no LTP16N_/LTP8N_ prefix.
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.roles.title"), "Roles", swPanel);
        counter++;
        
        // Редактор профилей
        Tab subTab = new Tab();
        String tabIdProfiles = is16SubtypeDevice ? "LTP16N_Edit_profiles" : "LTP8N_Edit_profiles";
        subTab.setId(tabIdProfiles);
        subTab.setName(Msg.getMessage("system.tab.title.profilies"));
        // The profile editor gets a child Tab whose parent is the configuration tab, with the
        // device-prefixed id.
        subTab.setParent(tab);
        panel = new ProfileEditPanelCreator().create(subTab, fullObjType);
        result.addTab(Msg.getMessage("system.tab.title.profilies"), tabIdProfiles, panel);
        
        counter++;
        // Шаблоны сервисов
        panel = new LtpTemplateServicePanelCreator().create(tab, fullObjType);
        result.addTab("Template Services", is16SubtypeDevice ? "LTP16N_Template_Services" : "LTP8N_Template_Services", panel);
        
        counter++;
        // Сервисы
        panel = new Ltp16nOntServicePanelCreator().create(tab, fullObjType);
        result.addTab("ONT Services", is16SubtypeDevice ? "LTP16N_ONT_Services" : "LTP8N_ONT_Services", panel);
        
        counter++;
        // Вкладка Логгирования
        panel = new Ltp16nLoggingConfigPanelCreator().create(tab, fullObjType);
        result.addTab("Log", is16SubtypeDevice ? "LTP16N_Edit_logging" : "LTP8N_Edit_logging", panel);            
        
        counter++;
        // Вкладки CLI (telnet/ssh)
        
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            // The CLI tab ids are shared by every device type.
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
                
            counter++;
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            
            counter++;
        }    

        // ONT Discovery
        panel = new OntDiscoveryPanelCreator().create(tab, fullObjType);
        result.addTab("ONT Discovery", is16SubtypeDevice ? "LTP16N_ONT_Discovery" : "LTP8N_ONT_Discovery", panel);
        
        counter++;
        // Disabled пустышка для вывода заголовка
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The title tab is an empty placeholder that only shows the model icon and can never be
        // selected.
        panel.setEnabled(false);
        
        // The icon file is chosen from the same model flag and the raw subtype.
        String iconFile = GuiTools.getIconFile(is16SubtypeDevice, subtype);
        Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
        result.addTab(icon, "LTPTitle", panel);
        // Swing draws a disabled tab with its disabled icon, which by default is a greyed copy;
        // setting it to the same icon keeps the title in full colour. The index only matches the
        // title tab while every addTab above is followed by counter++.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);
        
        return result;
    }
    
    /**
     * Создает вкладку "Время"
     * 
     * @return панель
     */
    private CyberixReloadPanel createSyncTimeConfigPanel(Tab tab, FullNameObj fullObjType, String tabName) {
        // One listener is both the wrapper's reload listener for GET_SYSTEM_TIME and the handler
        // of the reload button, and setPanel tells it which time panel to refresh. The wrapper id
        // is LTP16N_SyncTimeReloadPanel for both models.
        OltSystemTimeReloadListener reloadListener = new OltSystemTimeReloadListener();
        SimpleWidgetPanel result = new SimpleWidgetPanel(
                "LTP16N_SyncTimeReloadPanel",  
                GPonAction.GET_SYSTEM_TIME.toString(), 
                reloadListener, 
                1);
        OltSystemTimeReloadPanel oltTimePanel = new OltSystemTimeReloadPanel(tab, fullObjType, tabName);
        reloadListener.setPanel(oltTimePanel);
        JButton button = GuiTools.createReloadButton();
        button.addActionListener(reloadListener);
        result.addComponent(button, 0);
        
        // The time panel fills the centre, and the reload button sits at position 0 of the
        // wrapper.
        result.setCenterPanel(oltTimePanel);
        
        return result;        
    }
    
    /**
     * Создает вкладку "Уведомления"
     */
    private CyberixReloadPanel createSnmpTrapsPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Reads the trap table with READ_TRAPS for this tab id and device. It must exist before
        // the table panel, because the panel's constructor takes it.
        TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener = 
                new TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo>(
                        tab.getId(), 
                        "READ_TRAPS", 
                        null, 
                        fullObjType, 
                        null, 
                        tab);

        // The table panel is keyed by the device's full name and the tab id, and the buttons below
        // act on it.
        Ltp16nSnmpTrapsTablePanel tablePanel = new Ltp16nSnmpTrapsTablePanel(fullObjType.getFullName(), tab.getId());
        SimpleTablePanel<VoipCommonTrapsField, VoipCommonTrapsInfo> result = new SimpleTablePanel<VoipCommonTrapsField, VoipCommonTrapsInfo>(
                tab.getId(),
                reloadListener, 
                tablePanel, 
                1);

        // Gives the listener its back-reference to the panel, which can only happen after the
        // panel is built around the listener.
        reloadListener.setFieldsFilterObject(result);

        // Reload sends the same READ_TRAPS command to reloadListener as the panel's own reload.
        CyberixResolverButton reloadButton = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        reloadButton.setActionCommand("READ_TRAPS");
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(reloadListener);
        result.addComponentToLast(reloadButton);

        // One listener serves add, edit and delete. Their action commands (CREATE_TRAP,
        // UPDATE_TRAP, DELETE_TRAP) tell them apart, and it gets reloadListener as well as the
        // table.
        Ltp16nSnmpTrapsActionListener buttonActionListener = new Ltp16nSnmpTrapsActionListener(
                tab.getId(), 
                tablePanel, 
                reloadListener);

        CyberixResolverButton addButton = new CyberixResolverButton(
                CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_ITEM_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                tablePanel);
        addButton.setActionCommand("CREATE_TRAP");
        addButton.setAllowed(true);
        addButton.addActionListener(buttonActionListener);
        // Buttons are appended in call order: reload, add, edit, delete.
        result.addComponentToLast(addButton);

        CyberixResolverButton editButton = new CyberixResolverButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_ITEM_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png",
                tablePanel);
        editButton.setActionCommand("UPDATE_TRAP");
        editButton.addActionListener(buttonActionListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixResolverButton deleteButton = new CyberixResolverButton(
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                tablePanel);
        deleteButton.setActionCommand("DELETE_TRAP");
        deleteButton.addActionListener(buttonActionListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        return result;
    }
}
