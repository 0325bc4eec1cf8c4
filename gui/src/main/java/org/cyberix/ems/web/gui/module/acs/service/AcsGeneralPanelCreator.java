/*
 * Builds the ACS module view: a split pane with a device and group tree on the left and, on the
 * right, a card panel that holds one prebuilt card per kind of tree node. create stores the object
 * type in a field, registers tree renderers and tree popup menus, then calls createCardPanel,
 * which runs one private builder per card in a fixed order. Most builders pair a SimpleTablePanel
 * with a TableDataReloadActionListener that sends a named command, then add buttons, filter
 * widgets and context menus to it. Across the module, one AcsGeneralReloadListener and the static
 * AcsGPar.TechComboBox are shared.
 */
package org.cyberix.ems.web.gui.module.acs.service;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.AcsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.NonReleaseActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TabsChangeListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.list.LabelNameListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem3;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.UnknowNodePanel;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.SelectedPopupMenu;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedPopupListener;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.listener.AddCpeToStaticGroupActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.CpeClearLogListener;
import org.cyberix.ems.web.gui.module.acs.listener.CpePingActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.CpeWolActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.DisplayLogsListener;
import org.cyberix.ems.web.gui.module.acs.listener.FileAddListener;
import org.cyberix.ems.web.gui.module.acs.listener.FileCopyListener;
import org.cyberix.ems.web.gui.module.acs.listener.RemoveCpeFromStaticGroupActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.RunFastIpPingDiagnosticActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.RunIpPingDiagnosticActionListener;
import org.cyberix.ems.web.gui.module.acs.listener.SetCpeListListener;
import org.cyberix.ems.web.gui.module.acs.listener.ShowIpPingDiagnosticActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralPanel;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralReloadListener;
import org.cyberix.ems.web.gui.module.acs.panel.AcsTreeCmdPanel;
import org.cyberix.ems.web.gui.module.acs.panel.AcsTreeSelectionListener;
import org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics.RGWifiClientsListener;
import org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics.RGWifiStatisticsListener;
import org.cyberix.ems.web.gui.module.acs.panel.config.DownloadCpeConfigActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.config.UploadCpeConfigActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.GoToJournalListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.GoToPonListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.ShowCpeSummaryInfoActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeEditMngListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeEditPrivateListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.list.CpeDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.list.csvImport.ImportCpeFromCsvListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.move.CpeMoveListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.moveConfig.MoveConfigListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics.GetCpeScalarParamsManuallyListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics.GetCpeScalarParamsTemplateListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics.GetCpeWifiSurroundingListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics.SendCpeRawXmlListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.stb.StbAppEditListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareAddListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareEditListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareListTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareListTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.file.FileListTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.file.FileListTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.file.FirmwareFileDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.DeleteScheduleResolver;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.ScheduleAddListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.ScheduleDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.ScheduleEditListener;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.ScheduleTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule.ScheduleTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.ipping.AcsIpPingMenuActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.journal.ClearJournalActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.journal.JournalTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.journal.JournalTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.profile.ProfilesListAllTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.profile.ProfilesListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.profile.add.ProfilesAddListener;
import org.cyberix.ems.web.gui.module.acs.panel.profile.edit.EditProfileParamsListener;
import org.cyberix.ems.web.gui.module.acs.panel.profile.list.OpenProfileEditorMouseAdapter;
import org.cyberix.ems.web.gui.module.acs.panel.profile.list.ProfilesDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.resource.DownloadCpeResourceListener;
import org.cyberix.ems.web.gui.module.acs.panel.resource.ResourceFileDeleteListener;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeListener;
import org.cyberix.ems.web.gui.module.acs.panel.upgrade.FwUpgradeFromFileListListener;
import org.cyberix.ems.web.gui.module.acs.panel.upgrade.FwUpgradeFromUrlListener;
import org.cyberix.ems.web.gui.module.acs.renderer.AcsGroupRenderer;
import org.cyberix.ems.web.gui.module.acs.resolver.CpeTypeEnum;
import org.cyberix.ems.web.gui.module.acs.resolver.CpeTypeResolver;
import org.cyberix.ems.web.gui.module.acs.resolver.HasUrlResolver;
import org.cyberix.ems.web.gui.module.acs.resolver.OnlyTcResolver;

/**
 * Implements TabPanelCreator with a single public entry point, create; every other method is a
 * private helper reached from it, either through createCardPanel or through
 * createAllTreePopUpMenus.
 */
public class AcsGeneralPanelCreator implements TabPanelCreator {
    
    /**
     * Assigned at the start of create and read by every card builder and by createCpePopupMenu:
     * getFullName feeds the table panels, and the object itself goes to the reload listeners and
     * menu items. Because it is an instance field, a second call to create on the same instance
     * overwrites it, and builders running after that see only the new value.
     */
    private FullNameObj fullObjType;
    
    /**
     * Assembly order matters here. The field is set before createCardPanel reads it. The reload
     * listener is stored on the result before createAllTreePopUpMenus fetches it with
     * getReloadListener. The card panel is fully built before AcsTreeSelectionListener is made
     * around it. A CyberixException thrown by any card builder does not leave create;
     * createCardPanel catches it and shows an error card.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // заполняем структуру меток ACS названиями из ресурсов
        AcsLanguageLabel.initAllLabels();
        // Must stay ahead of createCardPanel. Every card builder dereferences fullObjType, so
        // moving this assignment later would make them read the value left by an earlier call, or
        // null on the first call.
        this.fullObjType = fullObjType;
        // The tree has a null first argument and the fixed name "CpeFunctionsTree". Nodes are
        // drawn by the renderers registered below, chosen by each node's object type key.
        TreePanel treePanel = new TreePanel(null, "CpeFunctionsTree");
        treePanel.setDontCheckObjectAccessRights(); // права доступа к элементам дерева не проверяются
        // Each renderer key is a tree object type. Nodes of that type are drawn by an
        // AcsGroupRenderer holding the given icon. The four AcsCCons keys below all load the same
        // image path, but each key gets its own createImage call and its own renderer instance, so
        // changing one of them does not affect the others.
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/profiles.png");
        treePanel.addRenderer("group", new AcsGroupRenderer(icon));
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cpe-item.png");
        treePanel.addRenderer("cpe", new AcsGroupRenderer(icon));
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        treePanel.addRenderer(AcsCCons.STAT_GROUP_TREE_OBJ, new AcsGroupRenderer(icon));
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        treePanel.addRenderer(AcsCCons.DYNM_GROUP_TREE_OBJ, new AcsGroupRenderer(icon));

        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        treePanel.addRenderer(AcsCCons.STAT_GROUPS_TREE_OBJ, new AcsGroupRenderer(icon));
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        treePanel.addRenderer(AcsCCons.DYNM_GROUPS_TREE_OBJ, new AcsGroupRenderer(icon));

        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/update-fw-main.png");
        treePanel.addRenderer("firmware", new AcsGroupRenderer(icon));
        // Hiding the root makes its children the top visible level of the tree. The root itself is
        // never shown as a selectable row.
        treePanel.setRootVisible(false);
        // ComboBox с типом устройств, общий для всех вкладок, поэтому настройка рендера 1 раз для всех.
        AcsGPar.TechComboBox.setComboRenderer(new NameNumberListCellRenderer());
        // The general panel receives the tree now. The card panel and the selection listener are
        // attached later, through set, once they exist.
        AcsGeneralPanel result = new AcsGeneralPanel(treePanel);
        result.setLayout(new BorderLayout(5, 5));
        // создание слушателя обновления, общего для всего модуля.
        AcsGeneralReloadListener reloadListener = new AcsGeneralReloadListener(result);
        // The same listener instance is handed to AcsTreeCmdPanel below and, through
        // getReloadListener, to every tree popup item in createAllTreePopUpMenus. Those are the
        // module-wide paths into this one object.
        result.setReloadListener(reloadListener);
        // Depends on the line above. Each tree menu item is created with
        // generalPanel.getReloadListener(), so calling this earlier would give the items whatever
        // that getter returned before the listener was stored.
        createAllTreePopUpMenus(result);
        // The tab passed to create reaches only the CPE list and dynamic group builders. Every
        // other card makes its own Tab value. Help cards are fetched from the server inside this
        // call.
        CardPanel<CyberixReloadPanel> cardPanel = createCardPanel(result, tab);
        // настройка слушателя нажатий на элементы дерева. Общий для ВСЕХ панелей.
        AcsTreeSelectionListener acsListener = new AcsTreeSelectionListener(cardPanel);
        // Both objects reach the general panel in one call, after the card panel has every card it
        // is going to get.
        result.set(cardPanel, acsListener);
        JSplitPane splitPane = new JSplitPane();
        // One-touch arrows let the user collapse either side with a click. When the divider is
        // dragged, JSplitPane respects the minimum size given to cardPanel below.
        splitPane.setOneTouchExpandable(true);
        result.add(splitPane, BorderLayout.CENTER);
        // создаем панель с кнопками действий над деревом
        AcsTreeCmdPanel treeCmdPanel = new AcsTreeCmdPanel(reloadListener);
        // The shared AcsGPar.TechComboBox sits here, visibly, above the tree command panel. The
        // same component is also passed to addHiddenWidget by each of the nine table cards built
        // later.
        JPanel techFilterPanel = new JPanel();
        techFilterPanel.setLayout(new BorderLayout());    
        techFilterPanel.add(AcsGPar.TechComboBox, BorderLayout.NORTH);
        techFilterPanel.add(treeCmdPanel, BorderLayout.CENTER);
        JPanel leftPanel = new JPanel();
        leftPanel.setLayout(new BorderLayout());
        // Left column layout: the combo box and the tree commands stack on top, and the tree fills
        // the remaining height.
        leftPanel.add(techFilterPanel, BorderLayout.NORTH);
        leftPanel.add(treePanel, BorderLayout.CENTER);
        splitPane.setLeftComponent(leftPanel);
        // Minimum and preferred sizes are both 789 by 300. The right side therefore starts at that
        // size and a dragged divider stops there instead of squeezing the cards.
        cardPanel.setMinimumSize(new Dimension(789, 300));
        cardPanel.setPreferredSize(new Dimension(789, 300));
        splitPane.setRightComponent(cardPanel);
        return result;
    }

    /**
     * Creates CardPanel for accommodating cards with their respective components in the required strict order
     *
     * @param generalPanel not null AcsGeneralPanel
     * @return configured cardPanel
     */
    private CardPanel<CyberixReloadPanel> createCardPanel(AcsGeneralPanel generalPanel, Tab tab) {
        // Each add call below stores a card under its string name. Code that shows a card by name
        // must use exactly these strings.
        CardPanel<CyberixReloadPanel> cardPanel = new CardPanel("ACS_CardPanel");

        // One try covers every builder, so the first CyberixException stops the sequence. Cards
        // added before it stay; cards after it are never created. For example, if the firmware
        // help page cannot be loaded, the CPE list, journal, profile and static group cards exist,
        // but the firmware list, files, schedule, remaining help, dynamic group and resource cards
        // do not.
        try {
            // если у пользователя нет прав, показывает ошибку.
            TabsPanel tabsPanel = createNotAllowedPage();
            // Added before any builder can fail, under the same name the catch block uses. An
            // "errorPanel" card therefore exists whether or not a later builder throws.
            cardPanel.add("errorPanel", (Component) tabsPanel);

            // инициализация списка CPE
            CyberixReloadPanel panel = createCpeListPanel(generalPanel, tab);
            cardPanel.add("CPE_LIST_ID", panel);

            // инициализация журнала
            panel = createJournalPanel();
            cardPanel.add("JOURNAL_LIST_ID", panel);

            // инициализация загруженных профайлов
            panel = createProfileListPanel();
            cardPanel.add("PROFILE_LIST_ID", panel);

            // инициализация статической группы
            panel = createStatGroupCpeListPanel(generalPanel, tab);
            cardPanel.add("ST_GROUP_CPE_LIST_ID", panel);

            // инициализация страницы помощи узла CPE>FW
            panel = createHelpPanel("help/module/acs/common-acs-help_{L}.html#cpe-firmware-node");
            cardPanel.add("HELP_FIRMWARE_NODE_ID", panel);

            // инициализация списка FW
            panel = createFirmwareListPanel();
            cardPanel.add("FIRMWARE_LIST_ID", panel);

            // инициализация списка файлов FW
            panel = createFirmwareFilesPanel();
            cardPanel.add("FIRMWARE_FILES_ID", panel);

            // инициализация списка расписаний FW
            panel = createFirmwareSchedulePanel();
            cardPanel.add("FIRMWARE_SCHEDULE_ID", panel);

            // инициализация страницы помощи узла CPE
            panel = createHelpPanel("help/module/acs/common-acs-help_{L}.html#cpe-node");
            cardPanel.add("HELP_CPE_PANEL_ID", panel);

            // инициализация страницы помощи узла GROUPS
            panel = createHelpPanel("help/module/acs/common-acs-help_{L}.html#cpe-group-node");
            cardPanel.add("HELP_GROUPS_PANEL_ID", panel);

            // инициализация страницы помощи узла STATIC GROUPS
            panel = createHelpPanel("help/module/acs/common-acs-help_{L}.html#static-group-node");
            cardPanel.add("HELP_STATIC_GROUPS_PANEL_ID", panel);

            // инициализация страницы помощи узла DYNAMIC GROUPS
            panel = createHelpPanel("help/module/acs/common-acs-help_{L}.html#dynamic-group-node");
            cardPanel.add("HELP_DYNAMIC_GROUPS_PANEL_ID", panel);

            // инициализация динамической группы
            panel = createDynamicGroupCpeListPanel(generalPanel, tab);
            cardPanel.add("DN_GROUP_CPE_LIST_ID", panel);
            
            // инициализация списка файлов
            panel = createResourceListPanel();
            cardPanel.add("RESOURCE_FILE_LIST_ID", panel);

        } catch (CyberixException ex) {
            // ловится ошибка в любой из вкладок
            TabsPanel tabsPanel = new UnknowNodePanel(ex.toString());
            cardPanel.add("errorPanel", (Component) tabsPanel);
        }
        // Returned even after a failure. It then holds the cards added before the failure plus the
        // error card.
        return cardPanel;
    }

    /**
     * Панель расписаний.
     *
     * @return return реализованная панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createFirmwareSchedulePanel() throws CyberixException {
        // The title names both the table panel and the reload listener. The command
        // "GET_SCHEDULE_ALL_LIST" is repeated in the save button further down, so renaming it
        // means changing both places.
        String title = "SchedulePanel";
        ScheduleTablePanel tablePanel = new ScheduleTablePanel(fullObjType.getFullName(), title, new ScheduleTableModel());
        // The listener is created before the panel that will own it, because SimpleTablePanel
        // takes it in its constructor. The link back from listener to panel is made afterwards
        // with setFieldsFilterObject.
        TableDataReloadActionListener<ScheduleField, ScheduleInfo> reloadListener =
                new TableDataReloadActionListener<ScheduleField, ScheduleInfo>(title, "GET_SCHEDULE_ALL_LIST", null, fullObjType, null, new Tab("ACS.FwSchedule"));
        // The fourth argument is 1 here and in every other table that places widgets only at index
        // 0. The journal passes 2 and also uses index 1; the CPE list passes 3 and also uses
        // indices 1 and 2.
        SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, true, false);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        // Closes the two-way link: the panel already holds the listener, and now the listener
        // holds the panel whose widgets it reads. This follows addHiddenWidget, so the shared
        // combo box is already among the panel's widgets.
        reloadListener.setFieldsFilterObject(stPanel);
        // создание слушателя двойного нажатия мыши и контекстного меню.
        ActionListener scheduleEditListener = new ScheduleEditListener(stPanel);
        JTable table = stPanel.getTablePanel().getTable();
        // No context menu is built for schedules. The popup argument is null, so
        // ScheduleEditListener is the only action wired to the mouse.
        SelectedPopupMenu popupMenu = null;
        // "SCHEDULE_GROUP" is the same action group used by the add, delete and save actions of
        // this panel.
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, scheduleEditListener, "SCHEDULE_GROUP");
        table.addMouseListener(popupListener);

        String path = "ACS / Firmware / Schedule";
        ActionListener listener = new ScheduleAddListener(stPanel);
        // Adding needs no selected row, so no resolver is passed. The delete button below gets
        // one.
        CyberixButton2 button = GuiInstall.createButton("acs", "SCHEDULE_GROUP", "ADD_SCHEDULE",
                path, null, listener);
        stPanel.addComponent(button, 0);
        // удаление расписаний
        {
            // Unlike the other delete buttons, which use a TableSelectedResolver on the JTable,
            // schedules use DeleteScheduleResolver, built on the whole panel with
            // SelectedType.MANY.
            Resolver resolver = new DeleteScheduleResolver(stPanel, SelectedType.MANY);
            listener = new ScheduleDeleteListener(stPanel);
            button = GuiInstall.createButton("acs", "SCHEDULE_GROUP", "DELETE_SCHEDULE",
                    path, resolver, listener);
            stPanel.addComponent(button, 0);
        }

        // Export reads from the table panel and gets the same path string as the add and delete
        // buttons.
        CyberixStateButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel,
                path
        );
        stPanel.addComponent(exportButton, 0);

        // The save button repeats the listener's command and names the action group.
        // BuildFilterMode.SYSTEM is passed by every save button in this class.
        CyberixStateButton saveButton = new CyberixSaveButton(
                "GET_SCHEDULE_ALL_LIST",
                stPanel, BuildFilterMode.SYSTEM, "SCHEDULE_GROUP"
        );
        stPanel.addComponent(saveButton, 0);
        return stPanel;
    }

    /**
     * Панель списка firmware.
     *
     * @return return реализованная панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createFirmwareListPanel() throws CyberixException {
        // Same construction as the schedule panel, but with the firmware model and the
        // "GET_FIRMWARE_ALL_LIST" command. It adds a width switch and a row counter as well.
        String title = "FwListPanel";
        FirmwareListTablePanel tablePanel = new FirmwareListTablePanel(fullObjType.getFullName(), title,
                new FirmwareListTableModel());
        TableDataReloadActionListener<FirmwareField, FirmwareInfo> reloadListener =
                new TableDataReloadActionListener<FirmwareField, FirmwareInfo>(title, "GET_FIRMWARE_ALL_LIST", null, fullObjType, null, new Tab("ACS.FwList"));
        SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, true, false);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);
        // создание слушателя двойного нажатия мыши и контекстного меню.
        ActionListener fwEditListener = new FirmwareEditListener(stPanel);
        // Again no popup menu. Double-click handling through FirmwareEditListener is the only
        // mouse action wired, under "FIRMWARE_LIST_GROUP".
        SelectedPopupMenu popupMenu = null;
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, fwEditListener, "FIRMWARE_LIST_GROUP");
        JTable table = stPanel.getTablePanel().getTable();
        table.addMouseListener(popupListener);
        String path = "ACS / Firmware / List";
        ActionListener listener = new FirmwareAddListener(stPanel);
        CyberixButton2 button = GuiInstall.createButton("acs", "FIRMWARE_LIST_GROUP", "ADD_FIRMWARE",
                path, null, listener);
        stPanel.addComponent(button, 0);
        // удаление обновлений
        {
            // The resolver is bound to the same JTable the mouse listener was added to, with
            // SelectedType.MANY rather than the ONLY_ONE used by single-item actions elsewhere.
            Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
            listener = new FirmwareDeleteListener(stPanel);
            button = GuiInstall.createButton("acs", "FIRMWARE_LIST_GROUP", "DELETE_FIRMWARE",
                    path, resolver, listener);
            stPanel.addComponent(button, 0);
        }

        CyberixStateButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel,
                path
        );
        stPanel.addComponent(exportButton, 0);
        CyberixStateButton saveButton = new CyberixSaveButton("GET_FIRMWARE_ALL_LIST",
                stPanel, BuildFilterMode.SYSTEM, "FIRMWARE_LIST_GROUP");
        stPanel.addComponent(saveButton, 0);
        // кнопка режима растяжения ширины таблицы.
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);
        // добавление счетчика строк
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        stPanel.addLabelCount(labelCount, 0);
        // After this call the listener holds the label. The label is also placed on the panel at
        // index 0.
        reloadListener.setCountLabel(labelCount);
        return stPanel;
    }

    /**
     * Панель ресурсных файлов.
     *
     * @return return реализованная панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createResourceListPanel() throws CyberixException {
        // Resource files use the same FileListTablePanel and FileListTableModel as the firmware
        // files card, but a different reload command and Tab.
        String title = "ResourceListPanel";
        FileListTablePanel tablePanel = new FileListTablePanel(fullObjType.getFullName(), title, new FileListTableModel());
        TableDataReloadActionListener<FileField, FileInfo> reloadListener =
                new TableDataReloadActionListener(title, "GET_RESOURCE_FILE_LIST", null, fullObjType, null, new Tab("ACS.Resource"));
        SimpleTablePanel<FileField, FileInfo> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, true, false);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);

        // счетчик строк.
        JLabel labelCount = new JLabel(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.zerorecord"));
        labelCount.setFont(GCons.AlertJornalFilterFont);
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);
        String path = "ACS / Resource";

        // The add listener receives the reload listener directly, together with false and its
        // action name. The delete listener below gets only the panel.
        ActionListener listener = new FileAddListener(stPanel, reloadListener, false, "ADD_RESOURCE_FILE");
        CyberixButton2 button = GuiInstall.createButton("acs", "RESOURCE_FILES_GROUP", "ADD_RESOURCE_FILE", path, null, listener);
        stPanel.addComponent(button, 0);
        // кнопка удаления файла
        Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
        listener = new ResourceFileDeleteListener(stPanel);
        button = GuiInstall.createButton("acs", "RESOURCE_FILES_GROUP", "DELETE_RESOURCE_FILE",
                path, resolver, listener);
        stPanel.addComponent(button, 0);
        // кнопка экспорта данных
        CyberixStateButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel,
                path
        );
        stPanel.addComponent(exportButton, 0);
        return stPanel;
    }

    /**
     * Панель журнала CPE
     *
     * @return return реализованная панель журнала.
     * @throws CyberixException
     */
    private CyberixReloadPanel createJournalPanel() throws CyberixException {
        // The journal is the only card with type and state filters and a clear button. Like the
        // CPE list, it also has a row sorter tied to reloads and a limit widget.
        String title = "JournalListPanel";
        JournalTablePanel tablePanel = new JournalTablePanel(fullObjType.getFullName(), title,
                new JournalTableModel());
        TableDataReloadActionListener<JournalField, JournalInfo> reloadListener =
                new TableDataReloadActionListener<JournalField, JournalInfo>(title, "GET_JOURNAL_LIST", null, fullObjType, null, new Tab("ACS.Journal"));
        // The fourth argument is 2 because the clear button and the limit widget below sit at
        // index 1.
        SimpleTablePanel<JournalField, JournalInfo> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 2, true, true, false);
        // Called only here and on the CPE list, the two panels that also get a SqlLimitWidget.
        stPanel.useReloadActionRowSorter();
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);
        // Cell copy to the system clipboard is enabled here and on the three CPE list cards.
        stPanel.setCopyCellToSystemBuffer();
        // виджеты фильтров
        // фильтр по Серийному номеру
        StringFieldWidget strWidget = new StringFieldWidget(
                JournalField.SerialNumber.toString(),
                50, 150, Convert.concatObj(JournalField.SerialNumber.getName(), ":")
        );
        strWidget.setToolTipText(Msg.getMessage("acs.tab.panel.generalpanelcreator.onlyfullnumbercanuse"));
        // The serial number widget gets a tooltip but no setAction. The two combo widgets below
        // are given an action.
        stPanel.addWidget(strWidget, 0);
        // Passes true and the shared "all" label, where the CPE group filters pass false and null.
        // The widget key is JournalField.Type.name().
        ComboBoxWidget widTypes = new ComboBoxWidget(JournalField.Type.name(), true,
                CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                JournalField.Type.getName(), JournalType.values());
        // Uses reloadListener.getReloadCmd() as the command, while the limit widget below passes
        // the literal "GET_JOURNAL_LIST".
        widTypes.setAction(reloadListener, reloadListener.getReloadCmd());
        stPanel.addWidget(widTypes, 0);

        // The state filter lists the JournalState values and is built like the type filter, keyed
        // by JournalField.state_info.name().
        ComboBoxWidget widStates = new ComboBoxWidget(JournalField.state_info.name(), true,
                CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                JournalField.state_info.getName(), JournalState.values());
        widStates.setAction(reloadListener, reloadListener.getReloadCmd());
        stPanel.addWidget(widStates, 0);
        // кнопка режима растяжения строк
        stPanel.addWidget(new SwitchTextAreaRendererWidget(JournalField.getStringBuilderFields(), stPanel), 0);
        // кнопка режима растяжения ширины таблицы.
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);

        // добавление счетчика строк
        JLabel labelCount = new JLabel(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.zerorecord"));
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(Msg.getMessage("acs.tab.panel.generalpanelcreator.totaltablenumber"));
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        // The clear listener gets only the panel.
        ActionListener clearListener = new ClearJournalActionListener(stPanel);

        // Made with GuiTools.createStateButton and the fixed state GCons.SystemState.VIEW, not
        // through GuiInstall like the other action buttons. It is placed at index 1, not 0.
        CyberixStateButton button = GuiTools.createStateButton(null,
                Msg.getMessage("acs.tab.panel.cpemanagement.journal.cleartitle2"),
                "/org/cyberix/ems/web/gui/images/clean-log.png", "CLEAR_JOURNAL_LIST", GCons.SystemState.VIEW, clearListener);
        stPanel.addComponent(button, 1);

        // кнопка экспорта данных
        CyberixStateButton exportButton = new CyberixExportButton("", tablePanel, "ACS / Journal");
        // The export button has an empty label and its own path literal. Apart from the clear
        // button, the journal defines no shared path variable.
        stPanel.addComponent(exportButton, 0);
        CyberixStateButton saveButton = new CyberixSaveButton("GET_JOURNAL_LIST",
                stPanel, BuildFilterMode.SYSTEM, null);
        stPanel.addComponent(saveButton, 0);

        // The second argument comes from the system configuration flag isGuiShowTableRows. The
        // widget is added at index 1 and also registered with setLimitWidget.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(100, 
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "GET_JOURNAL_LIST");
        stPanel.addWidget(sqlLimitWidget, 1);
        stPanel.setLimitWidget(sqlLimitWidget);
        // setDoUpScroll(true) is set here and on the CPE list, the two panels with a limit widget.
        stPanel.getTablePanel().setDoUpScroll(true);
        return stPanel;
    }

    /**
     * Панель файлов firmware
     *
     * @return return реализованная панель списка файлов
     * @throws CyberixException
     */
    private CyberixReloadPanel createFirmwareFilesPanel() throws CyberixException {
        // The Tab is built with setters, with id and name both "ACS.FwFile", where the other
        // panels use the Tab(String) constructor.
        Tab tab = new Tab();
        tab.setId("ACS.FwFile");
        tab.setName("ACS.FwFile");
        String title = "FwFileListPanel";
        FileListTablePanel tablePanel = new FileListTablePanel(fullObjType.getFullName(), title, new FileListTableModel());
        TableDataReloadActionListener<FileField, FileInfo> reloadListener =
                new TableDataReloadActionListener(title, "GET_FIRMWARE_FILE_LIST", null, fullObjType, null, tab);
        SimpleTablePanel<FileField, FileInfo> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, true, false);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);

        // счетчик строк.
        JLabel labelCount = new JLabel(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.zerorecord"));
        labelCount.setFont(GCons.AlertJornalFilterFont);
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        String path = "ACS / Firmware / Files";
        // FileNameExtensionFilter compares extensions without regard to case and always accepts
        // directories. A file named a.BIN therefore passes the "bin" filter.
        Collection<FileFilter> filters = new LinkedList<>();
        filters.add(new FileNameExtensionFilter(Msg.getMessage("acs.tab.panel.cpemanagement.resource.binfile"), "bin"));
        filters.add(new FileNameExtensionFilter(Msg.getMessage("acs.tab.panel.cpemanagement.resource.fwfile"), "fw"));

        // кнопка копирования файла
        ActionListener listener = new FileCopyListener(stPanel, reloadListener, filters, "SAVE_FW_FILE_TO_ACS",
                Msg.getMessage("acs.action.FIRMWARE_FILES_GROUP.ADD_FIRMWARE_FILE.name"));
        // The copy listener was given the save command "SAVE_FW_FILE_TO_ACS" and a title from the
        // add action's message key. The button itself is registered as "ADD_FIRMWARE_FILE".
        CyberixButton2 button = GuiInstall.createButton("acs", "FIRMWARE_FILES_GROUP", "ADD_FIRMWARE_FILE",
                path, null, listener);
        stPanel.addComponent(button, 0);
        // кнопка удаления файла
        Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
        listener = new FirmwareFileDeleteListener(stPanel);
        button = GuiInstall.createButton("acs", "FIRMWARE_FILES_GROUP", "DELETE_FIRMWARE_FILE",
                path, resolver, listener);
        stPanel.addComponent(button, 0);
        // кнопка экспорта данных
        CyberixStateButton exportButton = new CyberixExportButton("", tablePanel, path);
        stPanel.addComponent(exportButton, 0);
        return stPanel;
    }

    /**
     * Панель профайлов CPE.
     *
     * @return return реализованная панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createProfileListPanel() throws CyberixException {
        // Profiles get the richest toolbar of the non-CPE cards: refresh, add, edit, delete,
        // script, export and save. They also get a popup menu built by createProfilePopupMenu.
        String title = "profileListPanel";
        ProfilesListAllTablePanel tablePanel = new ProfilesListAllTablePanel(fullObjType.getFullName(), title,
                new ProfilesListAllTableModel());

        // This overload adds the action group "PROFILES_LIST_GROUP", the same group used by the
        // refresh, add, edit and delete buttons below.
        TableDataReloadActionListener<ProfilesField, ProfileItem> reloadListener =
                new TableDataReloadActionListener<ProfilesField, ProfileItem>(title, "GET_PROFILES_LIST", null, fullObjType, null,
                        new Tab("ACS.ProfileList"), "PROFILES_LIST_GROUP");
        // The four-argument constructor, where the other tables use the seven-argument form.
        SimpleTablePanel<ProfilesField, ProfileItem> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);
        // создание слушателей двойного нажатия мыши и контекстного меню.
        ProfilesAddListener profilesEditListener = new ProfilesAddListener(stPanel, true);
        EditProfileParamsListener editProfileParamslistener = new EditProfileParamsListener(stPanel);
        JTable table = stPanel.getTablePanel().getTable();
        SelectedPopupMenu popupMenu = createProfilePopupMenu(stPanel, profilesEditListener,
                editProfileParamslistener);
        // Double-click goes to editProfileParamslistener, the same listener as the
        // EDIT_PROFILE_PARAMS popup item, not to the profile edit listener.
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, editProfileParamslistener, "PROFILES_LIST_GROUP");
        table.addMouseListener(popupListener);
        String path = "ACS / Profiles";

        // кнопка обновления данных
        JButton button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "GET_PROFILES_LIST",
                path, null, reloadListener);
        // The refresh button calls the reload listener itself and is added only when createButton
        // returned one.
        if (button != null) {
            stPanel.addComponent(button, 0);
        }

        // кнопка добавления профиля
        ProfilesAddListener profilesAddListener = new ProfilesAddListener(stPanel, false);
        // The add button uses the false listener and no resolver. Edit below needs ONLY_ONE
        // selected, and delete needs MANY.
        button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "ADD_PROFILE",
                path, null, profilesAddListener);
        stPanel.addComponent(button, 0);

        // кнопка редактирования значения профиля
        Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.ONLY_ONE);
        button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "EDIT_PROFILE",
                path, resolver, profilesEditListener);
        stPanel.addComponent(button, 0);
        {
            // кнопка удаления профиля
            resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
            ActionListener listener = new ProfilesDeleteListener(stPanel);
            button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "DELETE_PROFILE",
                    path, resolver, listener);
            stPanel.addComponent(button, 0);
        }
        {
            // кнопка управления скриптом, без слушателя
            button = GuiInstall.createButton("acs", "ACS_MANAGEMENT_GROUP", "SET_CLASS_SCRIPT",
                    path, null, null);
            stPanel.addComponent(button, 0);
        }
        // кнопка экспорта данных
        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        stPanel.addComponent(exportButton, 0);
        // Saves under the group "ACS_MANAGEMENT_GROUP", not the "PROFILES_LIST_GROUP" given to the
        // list's reload listener.
        CyberixStateButton saveButton = new CyberixSaveButton(
                "GET_PROFILES_LIST",
                stPanel, BuildFilterMode.SYSTEM, "ACS_MANAGEMENT_GROUP"
        );
        stPanel.addComponent(saveButton, 0);
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);
        return stPanel;
    }

    /**
     * Панель CPE (list).
     */
    private CyberixReloadPanel createCpeListPanel(AcsGeneralPanel generalPanel, Tab tab) throws CyberixException {
        // The main CPE table. Its table panel and its short-params widget are handed to
        // generalPanel, and three rows of filter widgets are built around it.
        String title = "CpeListPanel";
        CpeListAllTablePanel tablePanel = new CpeListAllTablePanel(fullObjType.getFullName(), title, new CpeListAllTableModel());
        // слушает кнопку обновить, будет отправлять CPE_LIST_RELOAD
        TableDataReloadActionListener<CpeField, CpeItem> reloadListener =
                new TableDataReloadActionListener<CpeField, CpeItem>(title, "CPE_LIST_RELOAD", null, fullObjType, null, tab);
        // Both wirings go to the table panel itself. The reload listener is set on it, and
        // generalPanel keeps it through setCpeListPanel. The static and dynamic group tables are
        // not registered this way.
        tablePanel.setReloadActionListener(reloadListener);
        generalPanel.setCpeListPanel(tablePanel);

        // The fourth argument 3 matches the widget indices 0, 1 and 2 used below. The last
        // argument is true here and in the two group panels, false in the other tables.
        SimpleTablePanel<CpeField, CpeItem> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 3, true, true, true);
        stPanel.useReloadActionRowSorter();
        stPanel.setButtonWithoutText();

        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        reloadListener.setFieldsFilterObject(stPanel);
        // создание слушателя двойного нажатия мыши и контекстного меню.
        CpeEditPrivateListener cpeEditListener = new CpeEditPrivateListener(stPanel);
        // This edit listener serves double-click and is also handed to the table panel. The popup
        // menu builds its own CpeEditPrivateListener for the CPE_EDIT_PRIVATE item.
        tablePanel.setCpeEditPrivateListener(cpeEditListener);
        JTable table = stPanel.getTablePanel().getTable();
        // createCpePopupMenu builds a new menu bound to this table and panel. The static and
        // dynamic group panels call it too and each get their own copy.
        SelectedPopupMenu popupMenu = createCpePopupMenu(table, tablePanel, stPanel, generalPanel);
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, cpeEditListener, "CPE_SETTING_GROUP");
        table.addMouseListener(popupListener);
        // кнопка добавления CPE
        String path = "ACS / CPE / List";
        // Adding a CPE needs no selected row, so no resolver is passed. The listener gets the
        // panel and four nulls.
        CpeAddListener cpeAddListener = new CpeAddListener(stPanel, null, null, null, null);
        CyberixButton2 button = GuiInstall.createButton("acs", "CPE_SETTING_GROUP", "ADD_NEW_CPE",
                path, null, cpeAddListener);
        stPanel.addComponent(button, 0);
        {
            ActionListener listener = new MoveConfigListener(stPanel);
            button = GuiInstall.createButton("acs", "CPE_SETTING_GROUP", "CPE_MOVE_CONFIGURE",
                    path, null, listener);
            stPanel.addComponent(button, 0);
        }
        // кнопка удаления CPE
        {
            Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
            ActionListener listener = new CpeDeleteListener(stPanel);
            button = GuiInstall.createButton("acs", "CPE_SETTING_GROUP", "CPE_DELETE",
                    path, resolver, listener);
            stPanel.addComponent(button, 0);
        }
        // комбобокс всех CPE или с конкретным статусом
        ComboBoxWidget<GroupType> groupsWidget = new ComboBoxWidget<GroupType>(
                "CPE_GROUPS_FILTER", false, null, null, GroupType.values()
        );
        // Only this panel sets a start value (GroupType.ALL). The group panels leave their
        // GroupType combo unset. The combo is registered twice, with stPanel for placement and
        // with tablePanel through addAbstractWidget, as the three filters below are.
        groupsWidget.setStartValue(GroupType.ALL);
        groupsWidget.setAction(reloadListener, "CPE_LIST_RELOAD");
        stPanel.addWidget(groupsWidget, 0);
        tablePanel.addAbstractWidget(groupsWidget);

        // виджет для точного фильтра устройств, доступен всем
        StringFieldWidget filterWidget = new StringFieldWidget("CPE_GOOGLE_FILTER", true, 255, 300,
                Msg.getMessage("acs.tab.panel.cpemanagement.list.filtr"));
        // Changing this text reloads with "CPE_LIST_RELOAD", the same command the listener was
        // built with.
        filterWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.list.filtrtitle"));
        filterWidget.setAction(reloadListener, "CPE_LIST_RELOAD");
        stPanel.addWidget(filterWidget, 0);
        tablePanel.addAbstractWidget(filterWidget);
        // Only this first text widget becomes the table panel's serial number filter. The value
        // filter created next reuses the variable but is not registered this way.
        tablePanel.setSerialNumberFilter(filterWidget);
        // виджет для фильтра по всем устройствам
        ComboBoxWidget<PropItem> shortListWidget = new ComboBoxWidget(
                "CPE_SHORT_PARAMS_NAME_FILTER", true,
                Msg.getMessage("acs.tab.panel.cpemanagement.list.ofallfiltr"),
                Msg.getMessage("acs.tab.panel.cpemanagement.list.ofprivatefiltr"),
                new LinkedList<PropItem>()
        );
        // The list starts empty and no setAction is called on this combo, unlike the text filters
        // around it. generalPanel keeps a reference to it through setShortParamsWidget.
        shortListWidget.setComboRenderer(new LabelNameListCellRenderer(false));
        shortListWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.list.cpefiltrtitle"));
        stPanel.addWidget(shortListWidget, 1);
        tablePanel.addAbstractWidget(shortListWidget);
        generalPanel.setShortParamsWidget(shortListWidget);

        // The value filter pairs with the parameter-name combo above. Both sit at index 1, and
        // only this one reloads on change.
        filterWidget = new StringFieldWidget("CPE_SHORT_PARAMS_VALUE_FILTER", true, 255, 80,
                Msg.getMessage("acs.tab.panel.cpemanagement.list.value")
        );
        filterWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.list.accuratecpefiltrtitle"));
        filterWidget.setAction(reloadListener, "CPE_LIST_RELOAD");
        stPanel.addWidget(filterWidget, 1);
        tablePanel.addAbstractWidget(filterWidget);

        // счетчик строк
        JLabel labelCount = new JLabel("");
        // This counter starts empty and gets the shared row counter tooltip, like the group
        // panels.
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        // кнопка помощи filter
        HelpButton3 helpButton = new HelpButton3("help/module/acs/common-acs-help_{L}.html#cpe-filter");
        // The help button is added with addComponentToLast rather than at an index, so it is not
        // part of the index 0, 1 and 2 placement.
        stPanel.addComponentToLast(helpButton);
        // кнопка режима растяжения строк
        stPanel.addWidget(new SwitchTextAreaRendererWidget(null, stPanel), 0);
        // кнопка режима растяжения ширины таблицы.
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);

        // кнопка экспорта данных
        stPanel.setExportButton(tab, fullObjType, false);

        // Saving repeats "CPE_LIST_RELOAD" and uses "CPE_SETTING_GROUP", the group of the add,
        // move, delete and import buttons.
        CyberixStateButton saveButton = new CyberixSaveButton(
                "CPE_LIST_RELOAD",
                stPanel, BuildFilterMode.SYSTEM, "CPE_SETTING_GROUP"
        );
        stPanel.addComponent(saveButton, 0);
        {
            // The CSV import listener gets only the reload listener, not the panel, and its button
            // is placed at index 1.
            ActionListener listener = new ImportCpeFromCsvListener(reloadListener);
            button = GuiInstall.createButton("acs", "CPE_SETTING_GROUP", "IMPORT_CPE_FROM_CSV",
                    path, null, listener);
            stPanel.addComponent(button, 1);
        }
        // The limit widget sits at index 2, the highest index in this panel. It reloads with
        // "CPE_LIST_RELOAD" and is registered with setLimitWidget.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(
                100, 
                Par.SYSTEM_CONFIG.isGuiShowTableRows()
        );
        sqlLimitWidget.setAction(reloadListener, "CPE_LIST_RELOAD");
        stPanel.addWidget(sqlLimitWidget, 2);
        stPanel.setLimitWidget(sqlLimitWidget);
        stPanel.getTablePanel().setDoUpScroll(true);
        stPanel.setCopyCellToSystemBuffer();
        return stPanel;
    }

    /**
     * Контекстное меню таблицы профайлов.
     *
     * @param stPanel панель таблицы профайлов.
     * @param editListener слушатель редактирования профиля.
     * @param editProfileParamslistener слушатель редактирования параметров профиля.
     * @return готовое меню.
     */
    private SelectedPopupMenu createProfilePopupMenu(SimpleTablePanel<ProfilesField, ProfileItem> stPanel,
            ProfilesAddListener editListener, EditProfileParamsListener editProfileParamslistener ) {
        // menuIdx grows only when something is added, so a missing item leaves no gap and the
        // closing separator always lands last.
        int menuIdx = 0;
        SelectedPopupMenu result = new SelectedPopupMenu("profile_menu",
                null,
                "/org/cyberix/ems/web/gui/images/arm-admin.png",
                stPanel.getTablePanel()
        );

        String moduleName = "acs";
        // unvisible is false for every profile item, whereas the CPE menu passes true.
        boolean unvisible = false;
        JTable table = stPanel.getTablePanel().getTable();
        String path = "Profile";
        // groupAction stays "PROFILES_LIST_GROUP" for all three items; only action changes between
        // them.
        String groupAction = "PROFILES_LIST_GROUP";
        String action = "EDIT_PROFILE";
        Resolver resolver;
        // редактирование профиля
        {
            // Each item gets its own TableSelectedResolver on the same table, all with ONLY_ONE.
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            CyberixMenuItem2 item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, editListener, unvisible);

            if (item != null) {
                result.add(item, menuIdx++);
            }
        }

        // Редактирование параметров профиля
        {
            action = "EDIT_PROFILE_PARAMS";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            CyberixMenuItem2 item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, editProfileParamslistener, unvisible);

            if (item != null) {
                result.add(item, menuIdx++);
            }
        }
        
        // редактор профайла
        action = "PROFILE_EDITOR_TEMPLATE";
        // OpenProfileEditorMouseAdapter is used here as the ActionListener of the template editor
        // item and is built on the panel, not on the table.
        ActionListener listener = new OpenProfileEditorMouseAdapter(stPanel);
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        CyberixMenuItem2 item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            result.add(item, menuIdx++);
        }
        // разделитель
        result.addSeparator(menuIdx++);
        return result;
    }


    /**
     * Собрать все возможные действующие пункты меню CPE в кучу. Формируя
     * 1.добавляем элементы при полном отсутствии условий. 2.Добавление
     * resolvers для отключения элемента меню 3.Установление видимости.
     *
     * @param table реальная таблица на основании которой строятся насройщики.
     * @param tablePanel панель таблицы.
     * @param stPanel Панель мониторинга
     * @param generalPanel General панель всего модуля ACS.
     * @return готовое меню со всем функционалом.
     */
    private SelectedPopupMenu createCpePopupMenu(JTable table, CpeListAllTablePanel tablePanel,
            SimpleTablePanel<CpeField, CpeItem> stPanel, AcsGeneralPanel generalPanel) {
        // Top-level entries take consecutive indices from menuIdx. Submenu children are added with
        // menu.add and take none. For example, if only CPE_REBOOT of the first four items is
        // created, it gets index 0, the upgrade submenu index 1 and the separator index 2.
        int menuIdx = 0;
        SelectedPopupMenu result = new SelectedPopupMenu("cpe_menu",
                "",
                "/org/cyberix/ems/web/gui/images/arm-admin.png",
                tablePanel
        );
        // название модуля указывается явно
        String moduleName = "acs";
        // unvisible is true for every item and submenu in this menu.
        boolean unvisible = true;
        // path keeps this value only until the display-log item reassigns it.
        String path = "CPE / LIST";

        // groupAction and action are reassigned before each item, and each item reads whatever the
        // previous block left. An item inserted between blocks must set both, or it inherits its
        // neighbour's names.
        String groupAction = "CPE_RESTART_RECONFIG_GROUP";
        String action = "CPE_RECONFIGURE";
        // SetCpeListListener gets the action and a fixed English label. Reconfigure is the only
        // one of the first four items without a setStartMsg call.
        ActionListener listener = new SetCpeListListener(tablePanel, action, "Reconfigure");

        Resolver resolver = new TableSelectedResolver(table, SelectedType.MANY);
        CyberixMenuItem2 item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        // Extra resolvers are attached only when the item was created. Each of these items gets
        // new HasUrlResolver and CpeTypeResolver instances.
        if (item != null) {
            item.addResolver(new HasUrlResolver(stPanel));
            // Reconfigure, set-password and reboot share this list of nine types with true as the
            // second argument. Reset to default, further down, drops STB and adds NV31.
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG,
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item, menuIdx++);
        }

        action = "CPE_ACSCMDSETPASS";
        // listener is declared as ActionListener, so the next line casts it back to
        // SetCpeListListener to call setStartMsg.
        listener = new SetCpeListListener(tablePanel, action, "SetPass");
        ((SetCpeListListener) listener).setStartMsg(Msg.getMessage("acs.tab.panel.generalpanelcreator.setpasswords"));
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new HasUrlResolver(stPanel));
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG,
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item, menuIdx++);
        }

        action = "CPE_REBOOT";
        listener = new SetCpeListListener(tablePanel, action, "Reboot");
        ((SetCpeListListener) listener).setStartMsg(Msg.getMessage("acs.tab.panel.generalpanelcreator.execreload"));
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new HasUrlResolver(stPanel));
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG,
                     CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item, menuIdx++);
        }

        // The type list differs from the three items above: STB is absent and NV31 is present.
        action = "CPE_RESET_TO_DEFAULT";
        listener = new SetCpeListListener(tablePanel, action, "Reset to default");
        ((SetCpeListListener) listener).setStartMsg(Msg.getMessage("acs.tab.panel.generalpanelcreator.execresettodefault"));
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new HasUrlResolver(stPanel));
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG,
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.WB2, CpeTypeEnum.NV31));
            result.add(item, menuIdx++);
        }

        // When createMenu returns null here, none of the three upgrade items is built, because
        // they are created inside the same if.
        groupAction = "CPE_UPGRADE_GROUP";
        action = "CPE_UPGRADE_GROUP_MENU";
        // The submenu gets null where items get a resolver.
        JMenu menu = GuiInstall.createMenu(moduleName, groupAction, action, path, fullObjType, null, unvisible);
        if (menu != null) {
            result.add(menu, menuIdx++);

            action = "CPE_UPGRADE_SIMPLE";
            listener = new SetCpeListListener(tablePanel, action, "Upgrade firmware (simple)");
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new HasUrlResolver(stPanel));
                // The three upgrade items use the same nine types as reboot but pass false as the
                // second argument. They select with ONLY_ONE where reboot uses MANY.
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            }
            action = "CPE_UPGRADE_LOCAL_FILE";
            listener = new FwUpgradeFromFileListListener(tablePanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new HasUrlResolver(stPanel));
                item.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                         CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            }
            action = "CPE_UPGRADE_REMOTE_FILE";
            listener = new FwUpgradeFromUrlListener(tablePanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new HasUrlResolver(stPanel));
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            }
        }

        // Added without a condition, so this separator is present even when the upgrade submenu
        // was not created.
        result.add(new JPopupMenu.Separator(), menuIdx++);
        groupAction = "IPPING_DIAGNOSTIC_GROUP";
        action = "IPPING_MENU_ITEM";
        menu = GuiInstall.createMenu(moduleName, groupAction, action, path, fullObjType, null, unvisible);
        if (menu != null) {
            result.add(menu, menuIdx++);

            action = "SETTS_IPPING_DIAGNOSTIC";
            // The same listener class serves settings, with false, and reset to defaults, with
            // true, in the last item of this submenu.
            listener = new AcsIpPingMenuActionListener(tablePanel, false);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                // All five IP ping items share this five-type list with false. The settings, show
                // and reset items have no HasUrlResolver; run and fast run have one.
                item.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTU,
                        CpeTypeEnum.STB, CpeTypeEnum.NTEREVB
                ));
                menu.add(item);
            }

            // запуск диагностики
            action = "RUN_IPPING_DIAGNOSTIC";
            listener = new RunIpPingDiagnosticActionListener(tablePanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.NTP,  CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTU,
                        CpeTypeEnum.STB, CpeTypeEnum.NTEREVB
                ));

                item.addResolver(new HasUrlResolver(stPanel));
                menu.add(item);
            }

            // быстрый запуск диагностики
            action = "RUN_FAST_IPPING_DIAGNOSTIC";
            listener = new RunFastIpPingDiagnosticActionListener(tablePanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                item.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTU,
                        CpeTypeEnum.STB, CpeTypeEnum.NTEREVB));
                item.addResolver(new HasUrlResolver(stPanel));
                menu.add(item);
            }

            // просмотр настроек диагностики
            action = "SHOW_IPPING_DIAGNOSTIC";
            listener = new ShowIpPingDiagnosticActionListener(tablePanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                item.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTU,
                        CpeTypeEnum.STB, CpeTypeEnum.NTEREVB
                ));
                menu.add(item);
            }

            menu.add(new JPopupMenu.Separator());
            // сброс настроек диагностики
            action = "DEF_SETTS_IPPING_DIAGNOSTIC";
            listener = new AcsIpPingMenuActionListener(tablePanel, true);
            // SelectedType.ALL appears only here in this class. Every other item uses ONLY_ONE or
            // MANY.
            resolver = new TableSelectedResolver(table, SelectedType.ALL);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                item.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTU,
                        CpeTypeEnum.STB, CpeTypeEnum.NTEREVB
                ));
                menu.add(item);
            }

        }

        groupAction = "CPE_FILE_CONFIG_GROUP";
        action = "CPE_FILE_CONFIG_GROUP_MENU";
        menu = GuiInstall.createMenu(moduleName, groupAction, action,
                path, fullObjType, null, unvisible);
        if (menu != null) {
            result.add(menu, menuIdx++);
            // One HasUrlResolver instance is shared by all six items of this submenu. One
            // TableSelectedResolver instance is shared by the first three. Elsewhere each item
            // gets new ones.
            HasUrlResolver urlResolver = new HasUrlResolver(stPanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            {
                action = "CPE_UPLOAD_CONFIG";
                listener = new UploadCpeConfigActionListener(tablePanel);
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    item.addResolver(new CpeTypeResolver(stPanel, true,
                             CpeTypeEnum.NTP, CpeTypeEnum.NTU, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTEREVB, CpeTypeEnum.TAU,
                            CpeTypeEnum.RG, CpeTypeEnum.WB2));
                    item.addResolver(urlResolver);
                }

            }
            {
                action = "CPE_DOWNLOAD_CONFIG";
                listener = new DownloadCpeConfigActionListener(tablePanel);
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    item.addResolver(new CpeTypeResolver(stPanel, true,
                             CpeTypeEnum.NTP, CpeTypeEnum.NTU, CpeTypeEnum.NTERGNOTREVB, CpeTypeEnum.NTEREVB, CpeTypeEnum.TAU,
                            CpeTypeEnum.RG, CpeTypeEnum.WB2));
                    item.addResolver(urlResolver);
                }

            }
            {
                action = "CPE_DOWNLOAD_RESOURCE";
                listener = new DownloadCpeResourceListener(tablePanel);
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    // Resource download is limited to the TC type alone, with false as the second
                    // argument.
                    item.addResolver(new CpeTypeResolver(stPanel, false,
                           CpeTypeEnum.TC
                    ));
                    item.addResolver(urlResolver);
                }

            }
            // The resolver becomes MANY for the log upload, then ONLY_ONE again for display.
            // Clear-log builds yet another one.
            resolver = new TableSelectedResolver(table, SelectedType.MANY);
            {
                action = "CPE_UPLOAD_LOG";
                listener = new SetCpeListListener(tablePanel, action, "Upload log");
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    item.addResolver(new CpeTypeResolver(stPanel, true,
                            CpeTypeEnum.NTP, CpeTypeEnum.NTU, 
                            CpeTypeEnum.STB, 
                            CpeTypeEnum.NTEREVB, CpeTypeEnum.NTERGNOTREVB));
                    item.addResolver(urlResolver);
                }
            }
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            {
                action = "CPE_DISPLAY_LOG";
                // This assignment persists to the end of the method. Clear-log and every later
                // item, including the utilities, statistics, group, setting, tree, STB, journal,
                // PON and summary items, get "Menu / ACS" as their path, but only if this submenu
                // was created. Otherwise they keep "CPE / LIST".
                path = "Menu / ACS";
                listener = new DisplayLogsListener(tablePanel,
                        Msg.getMessage("acs.action.CPE_FILE_CONFIG_GROUP.CPE_DISPLAY_LOG.name"),
                        path, EditFileType.CPE_LOG);
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    item.addResolver(new CpeTypeResolver(stPanel, true,
                            CpeTypeEnum.NTP, CpeTypeEnum.NTU, 
                            CpeTypeEnum.STB, 
                            CpeTypeEnum.NTEREVB, CpeTypeEnum.NTERGNOTREVB));
                    item.addResolver(urlResolver);
                }
            }
            {
                action = "CPE_CLEAR_LOG";
                listener = new CpeClearLogListener(tablePanel);
                resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
                item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                        path, fullObjType, resolver, listener, unvisible);
                if (item != null) {
                    menu.add(item);
                    item.addResolver(new CpeTypeResolver(stPanel, false,
                            CpeTypeEnum.STB
                            ));
                    item.addResolver(urlResolver);
                }
            }
        }

        groupAction = "ACS_UTILITIES_GROUP";
        action = "UTILITIES_GROUP_MENU";
        menu = GuiInstall.createMenu(moduleName, groupAction, action,
                path, fullObjType, null, unvisible);
        if (menu != null) {
            result.add(menu, menuIdx++);
            // ping
            action = "CPE_IP_PING";
            listener = new CpePingActionListener(stPanel);
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, true,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }
            action = "UTILITY_WOL";
            // WOL and shutdown share CpeWolActionListener. WOL passes
            // SystemAction.WOL_FROM_SERVER.toString() as its command, and shutdown passes its own
            // action name "SHUTDOWN_ITEM". Both are TC-only and select MANY.
            listener = new CpeWolActionListener(
                    stPanel, SystemAction.WOL_FROM_SERVER.toString(),
                    Msg.getMessage("acs.tab.panel.generalpanelcreator.sendwolreload")
            );
            resolver = new TableSelectedResolver(table, SelectedType.MANY);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.TC
                        ));
                item.addResolver(new HasUrlResolver(stPanel));
            }
            action = "SHUTDOWN_ITEM";
            listener = new CpeWolActionListener(stPanel, action,
                    Msg.getMessage("acs.tab.panel.generalpanelcreator.senddisable")
            );
            resolver = new TableSelectedResolver(table, SelectedType.MANY);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.TC));
                item.addResolver(new HasUrlResolver(stPanel));
            }
            menu.add(new JPopupMenu.Separator());
            // telnet
            action = "UTILITY_TELNET";
            // Telnet and SSH are both wired to a NonReleaseActionListener.
            listener = new NonReleaseActionListener();
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                // The cast to CpeTypeEnum[] makes the varargs parameter itself null. Without it, a
                // cast to CpeTypeEnum would pass a one-element array holding null.
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        (CpeTypeEnum[]) null));
                item.addResolver(new HasUrlResolver(stPanel));
            }
            // ssh
            action = "UTILITY_SSH";
            listener = new NonReleaseActionListener();
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        (CpeTypeEnum[]) null));
                item.addResolver(new HasUrlResolver(stPanel));
            }
        }

        groupAction = "CPE_STATISTIC_GROUP";
        action = "CPE_STATISTIC_MENU";
        menu = GuiInstall.createMenu(moduleName, groupAction, action,
                path, fullObjType, null, unvisible);
        if (menu != null) {
            result.add(menu, menuIdx++);

            // The template item passes false with the nine-type list. The manual and raw XML items
            // below pass true with the same list.
            action = "CPE_STATISTIC_TEMPLATE";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new GetCpeScalarParamsTemplateListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                        CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }
            action = "CPE_STATISTIC_MANUALLY";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new GetCpeScalarParamsManuallyListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, true,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                        CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }

            action = "CPE_STATISTIC_SENDRAWXML";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new SendCpeRawXmlListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, true,
                        CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                        CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }

            action = "CPE_STATISTIC_WIFI";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new GetCpeWifiSurroundingListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                // The three wifi items are limited to WB2 with false, and each also needs a URL.
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }

            action = "CPE_STATISTIC_WIFI_STATS";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new RGWifiStatisticsListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.WB2
                ));
                item.addResolver(new HasUrlResolver(stPanel));
            }

            action = "CPE_STATISTIC_WIFI_USERS";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new RGWifiClientsListener(stPanel);
            item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                    path, fullObjType, resolver, listener, unvisible);
            if (item != null) {
                menu.add(item);
                item.addResolver(new CpeTypeResolver(stPanel, false,
                        CpeTypeEnum.WB2));
                item.addResolver(new HasUrlResolver(stPanel));
            }
        }
        // The group-management and setting items go straight into the top level, not into a
        // submenu.
        groupAction = "CPE_GROUP_MANAGEMENT_GROUP";
        // добавление устройств в группу
        action = "CPE_ADD_TO_STATIC";
        // Adding to a static group needs generalPanel as well as the table panel, which is why
        // createCpePopupMenu takes generalPanel.
        listener = new AddCpeToStaticGroupActionListener(generalPanel, tablePanel);
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item, menuIdx++);
        }

        // groupAction stays "CPE_SETTING_GROUP" through CPE_MOVE_ITEMS and CPE_EDIT_PRIVATE.
        groupAction = "CPE_SETTING_GROUP";
        action = "CPE_EDIT_MNG";
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        listener = new CpeEditMngListener(stPanel);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item, menuIdx++);
        }

        // Only the MANY selection resolver is attached to the move item, with no type or URL
        // resolver, and it is added directly.
        action = "CPE_MOVE_ITEMS";
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        listener = new CpeMoveListener(stPanel);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        result.add(item, menuIdx++);

        result.add(new JPopupMenu.Separator(), menuIdx++);
        // редактирование приватных параметров.
        action = "CPE_EDIT_PRIVATE";
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        // A separate CpeEditPrivateListener instance from the one the table panel uses for
        // double-click.
        listener = new CpeEditPrivateListener(stPanel);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.WB2,
                    CpeTypeEnum.STB
            ));
            result.add(item, menuIdx++);
        }

        groupAction = "CPE_TREE_PARAMS_GROUP";
        // The tree editor item takes ONLY_ONE, the nine-type list with true, and a URL resolver.
        action = "CPE_EDIT_AS_TREE";
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        listener = new CpeEditAsTreeListener(stPanel);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            result.add(item, menuIdx++);
            item.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            item.addResolver(new HasUrlResolver(stPanel));
        }
        
        // The STB item is the only top-level one limited to STB alone.
        groupAction = "CPE_STB_PARAMS_GROUP";
        action = "CPE_STB_SHOW";
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        listener = new StbAppEditListener(stPanel);
        item = GuiInstall.createMenuItem(moduleName, groupAction, action,
                path, fullObjType, resolver, listener, unvisible);
        if (item != null) {
            result.add(item, menuIdx++);
            item.addResolver(new HasUrlResolver(stPanel));
            item.addResolver(new CpeTypeResolver(stPanel, false,
                    CpeTypeEnum.STB
            ));
        }
        result.add(new JPopupMenu.Separator(), menuIdx++);
        // переход к устройству в журнале.
        action = "GO_TO_JOURNAL";
        resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
        listener = new GoToJournalListener(stPanel);
        // The CyberixMenuItem3 overload takes no action group and no fullObjType. Items from here on
        // are built without those two arguments.
        CyberixMenuItem3 item3 = GuiInstall.createMenuItem(moduleName, action,
                path, resolver, listener, unvisible);
        if (item3 != null) {
            item3.addResolver(new CpeTypeResolver(stPanel, true,
                   CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                    CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item3, menuIdx++);
        }

        // кнопка перехода дерева к текущему PONу устройства.
        if (!Par.SYSTEM_CONFIG.isAcsGuiMode()) {
            // Offered only when isAcsGuiMode() is false, and only for the four types listed with
            // false.
            action = "GO_TO_PON";
            resolver = new TableSelectedResolver(table, SelectedType.ONLY_ONE);
            listener = new GoToPonListener(stPanel);
            item3 = GuiInstall.createMenuItem(moduleName, action, path,
                    resolver, listener, unvisible);
            if (item3 != null) {
                item3.addResolver(new CpeTypeResolver(stPanel, false,
                         CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                        CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU));

                result.add(item3, menuIdx++);
            }
        }
        // кнопка просмотра подробных сведений об устройстве.

        item3 = GuiInstall.createMenuItem(moduleName,
                "SHOW_CPE_SUMMARY",
                path,
                new TableSelectedResolver(table, SelectedType.ONLY_ONE),
                new ShowCpeSummaryInfoActionListener(stPanel),
                unvisible
        );
        // The summary item gets its resolver and listener inline and is added only when created,
        // then takes the next index before the closing separator.
        if (item3 != null) {
            item3.addResolver(new CpeTypeResolver(stPanel, true,
                    CpeTypeEnum.NTP, CpeTypeEnum.NTERGNOTREVB,
                      CpeTypeEnum.TAU, CpeTypeEnum.TC, CpeTypeEnum.RG, 
                    CpeTypeEnum.NTEREVB, CpeTypeEnum.NTU, CpeTypeEnum.STB, CpeTypeEnum.WB2));
            result.add(item3, menuIdx++);
        }
        
        // The final separator follows all top-level items at the next index.
        result.addSeparator(menuIdx++);
        return result;
    }

    /**
     * Преобразует место расположения файла для генерации страницы HTML.
     * Путь всегда берется относительно EMS Web server. Если по адресу нет
     * информации то ошибка.
     * преобразования:
     * 1.'{L}' - будет заменено на текущий ключ локализации пользователя.
     *
     * @param httpPath путь к файлу, не может быть пуст.
     * @return готовая отформатированная панель.
     * @throws CyberixException случилась ошибка при создании или плохой путь к
     * файлу.
     */
    private CyberixReloadPanel createHelpPanel(String httpPath) throws CyberixException {
        // langPath equals the input unless it contains "{L}", and replace changes every
        // occurrence. If Msg.getCurrent().toString() gives "en",
        // "help/module/acs/common-acs-help_{L}.html#cpe-node" becomes
        // "help/module/acs/common-acs-help_en.html#cpe-node".
        String langPath = httpPath;
        JTextPane textPane = new JTextPane();
        textPane.setEditable(false);
        // Read-only pane, with the simple text popup listener attached for its context menu.
        textPane.addMouseListener(new SimpleTextComponentPopupListener(textPane));
        
        SimpleReloadPanel result = new SimpleReloadPanel();
        result.setLayout(new BorderLayout(0, 0));
        // The null test on httpPath is inside the try. A null path therefore fails at contains()
        // and is reported through the same CyberixException as a bad URL. The message carries the
        // path as given, before "{L}" was replaced.
        try {
            if (httpPath.contains("{L}")) {
                String langPrefix = Msg.getCurrent().toString();
                langPath = httpPath.replace("{L}", langPrefix);
            }

            // The path has no leading slash, so java.net.URL resolves it against the directory
            // part of EMS_SERVER_URL, and the text after '#' becomes the URL's reference.
            URL url = new URL(Par.EMS_SERVER_URL, langPath);
            // setPage declares IOException, which the catch below turns into a CyberixException
            // together with any other failure.
            textPane.setPage(url);
            textPane.setCaretPosition(0);
        } catch (Exception e) {
            // Every failure, whether an unreachable page, a malformed URL or a null path, becomes
            // one CyberixException. createCardPanel then treats it like a failure of any other card
            // builder.
            throw new CyberixException(e, "Wrong path: '", httpPath, "' :\n", e);
        }
        // Reached only after loading succeeded. On failure no panel is built and the exception
        // goes to createCardPanel.
        JScrollPane scrollPane = new JScrollPane(textPane);
        result.add(scrollPane, BorderLayout.CENTER);
        return result;
    }

    /**
     * Создает панель показываемую, если у пользователя нет прав.
     *
     * @return заполненная панель,
     */
    private TabsPanel createNotAllowedPage() throws CyberixException {
        // создание окна
        TabsPanel tabsPanel = new TabsPanel();
        // The name is set both as the component name and as the accessible name.
        tabsPanel.setName("errorPanel_Tabs");
        tabsPanel.getAccessibleContext().setAccessibleName("errorPanel_Tabs");
        CyberixReloadPanel panel = new SimpleReloadPanel();
        // One message key supplies the panel name, the label text with " !" appended, and the tab
        // title.
        panel.setName(Msg.getMessage("system.gui.message.not_release"));
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
        JLabel label = new JLabel(Msg.getMessage("system.gui.message.not_release") + " !");
        label.setForeground(Color.RED);
        label.setVerticalAlignment(JLabel.TOP);
        panel.add(label);
        tabsPanel.addPanel(panel, "Tab_not_allowed", Msg.getMessage("system.gui.message.not_release"));
        tabsPanel.clear();
        TabsChangeListener tabsListener = new TabsChangeListener("TabsListener");
        tabsPanel.setSelectTabsListener(tabsListener);
        return tabsPanel;
    }

    /**
     * Создает контекстные меню дерева для групп CPE.
     *
     * @param generalPanel General панель всего модуля ACS.
     */
    private void createAllTreePopUpMenus(AcsGeneralPanel generalPanel) {
        // Every item here uses generalPanel.getReloadListener(), so all tree group actions reach
        // the one AcsGeneralReloadListener set in create, distinguished by action name. The
        // general panel sits in the argument slot where the CPE menu passes fullObjType.
        String moduleName = "acs";
        boolean unvisible = true;
        String groupId = "CPE_GROUP_MANAGEMENT_GROUP";
        String path = "ACS / Tree / CPE Groups";
        // Items are appended to the tree popup in call order. addPopupSeparator splits the group
        // editing items from the device commands that follow.
        CyberixMenuItem2 menu = GuiInstall.createMenuItem(moduleName, groupId, "ADD_GROUP", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "DELETE_GROUP", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "EDIT_GROUP_NAME", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "EDIT_GROUP_PARENT", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "GET_GROUP_TERMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        generalPanel.getTreePanel().addPopupSeparator();
        menu = GuiInstall.createMenuItem(moduleName, groupId, "RECONFIGURE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "SET_PASS_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "REBOOT_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "RESET_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "WOL_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
        // Added only when created, with an OnlyTcResolver, matching the TC-only shutdown item in
        // the CPE table menu.
        menu = GuiInstall.createMenuItem(moduleName, groupId, "SHUTDOWN_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        if (menu != null) {
            generalPanel.getTreePanel().addPopupMenu(menu);
            menu.addResolver(new OnlyTcResolver());
        }

        // The submenu reuses the CPE menu's names "CPE_UPGRADE_GROUP" and
        // "CPE_UPGRADE_GROUP_MENU", while its three items belong to groupId. The submenu gets no
        // object type and no resolver.
        CyberixMenu2 cyberixMenu = GuiInstall.createMenu(moduleName, "CPE_UPGRADE_GROUP", "CPE_UPGRADE_GROUP_MENU", path, null, null, unvisible);

        if (cyberixMenu != null) {
            generalPanel.getTreePanel().addPopupMenu(cyberixMenu);
            menu = GuiInstall.createMenuItem(moduleName, groupId, "FORCED_UPGRADE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
            menu = GuiInstall.createMenuItem(moduleName, groupId, "UPGRADE_LOCAL_FILE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
            menu = GuiInstall.createMenuItem(moduleName, groupId, "UPGRADE_REMOTE_FILE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
        }

        // These two use the createMenuItem overload without the unvisible flag.
        menu = GuiInstall.createMenuItem(moduleName, groupId, "UPLOAD_CONFIG_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener());
        generalPanel.getTreePanel().addPopupMenu(menu);
        menu = GuiInstall.createMenuItem(moduleName, groupId, "SET_LOGOTYPE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener());
        generalPanel.getTreePanel().addPopupMenu(menu);
        generalPanel.getTreePanel().addPopupSeparator();

        // A second submenu, also under "CPE_UPGRADE_GROUP", holding the three private-parameter
        // group items.
        cyberixMenu = GuiInstall.createMenu(moduleName, "CPE_UPGRADE_GROUP", "CPE_EDIT_PRIVATE_GROUP_MENU", path, null, null, unvisible);

        if (cyberixMenu != null) {
            generalPanel.getTreePanel().addPopupMenu(cyberixMenu);
            menu = GuiInstall.createMenuItem(moduleName, groupId, "CPE_EDIT_PRIVATE_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
            menu = GuiInstall.createMenuItem(moduleName, groupId, "CPE_PRIVATE_DELETEALL_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
            menu = GuiInstall.createMenuItem(moduleName, groupId, "CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
            if (menu != null) {
                cyberixMenu.add(menu);
            }
        }

        // The last item comes after the private-parameter submenu, with no separator between them.
        menu = GuiInstall.createMenuItem(moduleName, groupId, "CPE_EDIT_MANAGEMENT_GROUP_ITEMS", path, generalPanel, generalPanel.getReloadListener(), unvisible);
        generalPanel.getTreePanel().addPopupMenu(menu);
    }

    /**
     * Панель списка CPE статической группы, с кнопкой удаления устройств из
     * группы.
     */
    private CyberixReloadPanel createStatGroupCpeListPanel(AcsGeneralPanel generalPanel, Tab tab) throws CyberixException {
        // Same table classes as the main CPE list, but with its own command "GET_GROUP_ITEMS", its
        // own Tab and the action group "CPE_GROUP_MANAGEMENT_GROUP".
        String title = "groupCpeListPanel";
        CpeListAllTablePanel tablePanel = new CpeListAllTablePanel(fullObjType.getFullName(), title, new CpeListAllTableModel());
        TableDataReloadActionListener<CpeField, CpeItem> reloadListener =
                new TableDataReloadActionListener<CpeField, CpeItem>(title, "GET_GROUP_ITEMS", null, fullObjType,
                null, new Tab("ACS.GroupStatList"), "CPE_GROUP_MANAGEMENT_GROUP");
        // The sixth argument is false here and in the dynamic group panel, true in the other
        // tables. The sort bar is enabled only on these two.
        SimpleTablePanel<CpeField, CpeItem> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, false, true);
        stPanel.getTablePanel().setUseSortBar(true);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        // The group panels also register AcsGPar.GroupNumberBox as a hidden widget, next to the
        // tech combo box every table card shares.
        stPanel.addHiddenWidget(AcsGPar.GroupNumberBox);
        reloadListener.setFieldsFilterObject(stPanel);
        /* создание слушателей двойного нажатия мыши и контекстного меню.
         *
         */
        ActionListener cpeEditListener = new CpeEditPrivateListener(stPanel);
        JTable table = stPanel.getTablePanel().getTable();
        // The full CPE context menu, including CPE_ADD_TO_STATIC, is attached to this group table
        // as well.
        SelectedPopupMenu popupMenu = createCpePopupMenu(table, tablePanel, stPanel, generalPanel);
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, cpeEditListener, "CPE_SETTING_GROUP");
        table.addMouseListener(popupListener);
        // кнопка получения данных от сервера.
        String path = "ACS / CPE / Groups / Static";
        // The refresh button calls the reload listener directly and is added only when
        // createButton returned one.
        CyberixButton2 button = GuiInstall.createButton("acs", "CPE_GROUP_MANAGEMENT_GROUP", "GET_GROUP_ITEMS", path, null, reloadListener);
        if (button != null) {
            stPanel.addComponent(button, 0);
        }
        // удаление из группы.
        Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(), SelectedType.MANY);
        // Removal needs generalPanel as well as this panel. The dynamic group builder has no
        // counterpart.
        ActionListener listener = new RemoveCpeFromStaticGroupActionListener(generalPanel, stPanel);
        button = GuiInstall.createButton("acs", "CPE_GROUP_MANAGEMENT_GROUP", "DELETE_GROUP_ITEM", path, resolver, listener);
        if (button != null) {
            stPanel.addComponent(button, 0);
        }
        // The group-type combo has no start value and reloads with "GET_GROUP_ITEMS". Unlike the
        // main CPE list, it is not registered with addAbstractWidget.
        ComboBoxWidget<GroupType> groupsWidget = new ComboBoxWidget<GroupType>(
                "CPE_GROUPS_FILTER", false, null, null, GroupType.values()
        );
        groupsWidget.setAction(reloadListener, "GET_GROUP_ITEMS");
        stPanel.addWidget(groupsWidget, 0);

        // The free-text filter has no label and is not set as the table panel's serial number
        // filter.
        StringFieldWidget filterWidget = new StringFieldWidget("CPE_GOOGLE_FILTER", true, 255, 300, null);
        filterWidget.setToolTipText(Msg.getMessage("acs.tab.panel.generalpanelcreator.fitrbyinput"));
        filterWidget.setAction(reloadListener, "GET_GROUP_ITEMS");
        stPanel.addWidget(filterWidget, 0);
        // добавление счетчика строк.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        HelpButton3 helpButton = new HelpButton3("help/module/acs/common-acs-help_{L}.html#cpe-filter");
        stPanel.addComponentToLast(helpButton);
        // кнопка режима растяжения строк
        stPanel.addWidget(new SwitchTextAreaRendererWidget(null, stPanel), 0);
        // кнопка режима растяжения ширины таблицы.
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);
        // Export uses the module tab through setExportButton, although the reload listener was
        // built with Tab("ACS.GroupStatList").
        stPanel.setExportButton(tab, fullObjType, false);
        // кнопка сохранения устройств
        CyberixStateButton saveButton = new CyberixSaveButton(
                "GET_GROUP_ITEMS",
                stPanel, BuildFilterMode.SYSTEM, "CPE_GROUP_MANAGEMENT_GROUP"
        );
        stPanel.addComponent(saveButton, 0);
        stPanel.setCopyCellToSystemBuffer();
        return stPanel;
    }

    /**
     * Панель списка CPE динамической группы. В отличие от статической группы
     * не имеет кнопки удаления устройств из группы.
     *
     * @return реализованная панель
     */
    private CyberixReloadPanel createDynamicGroupCpeListPanel(AcsGeneralPanel generalPanel, Tab tab) throws CyberixException {
        // Mirrors the static group builder, except for the command "GET_GROUP_DYNAMIC_ITEMS", the
        // module tab in the reload listener, and the missing removal button.
        String title = "groupDynamicCpeListPanel";
        CpeListAllTablePanel tablePanel = new CpeListAllTablePanel(fullObjType.getFullName(), title, new CpeListAllTableModel());
        TableDataReloadActionListener<CpeField, CpeItem> reloadListener =
                new TableDataReloadActionListener<CpeField, CpeItem>(title, "GET_GROUP_DYNAMIC_ITEMS", null, fullObjType, null,
                        tab, "CPE_GROUP_MANAGEMENT_GROUP");
        // Same arguments as the static group panel, so this table also gets the sort bar and the
        // false sixth argument.
        SimpleTablePanel<CpeField, CpeItem> stPanel = new SimpleTablePanel(title, reloadListener, tablePanel, 1, true, false, true);
        stPanel.getTablePanel().setUseSortBar(true);
        stPanel.setButtonWithoutText();
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        stPanel.addHiddenWidget(AcsGPar.GroupNumberBox);
        reloadListener.setFieldsFilterObject(stPanel);
        /* создание слушателей двойного нажатия мыши и контекстного меню.
         *
         */
        ActionListener cpeEditListener = new CpeEditPrivateListener(stPanel);
        JTable table = stPanel.getTablePanel().getTable();
        SelectedPopupMenu popupMenu = createCpePopupMenu(table, tablePanel, stPanel, generalPanel);
        TableSelectedPopupListener popupListener = new TableSelectedPopupListener(popupMenu, cpeEditListener, "CPE_SETTING_GROUP");
        table.addMouseListener(popupListener);
        // кнопка получения данных от сервера.
        String path = "ACS / CPE / Groups / Dynamic";
        // Refresh sends "GET_GROUP_DYNAMIC_ITEMS" through the reload listener and is added only
        // when created.
        CyberixButton2 button = GuiInstall.createButton("acs", "CPE_GROUP_MANAGEMENT_GROUP", "GET_GROUP_DYNAMIC_ITEMS", path, null, reloadListener);
        if (button != null) {
            stPanel.addComponent(button, 0);
        }
        // кнопка удаления из группы для динамической группы не создается

        ComboBoxWidget<GroupType> groupsWidget = new ComboBoxWidget<GroupType>(
                "CPE_GROUPS_FILTER", false, null, null, GroupType.values()
        );
        // Both filters reload with "GET_GROUP_DYNAMIC_ITEMS", so a change here fetches the dynamic
        // list, not the static one.
        groupsWidget.setAction(reloadListener, "GET_GROUP_DYNAMIC_ITEMS");
        stPanel.addWidget(groupsWidget, 0);

        StringFieldWidget filterWidget = new StringFieldWidget("CPE_GOOGLE_FILTER", true, 255, 300, null);
        filterWidget.setToolTipText(Msg.getMessage("acs.tab.panel.generalpanelcreator.fitrbyinput"));
        filterWidget.setAction(reloadListener, "GET_GROUP_DYNAMIC_ITEMS");
        stPanel.addWidget(filterWidget, 0);
        // добавление счетчика строк.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        stPanel.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);
        HelpButton3 helpButton = new HelpButton3("help/module/acs/common-acs-help_{L}.html#cpe-filter");
        stPanel.addComponentToLast(helpButton);
        // кнопка режима растяжения строк
        stPanel.addWidget(new SwitchTextAreaRendererWidget(null, stPanel), 0);
        // кнопка режима растяжения ширины таблицы.
        stPanel.addWidget(new SwitchHorizonScrollWidget(stPanel), 0);
        // Export and reload both use the module tab here, unlike the static group card.
        stPanel.setExportButton(tab, fullObjType, false);
        // кнопка сохранения устройств
        CyberixStateButton saveButton = new CyberixSaveButton(
                "GET_GROUP_DYNAMIC_ITEMS",
                stPanel, BuildFilterMode.SYSTEM, "CPE_GROUP_MANAGEMENT_GROUP"
        );
        stPanel.addComponent(saveButton, 0);
        stPanel.setCopyCellToSystemBuffer();
        return stPanel;
    }

}
