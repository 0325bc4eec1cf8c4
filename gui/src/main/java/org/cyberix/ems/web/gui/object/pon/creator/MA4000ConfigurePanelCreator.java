/*
 * Builds the MA4000 configuration view as a row of sub-tabs and returns it as one reload panel.
 * create builds each sub-panel, either itself or through a helper or creator, and attaches a list
 * of version patterns to most of them. It adds each panel in a fixed order and counts the tabs as
 * it goes, so the last placeholder tab can be found by index. The slot panel shows a warning strip
 * whenever the selected tree object is not a synchronized MA4000Obj. Its default-firmware and help
 * buttons ask a shared resolver, which allows them only when that object's isV13 returns false.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgField;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.trapfilter.TrapFilterAction;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableField;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.profile.edit.ProfileEditPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.syslog.SyslogConfigPanelCreator;
import org.cyberix.ems.web.gui.container.trapfilter.TrapFilterTableButtonActionListener;
import org.cyberix.ems.web.gui.container.trapfilter.TrapFilterTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.configure.defaultFw.LoadDefaultFwListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.creator.Ma4000TerminalVLANsPanelCreator;
import org.cyberix.ems.web.gui.module.pon.ma4000.creator.Ma4000UsersNewPanelCreator;
import org.cyberix.ems.web.gui.module.pon.ma4000.creator.Ma4000UsersOldPanelCreator;
import org.cyberix.ems.web.gui.object.common.creator.NotificationsConfigPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadListener;
import org.cyberix.ems.web.gui.object.pon.panel.schTime.OltSystemTimeReloadPanel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.DeviceDataReloadActionListener;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellBoardCfgTableModel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellBoardCfgTablePanel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellTableActionListener;

public class MA4000ConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Marks the parent tab's id for reload under the SYNC action; createShellFWPanel repeats
        // the same call for the same id.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        String shelfConfig = Msg.getMessage("ma4000.action.SLOT_CONFIGURE_GROUP.name");
        // Counts the tabs added so far, so after the last content tab it holds the index of the
        // next one; every addTab below is followed by an increment to keep it in step.
        int counterTab = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // Used only as the object type for the syslog creator, in place of the device's own
        // fullObjType.
        FullNameObj objPp4x = new FullNameObj("PP4X");

        // 0 - Профили
        Tab subTab = new Tab();
        subTab.setParent(tab);
        subTab.setId("MA4000_Edit_profiles");
        subTab.setName(Msg.getMessage("system.tab.title.profilies"));

        // The profiles panel gets a child tab of its own, parented to tab, rather than tab itself.
        CyberixReloadPanel panel = new ProfileEditPanelCreator().create(subTab, fullObjType);
        result.addTab(Msg.getMessage("system.tab.title.profilies"), "MA4000_Edit_profiles", panel);
        // The first pattern covers 1.1.0 to 1.1.5 and 1.1.10 to 1.1.99; for example, 1.1.7 is not
        // covered by it. The same array is reused for the snooping tab below.
        String[] blackVersionsPro = new String[] {"1\\.1\\.(([0-5])|([1-9][0-9]))", ""};
        panel.addVersionsToBlackList(blackVersionsPro);
        counterTab++;

        // 1 - конфигурация модулей
        panel = createShellFWPanel("MA4000_ModulesFWPanel", tab, fullObjType.getFullName());
        result.addTab(shelfConfig, "MA4000_ModulesFWPanel", panel);
        counterTab++;

        // 2 - Snooping
        panel = pP4XIGMPSnoopingPanel();
        panel.addVersionsToBlackList(blackVersionsPro);
        result.addTab("IGMP/MLD Snooping", "pP4XIGMPSnoopingPanel", panel);
        counterTab++;

        // 3 - IGMP Proxy Report Range - old
        panel = createIGMPReportRangePanel("IGMP1", tab, fullObjType);
        // For example, 3.23.4 is matched by no pattern, so the old editor stays; 3.24.0 matches
        // the second pattern, and 4.1 matches the fourth.
        String[] blackVersionsRangeOld = new String[] {"1\\.1\\.[0-9]+", "3\\.2[4-9]\\.[0-9]+", "3\\.[3-9][0-9]\\.[0-9]+", "[4-9]\\..*", "[1-9][0-9]\\..*"};
        panel.addVersionsToBlackList(blackVersionsRangeOld);
        // This tab and the next share a title but have different ids; the version lists decide
        // which one a device sees.
        result.addTab("IGMP Proxy Report Range", "IGMPReportRangePanel", panel);
        counterTab++;

        // 4 - IGMP Proxy Report Range - new
        panel = createIGMPReportRangePanel3240("IGMP2", tab, fullObjType);
        // Hides the new range editor for 1.x, 2.x and 3.0 through 3.23; the list above hides the
        // old one for 1.1.x, 3.24 through 3.99 and majors 4 through 99. Together they show one tab
        // with this title for most versions, but not all: both hide 1.1.x, so neither tab appears,
        // and neither hides 0.x, 3.100 and up, majors from 100, or a 3.x version with no third
        // number, so both tabs appear.
        String[] blackVersionsRangeNew = new String[] {"[1-2]\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-3])\\..*"};
        panel.addVersionsToBlackList(blackVersionsRangeNew);
        result.addTab("IGMP Proxy Report Range", "IGMPReportRangePanel v2", panel);
        counterTab++;

        // 5 - MLD Proxy
        panel = new MA4000MLDReportRangePanelCreator().create(tab, fullObjType);
        // Covers all 1.x, 2.0 through 2.15 and 3.0 through 3.25, so the MLD tab remains from 2.16
        // and 3.26 upward; for example, 3.25.1 is hidden and 3.26.0 is kept.
        String[] mldBlackList = new String[] {"1\\..*", "2\\.([0-9]|1[0-5])\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
        panel.addVersionsToBlackList(mldBlackList);
        result.addTab("MLD Proxy Report Range", "MLDReportRangePanel", panel);
        counterTab++;

        // 6 - Trap filters
        panel = createTrapFilter(fullObjType);
        // Only 1.1.x versions with a numeric third part are listed; the stack tab reuses this
        // array.
        String[] blackVersionsTrapFilter = new String[] {"1\\.1\\.[0-9]+"};
        panel.addVersionsToBlackList(blackVersionsTrapFilter);
        result.addTab(Msg.getMessage("gui.tab.ma4000.trapfiltr"), "TrapFilters_ma4000", panel);
        counterTab++;

        // 7 - SNMP Traps
        panel = (new NotificationsConfigPanelCreator()).create(tab, fullObjType);
        result.addTab("SNMP Traps", "PP4XNotificationPanel", panel);
        counterTab++;

        // 8 - Syslog
        Tab syslogConfigTab = new Tab();
        syslogConfigTab.setParent(tab);
        syslogConfigTab.setId("PP4XSyslogConfig");
        syslogConfigTab.setName("PP4XSyslogConfig");
        syslogConfigTab.setFile("conf/common/config-syslog.xml");
        syslogConfigTab.setSnmpGetMethodName(SyslogConfigAction.GET_SYSLOG_CONFIG.toString());
        CyberixReloadPanel panelSyslogConf = (new SyslogConfigPanelCreator()).create(syslogConfigTab, objPp4x);
        result.addTab(Msg.getMessage("system.action.MA_MSAN_SYSLOG_CONFIG_GROUP.name"), "PP4XSyslogConfigPanel", panelSyslogConf);
        counterTab++;

        // 9 - Пользователи - для версий < 3220
        panel = (new Ma4000UsersOldPanelCreator()).create(fullObjType);
        // Matches 3.22 through 3.99 with a third number; for example, 3.22.0 is hidden here and
        // shown by the next tab, while 3.21.9 is kept here.
        String[] blackVersionsLess3220 = new String[] {"3\\.2[2-9]\\.[0-9]+.*", "3\\.[3-9][0-9]\\.[0-9]+.*"};
        panel.addVersionsToBlackList(blackVersionsLess3220);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.users.title"), "Users_before_3220", panel);
        counterTab++;

        // 10 - Пользователи - для версий >= 3220
        panel = (new Ma4000UsersNewPanelCreator()).create(fullObjType);
        // Mirrors the previous list: everything from 0.x.y to 3.21.y is hidden, so for 3.0 through
        // 3.99 each version with a third number gets exactly one of the two users tabs.
        String[] blackVersionsMore3220 = new String[] {"[0-2]\\.[0-9]+\\.[0-9]+.*", "3\\.[0-1][0-9]\\.[0-9]+.*", "3\\.2[0-1]\\.[0-9]+.*"};
        panel.addVersionsToBlackList(blackVersionsMore3220);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.users.title"), "Users_3220", panel);
        counterTab++;

        // 11 - Роли - для версий  >= 3221
        // Pp4x_rolesList
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        panelInitObj.setName("Pp4x_rolesList");    //Id, делаем уникальным
        panelInitObj.setFileName("");              //Файл со списком (опционально)
        panelInitObj.setTab(tab);                  //Таб
        panelInitObj.setObjType(fullObjType);           //Obj
        panelInitObj.setPortListWidget(null);      //Список портов не передаем
        panelInitObj.setWidgetTitle(Msg.getMessage("system.gui.dialog.editoltprivilegerole.selectlevel"));   //Заголовок для выбора уровня
        panelInitObj.setGetPortListAction("GET_LEVEL_LIST"); //Команда get для списка уровней
        panelInitObj.setUseEdit(true);                 //Использовать кнопку редактирования из get
        panelInitObj.setModuleName("gPon");            //Модуль
        panelInitObj.setButtonGroupAction("ROLES_GROUP");  //Констанда группы из таба для всех кнопок
        panelInitObj.setButtonGetAction("GET_PRIVILEGES"); //Команда для получения инфы
        panelInitObj.setButtonSaveAction("SET_PRIVILEGES"); //Команда для записи
        panelInitObj.setButtonStatisticAction(null);       //Статистика не используется
        panelInitObj.setInterfaces(null);                  //Интерфейсы не используем
        panelInitObj.setHelpFile(null);                    //Файл помощи
        panelInitObj.setUseSelectAll(true);

        //Создаем панель
        SimpleWidgetPanel swPanel = (SimpleWidgetPanel)GuiTools.createIndexPropsPanel(panelInitObj);
        //Дополнительная кнопка информации о роли
        swPanel.addComponent(GuiInstall.createButton("gPon",
                                                     "ROLES_GROUP",
                                                     "ACQUIRE_ROLE_INFO",
                                                     tab, fullObjType,
                                                     null,
                                                     new GPonRoleInfoDialogListener()), 0);
        // Same as the new users list plus 3.22.0, so roles start one step later: 3.22.0 is hidden
        // and 3.22.1 is shown.
        String[] blackVersionsMore3221 = new String[] {"[0-2]\\.[0-9]+\\.[0-9]+.*", "3\\.[0-1][0-9]\\.[0-9]+.*", "3\\.2[0-1]\\.[0-9]+.*", "3\\.22\\.0.*"};
        swPanel.addVersionsToBlackList(blackVersionsMore3221);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.roles.title"), "Roles", swPanel);
        counterTab++;

        // 12 - NTP
        panel = createNtpConfigPanel(tab, fullObjType);
        result.addTab("Network Time Protocol", "NetworkTimeProtocol", panel);
        counterTab++;

        // 13 - SyncTime
        panel = createSyncTimeConfigPanel(tab, fullObjType, Msg.getMessage("gPon.action.SYNC_TIME_GROUP.name"));
        result.addTab(Msg.getMessage("gPon.action.SYNC_TIME_GROUP.name"), "SyncTime", panel);
        counterTab++;

        // 14 - стек
        String stackConf = Msg.getMessage("ma4000.action.MA4000_STACK_GROUP.name");
        // With the placeholders filled in, the path reads "MA4000 / " followed by the
        // configuration tab title and then the stack group name; the button it is passed to shows
        // it.
        String path = Convert.concatObj("MA4000 / ", Msg.getMessage("common.tab.panel.configuration"), " / ", stackConf);
        // Builds a scalar form that reads with GET_MA4000_STACK and writes with SET_MA4000_STACK
        // under MA4000_STACK_GROUP.
        panel = PanelCreateTools.createScalarTab(stackConf, "Ma4000StackPanel",
                                                 "ma4000", "MA4000_STACK_GROUP", "GET_MA4000_STACK", "SET_MA4000_STACK", null, path);
        panel.addVersionsToBlackList(blackVersionsTrapFilter);
        result.addTab(stackConf, "Ma4000StackPanel", panel);
        counterTab++;

        // 15 - Терминальные VLAN
        panel = new Ma4000TerminalVLANsPanelCreator().create(tab, fullObjType);
        // Hides the tab for 1.1.x and for the 1.3.1 pattern.
        String[] tvBlackRange = new String[] {"1\\.1\\.[0-9]+", "1\\.3\\.1"};
        result.addTab("Terminal VLANs", "terminalVlans", panel);
        panel.addVersionsToBlackList(tvBlackRange);
        counterTab++;

        // CLI
        if(GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counterTab++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counterTab++;
        }

        // Заглушка для таба версий
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The tab is disabled, so it cannot be selected and its panel never becomes the active
        // content.
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/ma4000-list.png",
                                             "Титл для панели версий модулей MA4000");
        result.addTab(icon, "MA4000modulesTitle", panel);
        // counterTab now equals the number of tabs added before the placeholder, which is its
        // index: 16 without the CLI tabs and 18 with them. The disabled icon is set to the same
        // image so the icon still shows on the greyed-out tab.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);
        return result;
    }

    /**
     * Builds the slot configuration table: its data comes from GET_SHELF_CONFIG_LIST, and its
     * edit, restart, default-firmware, export and help buttons are wired to it, along with a
     * double-click edit shortcut.
     */
    private CyberixReloadPanel createShellFWPanel(String tabId, Tab tab, String fullObjType) throws CyberixException {
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // The listener is created before the table panel exists; setPanel below links the two once
        // both are built.
        DeviceDataReloadActionListener reloadListener = new DeviceDataReloadActionListener(tabId,
                                                                                           SystemAction.GET_SHELF_CONFIG_LIST.toString(),
                                                                                           tab, "SLOT_CONFIGURE_GROUP");
        ShellBoardCfgTableModel shellBoardCfgModel = new ShellBoardCfgTableModel();
        // Ids are derived from tabId, for example "MA4000_ModulesFWPanel_TablePanel" and
        // "MA4000_ModulesFWPanel_STablePanel".
        ShellBoardCfgTablePanel shellConfigTablePanel = new ShellBoardCfgTablePanel(fullObjType, tabId + "_TablePanel", shellBoardCfgModel);
        int widgetRows = 2;
        Ma4000SlotsSmartPanel result = new Ma4000SlotsSmartPanel(tabId + "_STablePanel", reloadListener,
                                                                        shellConfigTablePanel, widgetRows);

        JTable mainTable = result.getTablePanel().getTable();

        CyberixButton2 button;
        // A single listener serves the edit button, the restart button and the double-click
        // handler, so each reaches the same table and reload listener.
        ShellTableActionListener buttonListener = new ShellTableActionListener(tabId + "_ActionListener", shellConfigTablePanel, reloadListener);
        // A synthetic event whose command is EDIT; on double-click it is handed to buttonListener
        // as if the edit button had been pressed, with the double-click listener also told the
        // SLOT_CONFIGURE_GROUP group.
        ActionEvent runEvent = new ActionEvent(new Object(), 3, ProcessType.EDIT.toString());
        mainTable.addMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent, "SLOT_CONFIGURE_GROUP"));
        // Without this link, reloads triggered by the reload button or the double-click listener
        // would have no table to refill.
        reloadListener.setPanel(shellConfigTablePanel);

        CyberixStateButton button2;
        button2 = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                                      "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The reload button is always allowed, unlike the buttons from GuiInstall.createButton,
        // which may come back null and are then left out.
        button2.setActionCommand(ProcessType.RELOAD.toString());
        button2.setAllowed(true);
        button2.addActionListener(reloadListener);
        result.addComponentToLast(button2);

        // The path starts from the full object name passed in, not from a fixed "MA4000" prefix as
        // in the stack tab.
        String path = Convert.concatObj(fullObjType, " / ", Msg.getMessage("common.tab.panel.configuration"), " / ",
                                        Msg.getMessage("ma4000.action.SLOT_CONFIGURE_GROUP.name"));
        button = GuiInstall.createButton("ma4000", "SLOT_CONFIGURE_GROUP", "SLOT_CONFIGURE_EDIT", path,
                                         shellConfigTablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button);
        }

        // The restart button belongs to the system module's RESTART_GROUP but shares the slot
        // table's listener.
        button = GuiInstall.createButton("system", "RESTART_GROUP", "RESTART_DEVICE", path, shellConfigTablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button);
        }

        // This resolver instance is shared by the default-firmware button and the help button, so
        // both follow the same isV13 result.
        Ma4000Ver13Resolver ma4000Ver13Resolver = new Ma4000Ver13Resolver();

        button2 = new CyberixStateButton(Msg.getMessage("gui.tab.ma4000.slotconfig.defversion"),
                                                  Msg.getMessage("gui.tab.ma4000.slotconfig.defversiontitle"),
                                        "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
        button2.setUnvisible(true);
        // The command carries the SET_SHELF_MP_DEFAULT_FW action name, which LoadDefaultFwListener
        // receives as the event's command.
        button2.setActionCommand(SystemAction.SET_SHELF_MP_DEFAULT_FW.name());
        button2.addActionListener(new LoadDefaultFwListener());
        button2.setResolver(ma4000Ver13Resolver);
        result.addComponentToLast(button2);

        button2 = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), shellConfigTablePanel, path);
        result.addComponentToLast(button2);

        // The {L} token in the help path is left unresolved in this code.
        HelpButton buttonHelp = new HelpButton3("help/module/pon/gpon/ma4000/ma4000-help_{L}.html#shell-cfg");
        buttonHelp.setUnvisible(true);
        buttonHelp.setResolver(ma4000Ver13Resolver);
        result.addComponentToLast(buttonHelp);

        // Adds a widget that switches horizontal scrolling for the whole slot panel.
        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

        return result;
    }

    /**
     * Builds the IGMP/MLD snooping panel from a standalone tab with the fixed id PP4XIGMPSnooping
     * and no object type, so it does not depend on the caller's tab.
     */
    private CyberixReloadPanel pP4XIGMPSnoopingPanel() throws CyberixException {
        Tab igmpSnoopingTab = new Tab();
        igmpSnoopingTab.setId("PP4XIGMPSnooping");
        igmpSnoopingTab.setName("PP4XIGMPSnooping");
        CyberixReloadPanel panel = new MA4000IGMPSnoopingPanelCreator().create(igmpSnoopingTab, null);
        return panel;
    }

    /**
     * Delegates to the old IGMP report range creator; the creator receives only tab and
     * fullObjType.
     */
    private CyberixReloadPanel createIGMPReportRangePanel(String tabId, Tab tab, FullNameObj fullObjType) throws CyberixException {
        CyberixReloadPanel result = new MA4000IGMPReportRangePanelCreator().create(tab, fullObjType);
        return result;
    }

    /**
     * Delegates to the newer IGMP report range creator with the caller's tab and object type.
     */
    private CyberixReloadPanel createIGMPReportRangePanel3240(String tabId, Tab tab, FullNameObj fullObjType) throws CyberixException {
        CyberixReloadPanel result = new MA4000IGMPReportRange3240PanelCreator().create(tab, fullObjType);
        return result;
    }

    /**
     * Builds an NTP property form whose layout comes from the pp4x network-time XML file. It reads
     * with the PON get action and writes with the MA4000 set action, and editing is gated by
     * NTP_SETTING_GROUP and NTP_SETTING_EDIT.
     */
    private CyberixReloadPanel createNtpConfigPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        CyberixReloadPanel result = GuiTools.createPropItemsEditPanel(tab,
                                                                    fullObjType,
                                                                    "NetworkTimePr",
                                                                    "Network Time Protocol",
                                                                    PonAction.GET_NetworkTimeProto.toString(),
                                                                    MA4000Action.SET_NetworkTimeProto.toString(),
                                                                    "conf/module/pon/ma4000/pp4x/pp4x-config-network-time.xml",
                                                                    "ma4000",
                                                                    "NTP_SETTING_GROUP",
                                                                    "NTP_SETTING_EDIT",
                                                                    "Network Time Protocol");
        return result;
    }

    /**
     * Wraps the OLT system-time panel in a one-row widget panel with a reload button; unlike the
     * other helpers it declares no checked exception.
     */
    private CyberixReloadPanel createSyncTimeConfigPanel(Tab tab,
                                                       FullNameObj fullObjType,
                                                       String tabName) {

        OltSystemTimeReloadListener reloadListener = new OltSystemTimeReloadListener();
        OltSystemTimeReloadPanel timePanel = new OltSystemTimeReloadPanel(tab, fullObjType, tabName);
        // The listener must know its panel before the reload button below can trigger it.
        reloadListener.setPanel(timePanel);

        // The wrapper takes its reload command from the listener, so the panel and the button
        // issue the same command.
        SimpleWidgetPanel result = new SimpleWidgetPanel("MA4000_SyncTimeConfigPanel", reloadListener.getReloadCmd(), reloadListener, 1);
        result.setCenterPanel(timePanel);

        JButton button = GuiTools.createReloadButton();
        button.addActionListener(reloadListener);
        // Places the reload button at the first position of the widget row.
        result.addComponent(button, 0);
        return result;
    }

    /**
     * Builds the trap filter table: its data is fetched with GET_TRAPS, a TURN_FILTERS button is
     * added when permitted, and an export button and horizontal-scroll widget are attached.
     */
    private CyberixReloadPanel createTrapFilter(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("TrapFilters_ma4000");
        tab.setName(Msg.getMessage("gui.tab.ma4000.trapfiltr"));
        // The tab id "TrapFilters_ma4000" serves as the id for the reload listener, the table
        // panel and the outer panel alike.
        String title = tab.getId();

        TableDataReloadActionListener<TrapFilterTableField, TrapFilterTableInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TrapFilterAction.GET_TRAPS.toString(),
                                                    null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        TrapFilterTablePanel tablePanel = new TrapFilterTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel<TrapFilterTableField, TrapFilterTableInfo> result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, true, false);
        // The listener needs the finished outer panel as its field filter, so this can only happen
        // after result is built.
        reloadListener.setFieldsFilterObject(result);

        TrapFilterTableButtonActionListener buttonListener = new TrapFilterTableButtonActionListener(title, tablePanel, reloadListener);
        // Unlike the slot panel, this path starts from the object's type and subtype rather than
        // its full name.
        String path = Convert.concatObj(fullObjType.getTypeSubtype(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ",
                                        Msg.getMessage("ma4000.action.TRAP_FILTERS_GROUP.name"));
        CyberixButton2 button = GuiInstall.createButton("ma4000", "TRAP_FILTERS_GROUP", "TURN_FILTERS", path, tablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button);
        }
        // The final flag is passed as false; its meaning is defined by SimpleTablePanel.
        result.setExportButton(tab, fullObjType, false);
        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));
        return result;
    }

    /**
     * A slot table panel with a warning strip at the top that rewrite shows or hides on each
     * redraw, depending on the selected device's sync state.
     */
    private final class Ma4000SlotsSmartPanel extends SimpleTablePanel<MA4000BoardCfgField, MA4000BoardCfgInfo> {

        /**
         * This initializer runs after the superclass constructor returns, and it assigns textArea
         * as a side effect. textArea is declared below with no initializer, so that assignment
         * survives; giving it one would overwrite the text area. rewrite dereferences both fields,
         * so it must not run before this point. Because the initializer throws CyberixException,
         * every constructor must declare it.
         */
        private JPanel warningPanel = createWarningPanel();
        private JTextArea textArea;

        /**
         * The warning panel already exists when the body runs, since field initializers run right
         * after super returns.
         */
        private Ma4000SlotsSmartPanel(
                String title,
                ReloadTableActionListener<MA4000BoardCfgField, MA4000BoardCfgInfo> reloadListener,
                TablePanel<MA4000BoardCfgField, MA4000BoardCfgInfo, ? extends CyberixTableModel> tablePanel,
                int widgetsRow) throws CyberixException {

            super(title, reloadListener, tablePanel, widgetsRow);
            // Adding it first places the warning above the table and the other widgets.
            this.addComponentToFirst(warningPanel);
        }

        /**
         * Builds a read-only red text area inside a blue titled border and stores it in textArea.
         * The initial generic no-sync text is replaced by rewrite once the current object is
         * known.
         */
        private JPanel createWarningPanel() throws CyberixException {

            JPanel panel = new JPanel();
            // Left-aligned flow layout with 5 pixel gaps, so the text area keeps its natural size
            // instead of stretching.
            panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

            textArea = new JTextArea(Convert.concatObj(
                                            SystemLanguageLabel.NO_SYNC.getName(), "\n",
                                            PonLanguageLabel.IMPOSSIBLE_WITHOUT_SYNC.getName()));
            textArea.setEditable(false);
            textArea.setForeground(CCons.RED_1);
            panel.add(textArea);

            // The bold monospaced 12-point font applies only to the border title, not to the
            // message text.
            Font font = new Font("Monospaced", Font.BOLD, 12);
            panel.setBorder(BorderFactory.createTitledBorder
                    (BorderFactory.createLineBorder(CCons.BLUE_1),
                     CommonLanguageLabel.CONFIRMATION_TITLE.getName(), TitledBorder.LEFT, TitledBorder.TOP, font, CCons.BLUE_1));

            return panel;
        }

        @Override
        public void rewrite() {
            // The base redraw runs first; the warning state is then set from the object currently
            // selected in the global manager.
            super.rewrite();

            TreeObj cur = Par.GM.getCurrentObj();
            // Three outcomes: an unsynced MA4000Obj shows a message naming the device, a synced
            // one hides the strip, and anything else, including null, shows the device-not-found
            // message.
            if (cur != null && cur instanceof MA4000Obj) {
                MA4000Obj ma = (MA4000Obj) cur;
                if (!ma.isSyncStatus()) {
                    textArea.setText(Convert.concatObj(
                                        SystemLanguageLabel.NO_SYNC_F.getNameFormat(cur.getName()), "\n",
                                        PonLanguageLabel.IMPOSSIBLE_WITHOUT_SYNC.getName()));
                    warningPanel.setVisible(true);
                } else {
                    warningPanel.setVisible(false);
                }
            } else {
                textArea.setText(Msg.getMessage("gui.tab.ma4000.error.devnotfound"));
                warningPanel.setVisible(true);
            }
        }
    }

    /**
     * Allows a command only when the current tree object is an MA4000Obj and its isV13 check
     * returns false; the cmd argument is never looked at.
     */
    private class Ma4000Ver13Resolver implements Resolver {

        @Override
        public ResolverResponse getAllowed(String cmd) {

            TreeObj cur = Par.GM.getCurrentObj();

            // Without an MA4000 selection the button is refused with the same device-not-found
            // message the slot panel's warning uses.
            if (cur == null || !(cur instanceof MA4000Obj)) {
                return new ResolverResponse(false, Msg.getMessage("gui.tab.ma4000.error.devnotfound"));
            }

            MA4000Obj ma = (MA4000Obj) cur;
            // If isV13 throws, the command is refused and the exception's message becomes the
            // reason.
            try {
                boolean is13 = ma.isV13();
                // The result is inverted: a device that reports V13 is refused, and any other
                // device is allowed.
                return new ResolverResponse(!is13);
            } catch (Exception exc) {
                return new ResolverResponse(false, exc.getMessage());
            }
        }
    }

}
