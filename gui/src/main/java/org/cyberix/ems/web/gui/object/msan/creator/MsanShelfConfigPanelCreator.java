/*
 * Assembles the tabbed configuration view for an MSAN shelf: create fills a SubTabsPanel with a
 * board configuration table, a syslog settings panel, a notification panel, a stack scalar tab
 * and, when the UTILITIES_GROUP action is permitted, telnet and SSH text-access tabs, then ends
 * with a disabled icon-only tab. The two table builders share one pattern. A reload listener is
 * created first, and the table and SimpleTablePanel are built around it. Back-references are then
 * wired into the listener, and buttons are appended whose action commands tell a shared listener
 * which operation to run.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.syslog.SyslogConfigPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.msan.shell.MsanDeviceDataReloadActionListener;
import org.cyberix.ems.web.gui.module.msan.shell.MsanShellBoardCfgTableModel;
import org.cyberix.ems.web.gui.module.msan.shell.MsanShellBoardCfgTablePanel;
import org.cyberix.ems.web.gui.module.msan.shell.MsanShellTableActionListener;
import org.cyberix.ems.web.gui.object.common.creator.NotificationsConfigPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.msan.panel.slotFirmware.MsanSlotFirmwareButtonActionListener;
import org.cyberix.ems.web.gui.object.msan.panel.slotFirmware.MsanSlotFirmwareListSelectionListener;
import org.cyberix.ems.web.gui.object.msan.panel.slotFirmware.MsanSlotFirmwareTablePanel;

/**
 * Create panel for MSAN.
 *
 */
public class MsanShelfConfigPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Counts tabs as they are added, so after the optional utility tabs it equals the index
        // the closing icon tab receives: 4 without UTILITIES_GROUP, 6 with it. Any tab inserted
        // before the icon tab must also increment it.
        int counterTab = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        CyberixReloadPanel panel = createShellFWPanel("MsanModulesFWPanel", tab, fullObjType.getFullName());
        result.addTab(Msg.getMessage("msan.tab.panel.slot.title"), "MsanModulesFWPanel", panel);
        counterTab++;

        panel = createSlotFwTable(fullObjType);

        // The syslog panel is driven by its own Tab, which names its XML layout file and SNMP get
        // method, and it is created for the fixed object name PP4G3X rather than for the shelf's
        // fullObjType.
        Tab syslogConfigTab =  new Tab();
        syslogConfigTab.setId("MsanSyslogConfigPanel");
        syslogConfigTab.setName("MsanSyslogConfigPanel");
        syslogConfigTab.setFile("conf/common/config-syslog.xml");
        syslogConfigTab.setSnmpGetMethodName(SyslogConfigAction.GET_SYSLOG_CONFIG.toString());
        FullNameObj objPp4x = new FullNameObj("PP4G3X");
        CyberixReloadPanel panelSyslogConf = new SyslogConfigPanelCreator().create(syslogConfigTab, objPp4x);
        result.addTab(Msg.getMessage("msan.tab.panel.syslog.title"), "MsanSyslogConfigPanel", panelSyslogConf);
        counterTab++;

        panel = new NotificationsConfigPanelCreator().create(tab, fullObjType);
        result.addTab(Msg.getMessage("gui.tab.msan.traptransset"), "MsanNotificationPanel", panel);
        counterTab++;

        // Breadcrumb path for the stack tab, made of "MSAN / ", the localized configuration label,
        // " / " and the localized stack-config label.
        String path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / ",
                Msg.getMessage("gui.tab.msan.stackconfig"));
        // The stack tab is given both a get method (GET_MSAN_STACK) and a set method
        // (SET_MSAN_STACK) for the MSAN_STACK_GROUP scalars.
        panel = PanelCreateTools.createScalarTab(Msg.getMessage("gui.tab.msan.stackconfig"), "MsanStackPanel",
                "msan", "MSAN_STACK_GROUP", "GET_MSAN_STACK", "SET_MSAN_STACK", null, path);
        result.addTab(Msg.getMessage("gui.tab.msan.stackconfig"), "MsanStackPanel", panel);
        counterTab++;

        // Telnet and SSH tabs appear only when GuiTools.checkAction permits UTILITIES_GROUP, and
        // each one adds to counterTab, which shifts the icon tab's index by two.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counterTab++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counterTab++;
        }

        // The closing tab holds an empty, disabled panel and only serves as a header that shows
        // the device icon.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        // Последняя вкладка - неактивный заголовок с иконкой
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/msan_list.png", "Титл для панели версий модулей MA4000");
        result.addTab(icon, "MsanModulesTitle", panel);
        // Setting the disabled icon to the same image keeps Swing from showing a greyed-out
        // derived icon once the tab is disabled. Both calls depend on counterTab matching this
        // tab's index.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);
        return result;
    }

    /**
     * Создание панели с таблицей конфигурации модулей.
     * @param tabId Tab Id.
     * @param tab Tab.
     * @param fullObjType full Obj Type.
     * @return ReloadPanel.
     * @throws CyberixException CyberixException.
     */
    private CyberixReloadPanel createShellFWPanel(String tabId, Tab tab, String fullObjType) throws CyberixException {
        // Registers the outer tab's id for reload under the SYNC action before the table is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // в качестве метки для таблицы используются вкладка и id вкладки
        String title = tab + "_" + tabId;

        // Слушатель для кнопки обновления
        MsanDeviceDataReloadActionListener reloadLtn = new MsanDeviceDataReloadActionListener(tabId, SystemAction.GET_SHELF_CONFIG_LIST.toString(), tab);
        // The table panel wraps this model and is labelled with title, which is the Tab's string
        // form joined to tabId, not the tab's name.
        MsanShellBoardCfgTableModel dataRingsTableModel = new MsanShellBoardCfgTableModel();
        MsanShellBoardCfgTablePanel dRingConfigurationTable = new MsanShellBoardCfgTablePanel(fullObjType, title, dataRingsTableModel);

        int widgetRows = 1;

        // SimpleTablePanel and the table action listener both take reloadLtn in their
        // constructors, so it has to exist first. Its own link to the table panel is only set
        // afterwards, through setPanel.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadLtn, dRingConfigurationTable, widgetRows);
        MsanShellTableActionListener ltnTable = new MsanShellTableActionListener(title, dRingConfigurationTable, reloadLtn);
        reloadLtn.setPanel(dRingConfigurationTable);

        // Each resolver button gets the table panel as its resolver. Reload is routed to
        // reloadLtn, while edit and reboot share ltnTable, which tells them apart by the
        // ProcessType string set as the action command.
        CyberixResolverButton resButton;
        //кнопка "обновить"
        resButton = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", dRingConfigurationTable);
        resButton.setActionCommand(ProcessType.RELOAD.toString());
        resButton.addActionListener(reloadLtn);
        result.addComponentToLast(resButton);

        //кнопка "изменить"
        resButton = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", dRingConfigurationTable);
        resButton.setActionCommand(ProcessType.EDIT.toString());
        resButton.addActionListener(ltnTable);
        result.addComponentToLast(resButton);

        // The help button points at the shell-cfg anchor of the MSAN help page, and the {L} token
        // in the path is passed as written.
        HelpButton resButton2 = new HelpButton3("help/module/voip/msan/msan-help_{L}.html#shell-cfg");
        result.addComponentToLast(resButton2);

        //кнопка "перезагрузить"
        resButton = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.rebootslot.name"),
                Msg.getMessage("gui.tab.msan.button.rebootslot.tooltip"),
                "/org/cyberix/ems/web/gui/images/restart.png", dRingConfigurationTable);
        resButton.setActionCommand(ProcessType.REBOOT.toString());
        resButton.addActionListener(ltnTable);
        result.addComponentToLast(resButton);

        //кнопка "экспорт"
        String path = Convert.concatObj(" MSAN /", tab.getName());
        // The export label path is built from " MSAN /" followed by the outer tab's name.
        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                dRingConfigurationTable, path);
        result.addComponentToLast(exportButton);

        return result;
    }

    /**
     * Создание панели с таблицей версий FW слотов.
     * @param fullObjType full Obj Type.
     * @throws CyberixException CyberixException
     */
    public CyberixReloadPanel createSlotFwTable(FullNameObj fullObjType) throws CyberixException {
        // Unlike the shelf table, this panel builds its own Tab with id and name MSANSlotFw, and
        // that id also serves as the table title.
        Tab tab = new Tab();
        tab.setId("MSANSlotFw");
        tab.setName("MSANSlotFw");
        String title = tab.getId();

        String path = Convert.concatObj("MSAN /", tab.getName());
        @SuppressWarnings("rawtypes")
        TableDataReloadActionListener reloadLtn = new  TableDataReloadActionListener<SlotFwFileField, SlotFwFileInfo>(title, SystemAction.GET_SLOT_FW_LIST.toString(), null, fullObjType, null, tab);
        reloadLtn.setUseAvailable(true);

        MsanSlotFirmwareTablePanel slotFwTablePanel = new MsanSlotFirmwareTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel(title, reloadLtn, slotFwTablePanel, widgetRows);
        // The filter object can only be set once the panel exists, because the panel itself needs
        // reloadLtn in its constructor.
        reloadLtn.setFieldsFilterObject(result);
        
        // A single listener serves the add, set-default, delete and reset buttons, and the action
        // command set on each button selects the operation.
        MsanSlotFirmwareButtonActionListener bal = new MsanSlotFirmwareButtonActionListener(title, slotFwTablePanel, reloadLtn);
        
        // Every button here is a CyberixStateButton tied to the VIEW system state and explicitly
        // allowed. Only the delete and reset buttons receive slotFwTablePanel as their resolver.
        CyberixStateButton resButton;
        //кнопка "добавить".
        resButton = new CyberixStateButton(CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", GCons.SystemState.VIEW);
        resButton.setActionCommand(ProcessType.ADD.toString());
        resButton.addActionListener(bal);
        resButton.setAllowed(true);
        result.addComponentToLast(resButton);

        // Кнопка "Применить версию по-умолчанию".
        resButton = new CyberixStateButton(Msg.getMessage("gui.tab.msan.button.slotsetdefault.name"), Msg.getMessage("gui.tab.msan.button.slotsetdefault.tooltip"),
                "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
        resButton.setActionCommand(ProcessType.EDIT.toString());
        resButton.addActionListener(bal);
        resButton.setAllowed(true);
        result.addComponentToLast(resButton);

        //кнопка "удалить".
        CyberixStateButton deleteButton = new CyberixStateButton(CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png", GCons.SystemState.VIEW);
        deleteButton.setResolver(slotFwTablePanel);
        deleteButton.setActionCommand(ProcessType.DELETE.toString());
        deleteButton.addActionListener(bal);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);
        
        // Кнопка "Установить "по-умолчанию".
        deleteButton = new CyberixStateButton(Msg.getMessage("gui.tab.msan.button.delunactive.name"), Msg.getMessage("gui.tab.msan.button.delunactive.tooltip"),
                "/org/cyberix/ems/web/gui/images/default.png", GCons.SystemState.VIEW);
        // deleteButton has just been reassigned, so from here on it refers to the RESET_TO_DEFAULT
        // button.
        deleteButton.setResolver(slotFwTablePanel);
        deleteButton.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        deleteButton.addActionListener(bal);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        // Кнопка "обновить".
        resButton = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        resButton.setActionCommand(ProcessType.RELOAD.toString());
        resButton.setAllowed(true);
        resButton.addActionListener(reloadLtn);
        result.addComponentToLast(resButton);

        //кнопка "экспорт"
        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), slotFwTablePanel, path);
        result.addComponentToLast(exportButton);
        
        // Подключаем слушатель выделения к таблице
        MsanSlotFirmwareListSelectionListener msFwLsl = new MsanSlotFirmwareListSelectionListener(deleteButton);
        slotFwTablePanel.getTable().getSelectionModel().addListSelectionListener(msFwLsl);
        
        return result;
    }

}
