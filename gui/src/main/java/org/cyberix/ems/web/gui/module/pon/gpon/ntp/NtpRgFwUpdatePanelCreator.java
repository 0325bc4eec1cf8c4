/*
 * Builds the ONT firmware update tab as a set of sub-tabs: a firmware file table, scheduler rules,
 * schedule times, an external firmware server, two automatic update panels, an update scheduler
 * and a final disabled icon tab. Each sub-panel pairs a view with a reload listener that fetches
 * data by an action name, and its buttons route to listeners bound to that same view. After each
 * sub-panel is built, create attaches version pattern lists and, for two of them, a tree object
 * predicate through addVersionsToBlackList and addPredicateBlackList, and then adds the tab. The
 * counter kept in create locates the final icon tab so it can be disabled.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataSnmpReloadListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponAutoUpdateONTPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.ExternalFirmwareServerListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.DeleteFileActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.NtpFwFileTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.UploadNtpFwFileToTftpActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchFwNtpTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchRuleAddEditActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchRuleDeleteActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeReloadListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeReloadPanel;
import org.cyberix.ems.web.gui.object.pon.creator.LTP8XOntFwAutoUpdatePanelCreator;
import org.cyberix.ems.web.gui.object.pon.creator.MA4000FirmwareUpdatePanelCreator;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

// -----------------------------------------------------------------------------
/**
 *
 * Модуль компановки вкладки обновления прошивок ONT
 *
 */
public class NtpRgFwUpdatePanelCreator implements TabPanelCreator {

    // -----------------------------------------------------------------------------
    /**
     *
     * Модуль компановки вкладки файлов прошивки ONT для MA4000
     * (с разрешённой загрузкой нескольких прошивок)
     *
     * @param tab Вкладка
     * @param fullObjType Идентификатор вкладки
     *
     * @return Панель-контейнер вкладки
     *
     * @throws CyberixException
     *
     */
    public static CyberixReloadPanel createMA4000NtpRgFilePanel(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Delegates with multiple firmwares allowed; that flag only changes which button key the
        // upload button is created with.
        return createNtpRgFilePanel(tab, fullObjType, true);
    }

    // -----------------------------------------------------------------------------
    /**
     *
     * Модуль компановки вкладки обновления файлов прошивки ONT
     *
     * @param tab Вкладка
     * @param fullObjType Идентификатор вкладки
     * @param multiFirmwaresAllowed Разрешена ли загрузка нескольких прошивок
     *
     * @return Панель-контейнер вкладки
     *
     * @throws CyberixException
     *
     */
    public static CyberixReloadPanel createNtpRgFilePanel(Tab tab, FullNameObj fullObjType, boolean multiFirmwaresAllowed) throws CyberixException {

        // For a tab named "FW ONT" the title becomes "FW ONT/" plus the localized files title; the
        // same string names the table panel, the reload listener and the composite panel.
        String title = tab.getName() + "/" + Msg.getMessage("gui.tab.fw_ont.files.title");

        NtpFwFileTablePanel tablePanel = new NtpFwFileTablePanel(fullObjType.getFullName(), title);

        ReloadTableActionListener<FwNtpRgField, FwNtpRgInfo> reloadListener = null; // слушатель
        // Fetches through GET_NTP_FW_LIST against the fixed object type "LTP", not fullObjType.
        // This one instance is shared by the table panel, the delete listener and the reload
        // button, so all of them use this same listener.
        reloadListener = new TableDataSnmpReloadListener<FwNtpRgField, FwNtpRgInfo>(
                title,
                GPonAction.GET_NTP_FW_LIST.toString(),
                new FullNameObj("LTP"));

        // One widget row, so row 0, used by addWidget at the end, is the only valid index.
        int widgetRows = 1; // количество строк виджетов

        // создание панели вкладки
        SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> result = new SimpleTablePanel<FwNtpRgField, FwNtpRgInfo>(
                title,
                reloadListener,
                tablePanel, widgetRows);

        // A child Tab under the given tab, carrying the files title; it is the tab context passed
        // to createButton for the upload and delete buttons, and the one set on the panel.
        Tab fileTab = new Tab();
        fileTab.setParent(tab);
        fileTab.setName(Msg.getMessage("gui.tab.fw_ont.files.title"));

        result.setTab(fileTab);

        // Both variables are reused for each button below, so each listener must be created before
        // its button.
        CyberixButton2 cyberixButton = null; // кнопка "панели"
        ActionListener actionListener = null;

        // ---------------------
        // к-пка "загрузка файла"
        actionListener = new UploadNtpFwFileToTftpActionListener();
        ((UploadNtpFwFileToTftpActionListener) actionListener).setTablePanel(result);

        // ключ кнопки зависит от того, разрешено ли несколько прошивок
        cyberixButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP", multiFirmwaresAllowed ? "UPLOAD_FW_ONT_MULTI" : "UPLOAD_FW_ONT", fileTab, fullObjType, null, actionListener);

        // createButton can return null, and then nothing is added, so the panel may end up with
        // only the reload and export controls.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // ---------------------
        // к-пка "удалить файл"
        actionListener = new DeleteFileActionListener(tablePanel, reloadListener);
        // Unlike upload, whose listener gets the composite panel through setTablePanel, delete
        // passes the inner table panel to both its listener and the button, together with the
        // shared reload listener.
        cyberixButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP", "DELETE_FW_ONT", fileTab, fullObjType, tablePanel, actionListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // кнопка "обновить"
        CyberixStateButton button = GuiTools.createStateButton(CommonLanguageLabel.RELOAD.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GPonAction.GET_NTP_FW_LIST.toString(), GCons.SystemState.VIEW, reloadListener);

        // The reload button does not go through createButton, so it has no null check and is
        // always added and marked allowed.
        button.setAllowed(true);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // Auto-reload is enabled for the file list; the scheduler tables built below do not set
        // this.
        result.setAllowAutoreload(true);

        // Puts the horizontal scroll switch into widget row 0, the single row declared above.
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        return result;

    }

    // -----------------------------------------------------------------------------
    /**
     * Модуль компановки вкладки редактирования и просмотра списка расписаний
     * для ONT коммутатора в соответствии с идентификатором элемента дерева
     *
     * @param tabId
     * @param fullObjType Идентификатор элемента
     *
     * @return Панель-контейнер вкладки
     *
     * @throws CyberixException
     *
     *
     */
    public static CyberixReloadPanel createSchFilePanel(String tabId, String fullObjType) throws CyberixException {

        // tabId serves as the panel title, the table panel name and the reload listener name; in
        // create it is the parent name plus "/" and the localized scheduler files title.
        String title = tabId;
        SchFwNtpTablePanel tablePanel = new SchFwNtpTablePanel(fullObjType, tabId);

        ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener = null; // слушатель

        // Same pattern as the file table: GET_SCH_NTP_LIST against the fixed "LTP" object type,
        // shared by the table and the add, delete, edit and reload buttons.
        reloadListener = new TableDataSnmpReloadListener<SchFwNtpField, SchFwNtpInfo>(tabId,
                GPonAction.GET_SCH_NTP_LIST.toString(),
                new FullNameObj("LTP"));

        int widgetRows = 1; // количество строк виджетов

        // создание панели вкладки
        SimpleTablePanel result = new SimpleTablePanel<SchFwNtpField, SchFwNtpInfo>(
                title,
                reloadListener,
                tablePanel, widgetRows);

        // кнопка "добавить"
        ActionListener listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);

        CyberixStateButton button = GuiTools.createStateButton(Msg.getMessage("gui.button.add_schedule.title"),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                ProcessType.ADD.toString(),
                GCons.SystemState.VIEW,
                listener);

        button.setAllowed(true);
        // Every button goes into row 0, in the order add, delete, edit, reload, export.
        result.addComponent(button, 0);

        // кнопка "удалить"
        listener = new SchRuleDeleteActionListener(tablePanel, reloadListener);

        // Delete and edit are object buttons bound to the table panel, with the DELETE or EDIT
        // action command set explicitly after construction.
        button = new CyberixObjectButton(Msg.getMessage("system.title.name.delete"),
                null,
                "/org/cyberix/ems/web/gui/images/delete16.png",
                tablePanel,
                ProcessType.DELETE.toString(),
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.DELETE.toString());
        button.setAllowed(true);
        button.addActionListener(listener);

        result.addComponent(button, 0);

        // кнопка "редактировать"
        listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);

        button = new CyberixObjectButton(Msg.getMessage("system.title.name.edit"),
                null,
                "/org/cyberix/ems/web/gui/images/edit.png",
                tablePanel,
                ProcessType.EDIT.toString(),
                GCons.SystemState.VIEW);
        button.addActionListener(listener);
        button.setActionCommand(ProcessType.EDIT.toString());
        button.setAllowed(true);
        result.addComponent(button, 0);

        // кнопка "обновить"
        button = GuiTools.createStateButton(CommonLanguageLabel.RELOAD.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GPonAction.GET_SCH_NTP_LIST.toString(), GCons.SystemState.VIEW, reloadListener);
        button.setAllowed(true);
        result.addComponent(button, 0);

        String path;

        // The export path is a fixed string and does not depend on tabId or fullObjType.
        path = "LTP / FW ONT / Mapping Firmware";

        // кнопка "экспорт"
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        result.addComponent(button, 0);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createSchFilePanel: Finish");

        return result;
    }

    // -----------------------------------------------------------------------------
    /**
     * Панель расписания загрузки прошивок в ONT
     *
     * @param parentTabName Название родительской вкладки
     *
     * @return Панель
     *
     */
    public static CyberixReloadPanel createSchTimePanel(String parentTabName) {

        // слушатель события обновления данных
        SchTimeReloadListener reloadListener = new SchTimeReloadListener();

        ///////////////////////////////////////////////////////////////////////////
        //
        // создание панели
        //
        ///////////////////////////////////////////////////////////////////////////
        SimpleWidgetPanel result = new SimpleWidgetPanel("SchTimeReloadPanel", GPonAction.GET_SCH_TIME.toString(), reloadListener, 1);

        // слушатель события редактирования
        SchTimeEditListener editListener = new SchTimeEditListener();

        // Title is the parent tab name plus "/" and the localized schedule title.
        SchTimeReloadPanel schPanel = new SchTimeReloadPanel(parentTabName + "/" + Msg.getMessage("gui.button.schedule.title"));

        // Both listeners must hold the same schPanel before either button is clicked, since the
        // reload and edit listeners share that one panel, which is also the center of the widget
        // panel.
        reloadListener.setPanel(schPanel);
        editListener.setPanel(schPanel);

        result.setCenterPanel(schPanel);

        ///////////////////////////////////////////////////////////////////////////
        //
        // кнопка Обновить
        //
        ///////////////////////////////////////////////////////////////////////////
        JButton button = GuiTools.createReloadButton();

        // The reload button comes from createReloadButton, so its listener is attached here by
        // hand, as is the edit listener below.
        button.addActionListener(reloadListener);
        result.addComponent(button, 0);

        ///////////////////////////////////////////////////////////////////////////
        //
        // кнопка Редактировать
        //
        ///////////////////////////////////////////////////////////////////////////
        button = GuiTools.createEditButton();

        button.addActionListener(editListener);
        result.addComponent(button, 0);

        return result;
    }

    // -----------------------------------------------------------------------------
    /**
     * Панель Автоматического обновления прошивок ONT
     *
     * @param tab Вкладка
     * @param fullObjType Идентификатор вкладки
     *
     * @return Панель
     *
     * @throws CyberixException
     *
     */
    public static CyberixReloadPanel createOntAutoUpdateFlagPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Builds a property edit panel that reads through PonAction.GET_AUTO_UPDATE_FLAG and
        // writes through MA4000Action.SET_AUTO_UPDATE_FLAG, with its fields described by the given
        // XML file and its edit button keyed ponCommon / ONT_FW_UPDATE_GROUP / AUTO_UPDATE_FW_ONT.
        CyberixReloadPanel result = GuiTools.createPropItemsEditPanel(tab, fullObjType,
                "OntAutoUpdateFlag", "OntAutoUpdateFlag",
                PonAction.GET_AUTO_UPDATE_FLAG.toString(),
                MA4000Action.SET_AUTO_UPDATE_FLAG.toString(),
                "conf/module/pon/ma4000/pp4x/pp4x-config-ont-autoupdate-flag.xml",
                "ponCommon", "ONT_FW_UPDATE_GROUP", "AUTO_UPDATE_FW_ONT", Msg.getMessage("system.title.name.edit"));

        return result;
    }

    // объект дерева использует внешний ACS
    private static boolean externalAcsPredicate(TreeObj x) {
        // Returns false for null or for any tree object that is not a PonObj, since instanceof
        // fails on both.
        return x instanceof PonObj && ((PonObj) x).isExternalAcs();
    }

    // -----------------------------------------------------------------------------
    /**
     *
     * Модуль компановки вкладки обновления прошивок ONT
     *
     * @param tab Вкладка
     * @param fullObjType Идентификатор вкладки
     *
     * @return Панель-контейнер вкладки
     *
     * @throws CyberixException
     *
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Incremented once for each of the seven tabs added before the icon tab, so it ends at 7,
        // the position the icon tab takes if tabs are indexed in the order added from zero.
        int counter = 0;

        // Registers this tab id for reload on the SYNC action before any sub-panel is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();

        String parentName = tab.getName();
        SubTabsPanel result = new SubTabsPanel(parentName, null, null);

        // -------------------
        // 0. обновление ПО в ONT
        CyberixReloadPanel tabPanel = createNtpRgFilePanel(tab, fullObjType, false);

        // Built with multiple firmwares disallowed, so the upload button uses the single firmware
        // key UPLOAD_FW_ONT.
        result.addTab(Msg.getMessage("gui.tab.fw_ont.files.title"), "NTP_RG_File", tabPanel);
        counter++;

        // -------------------
        // 1. Планировщик событий в ONT
        //
        tabPanel = createSchFilePanel(parentName + "/" + Msg.getMessage("gui.tab.fw_ont.scheduler_files.title"), fullObjType.getFullName());
        // The pattern describes any version whose major number is a single digit from 3 to 9, such
        // as 3.20.1 or 4.0; it is shared by the two scheduler tabs.
        String[] blackVersionsAcs = {"[3-9]\\..*",};

        tabPanel.addVersionsToBlackList(blackVersionsAcs);
        // In addition to the version patterns, tree objects reporting an external ACS are passed
        // as a blacklist predicate for this tab and the schedule time tab.
        tabPanel.addPredicateBlackList(NtpRgFwUpdatePanelCreator::externalAcsPredicate);

        result.addTab(Msg.getMessage("gui.tab.fw_ont.scheduler_acs.title"), "SchedulerFiles", tabPanel);
        counter++;

        // -------------------
        // 2. Планировщик времени событий для ONT (расписание)
        tabPanel = createSchTimePanel(parentName);
        // The schedule time panel gets the same version patterns and predicate as the scheduler
        // rules tab.
        tabPanel.addVersionsToBlackList(blackVersionsAcs);
        tabPanel.addPredicateBlackList(NtpRgFwUpdatePanelCreator::externalAcsPredicate);

        result.addTab(Msg.getMessage("gui.tab.fw_ont.scheduler_time_acs.title"), "SchedulerTimes", tabPanel);
        counter++;

        // -------------------
        // внешний сервер прошивок
        tabPanel = createExternalFirmwareServerPanel(tab, fullObjType);
        // The patterns describe 2.x.y with a single-digit minor and every 3.x.y; a version such as
        // 2.10.1 has a two-digit minor and matches neither.
        String[] blackVersionsAllExcept2101 = {"3\\.[0-9]+\\.[0-9]+", "2\\.[0-9]\\.[0-9]+"};

        tabPanel.addVersionsToBlackList(blackVersionsAllExcept2101);
        result.addTab(Msg.getMessage("gui.tab.fw_ont.external_server.title"), "ExternalFirmwareServer", tabPanel);
        counter++;

        // -------------------
        // Автоматическое обновление ПО ONT
        tabPanel = new LTP8XOntFwAutoUpdatePanelCreator().create(tab, fullObjType);
        // These patterns cover every 2.x with a one- or two-digit minor, 3.20.2 and above, 3.21 to
        // 3.29 and 3.30 to 3.99. Versions 3.0 to 3.19, 3.20.0 and 3.20.1 match none of them.
        // A multi-digit patch such as 3.20.10 is covered as well.
        String[] blackVersionsAllExcept3201 = {"2\\.[0-9]\\.[0-9]+",
            "2\\.[1-9][0-9]\\.[0-9]+",
            "3\\.20\\.([2-9]|[1-9][0-9]+)",
            "3\\.2[1-9]\\.[0-9]+",
            "3\\.[3-9][0-9]\\.[0-9]+"};

        // This tab and the next share a title and differ only in id. For 3.20.1 only the next
        // tab's list matches, for 3.20.2 only this tab's list matches, and a 2.x version matches
        // both lists.
        tabPanel.addVersionsToBlackList(blackVersionsAllExcept3201);
        result.addTab(org.cyberix.ems.web.common.lang.Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm", tabPanel);
        counter++;

        // This creator takes the tab id as an extra first argument, unlike the other creators.
        tabPanel = new GponAutoUpdateONTPanelCreator().create(tab.getId(), tab, fullObjType);

        String[] blackVersionsAllEarlierThen3202 = {"2\\.[0-9]\\.[0-9]+",
            "2\\.[1-9][0-9]\\.[0-9]+",
            "3\\.20\\.1"
        };
        // The patterns describe 2.x.y with a one- or two-digit minor and the version 3.20.1; for
        // example 3.20.2 matches none of them.
        tabPanel.addVersionsToBlackList(blackVersionsAllEarlierThen3202);
        result.addTab(org.cyberix.ems.web.common.lang.Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm2", tabPanel);
        counter++;

        // Планировщик обновления ПО ONT
        tabPanel = new MA4000FirmwareUpdatePanelCreator().createUpdateschedulerPanel(fullObjType);
        // Describes "2." followed by digits, then optional dots and digits, so 2.5, 2.5.1 and
        // 2.10.3 all match.
        String[] blackVersions = {"2\\.[0-9]+\\.*[0-9]*"};

        tabPanel.addVersionsToBlackList(blackVersions);
        result.addTab(Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"), "GPON_UpdateScheduler", tabPanel);
        counter++;

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/nte-list.png", "FW GPON-ONT title");

        // The icon tab holds an empty, disabled panel and serves only to show the device icon.
        tabPanel = emptyCreator.create(tab, fullObjType);
        tabPanel.setEnabled(false);

        result.addTab(icon, "NtpFwTitle", tabPanel);

        // Sets the disabled icon to the same image, since Swing otherwise derives a greyed icon
        // for a disabled tab, then disables the tab at the index counted above.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.create: Finish");

        return result;
    }

    /**
     * Builds the external firmware server panel, wiring one listener to the outer panel, its
     * settings section and both buttons.
     */
    private CyberixReloadPanel createExternalFirmwareServerPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Создание и инициализация панели внешнего сервера прошивок ONT
        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createExternalFirmwareServerPanel: Start. fullObjType = ", fullObjType);

        // Signs the same tab id for reload on SYNC as create does before building.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        ExternalFirmwareServerListener listener = new ExternalFirmwareServerListener("EXTERNAL_FIRMWARE_SERVER_PANEL_LISTENER");

        // The panel is created with the SNMP_GET action and the listener, and the listener gets
        // the panel back through setPanel, so both directions are set before the panel is
        // returned.
        GenericPonPanel result = new GenericPonPanel(tab, SnmpAction.SNMP_GET.toString(), listener);

        result.setName("LTP_EXTERNAL_FIRMWARE_SERVER_Panel");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        listener.setPanel(result);

        // Секция параметров ------------------------------------------------------
        ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);
        // The path reads as the localized panel text, " / ", the tab path and " /
        // ExternalFirmwareServer", and is passed to createButton as the button context instead of
        // a Tab.
        String path = Convert.concatObj(new Object[]{Msg.getMessage("system.text.panel"), " / ", tab.getPath(), " / ExternalFirmwareServer"});
        // The set button uses the gPon / EXTERNAL_FIRMWARE_SERVER_GROUP /
        // SET_EXTERNAL_FIRMWARE_SERVER key; a null result means no set button is added.
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "EXTERNAL_FIRMWARE_SERVER_GROUP", "SET_EXTERNAL_FIRMWARE_SERVER", path, centerPanel, listener);

        if (cyberixButton != null) {
            centerPanel.addButton(cyberixButton);
        }

        // кнопка обновить
        CyberixStateButton button;
        // The reload button carries the SNMP_GET command and goes to the same listener as the set
        // button.
        button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), null, "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(SnmpAction.SNMP_GET.toString());
        button.addActionListener(listener);
        centerPanel.addButton(button);

        // The settings section with both buttons is installed last, after all its buttons are
        // added.
        result.setPrPanel(centerPanel);

        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createExternalFirmwareServerPanel: Finish");

        return result;

    }

}
