/*
 * Builds the OLT list tab as a split panel: a group-functions list on one side and a filterable,
 * paged device table on the other, both driven by a single NodeOltReloadActionListener. The
 * listener is wired to the table panel before the widgets are created. The widgets are then
 * registered on that panel, and only after that does the listener load the saved filter values
 * into them. Display options are restored from the user profile, or written to it when none are
 * stored. Popup, click and subtype-refresh listeners complete the wiring. Every filter widget
 * reports to the same listener, which rebuilds the device query on each change.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.SelectGroupFunctionListener;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.StartGroupFunctionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.mouse.DoubleSelectedMouseListener;
import org.cyberix.ems.web.gui.container.panel.reload.ReloadSplitPanel;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Создаёт вкладку списка OLT: таблицу с виджетами и панель групповых функций.
 */
public class NodeOltPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The incoming object type is replaced by the system-wide type, so the panel, export
        // button and widgets always use it whatever the caller passed.
        fullObjType = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
        // This command string is handed to the listener as its reload command and is also the
        // action attached to the limit, type and subtype widgets.
        String reloadAction = SystemAction.NODE_OLT_GET_ALL.toString();
        String title = tab.getId();
        NodeOltReloadActionListener reloadListener = new NodeOltReloadActionListener(reloadAction, tab);
        reloadListener.setUseProgressBar(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseAvailable(true);
        NodeOltTablePanel tablePanel = new NodeOltTablePanel(fullObjType.getFullName(), title);
        // Must precede loadUserProfile and any reload, because the listener's filter restore and
        // getTableData both call methods on this table panel.
        reloadListener.setOltPanel(tablePanel);
        /** главная панель ('нижняя' часть окна) */
        int widgetRows = 2;
        // Two widget rows: createWidgets places the filters on row 0 and the toggles, date range
        // and extra buttons on row 1.
        SimpleTablePanel<NodeOltField, DeviceGeneralInfo> tableReloadPanel = new SimpleTablePanel<NodeOltField, DeviceGeneralInfo>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        tableReloadPanel.useReloadActionRowSorter();
        tableReloadPanel.setHiddenMode(false, null);
        tableReloadPanel.getTablePanel().setUseSortBar(false);
        // getTableData reads its filters, limit widget and counts through this panel, so the
        // listener needs it before the first reload.
        reloadListener.setPanel(tableReloadPanel);

            /* === реализация панели групповых функций === */
        NodeOltGroupPanel groupFunctionsPanel = createGroupsPanel(tableReloadPanel);

        // The split panel is created before the widgets because the autoreload widget in
        // createWidgets is bound to it.
        ReloadSplitPanel<DeviceGeneralInfo> result = new ReloadSplitPanel<DeviceGeneralInfo>(title, groupFunctionsPanel, tableReloadPanel, reloadListener);
        result.setTab(tab);

        // Registers the common, type and serial widgets on the table panel; loadUserProfile below
        // writes the saved filter values into exactly those widgets, so this order cannot be
        // swapped.
        createWidgets(tablePanel, tableReloadPanel, reloadListener, tab, fullObjType, result);

        reloadListener.loadUserProfile();
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        ReloadTools.signPanelIdForReload(tab.getId(), ProcessType.ADDITIONAL.toString());

        // Only the key NodeOltGuiOptions.ShowSlots is applied; any other key under this prefix is
        // read and ignored.
        final Properties properties = UserProfileManager.getInstance().getParamsByStartName("NodeOltGuiOptions");
        if (properties != null && !properties.isEmpty()) {
            for (String strId : properties.stringPropertyNames()) {
                String value = properties.getProperty(strId);
                if (strId.equals("NodeOltGuiOptions.ShowSlots")) {
                    tablePanel.getGuiOptions().setShowSlots(NodeOltGuiOptions.ShowSlots.getShowSlotsByName(value));
                }
            }
        } else {
            // With nothing stored, the current options are written out as profile params, so a
            // later open takes the restore branch above.
            DBManager.setUserProfiles(tablePanel.getGuiOptions().toUserProfileParams());
        }

        // One action listener serves both the popup menu and the table panel, so menu actions
        // operate on the same panel and reload listener.
        final NodeOltActionListener buttonListener = new NodeOltActionListener(tablePanel, reloadListener);
        OltListPopupListener popupListener = new OltListPopupListener(tablePanel, tablePanel, buttonListener);
        tablePanel.setPopupMouseListener(popupListener);

        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2, Msg.getMessage("system.common.deviceGeneralInfo.dialog.caption"));
        tablePanel.setTableItemsMouseListener(clickListener);

        // Allows periodic reloads; whether they actually run is switched by the autoreload widget
        // on widget row 1.
        result.setAllowAutoreload(true);

        return result;
    }

    /* создание панели управления групповыми функциями */
    private NodeOltGroupPanel createGroupsPanel(final SimpleTablePanel<NodeOltField, DeviceGeneralInfo> tableReloadPanel) {
        // The state button starts in VIEW state with the action command "start".
        JButton startButton = GuiTools.createStateButton(Msg.getMessage("gui.tab.DeviceList.groupOperations.execute"), "/org/cyberix/ems/web/gui/images/run-action.png",
                "start", GCons.SystemState.VIEW, null);
        // Starts disabled; the button is handed to the list's SelectGroupFunctionListener, which
        // receives the list's selection events.
        startButton.setEnabled(false);
        ActionListener actionListener = new SelectGroupFunctionListener(startButton);
        CyberixListPanel<IGroupItem> listPanel = new CyberixListPanel<IGroupItem>("GroupsFunctionList", null, actionListener);
        // A preset event with command EDIT and the list panel as its source, stored on the list
        // panel.
        ActionEvent actionEvent = new ActionEvent(listPanel, 0, ProcessType.EDIT.toString());
        listPanel.setActionEvent(actionEvent);
        listPanel.setCellRenderer(new NameNumberListCellRenderer());
        // The start listener reads the selected item from the list and applies it to the table
        // panel.
        ActionListener startListener = new StartGroupFunctionListener(listPanel, tableReloadPanel);
        startButton.addActionListener(startListener);
        NodeOltGroupPanel result = new NodeOltGroupPanel(listPanel, startButton);
        // A double click on the list reaches the same start listener as the button, together with
        // the button itself.
        DoubleSelectedMouseListener mouseListener = new DoubleSelectedMouseListener(startButton, startListener);
        listPanel.addMouseListener(mouseListener);

        // Fills the group-function list before the panel is returned, so it is not empty on first
        // display.
        result.reload();

        return result;
    }

    /* создание вижитов */
    private void createWidgets(final NodeOltTablePanel tablePanel, final SimpleTablePanel tableReloadPanel, final NodeOltReloadActionListener reloadListener,
                               final Tab tab, final FullNameObj fullObjType, final ReloadSplitPanel<DeviceGeneralInfo> result) throws CyberixException {

        /** количество строк на страницу */
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, true);
        // Page size starts at 20 rows; changing it re-runs the full OLT query through the reload
        // listener.
        sqlLimitWidget.setAction(reloadListener, SystemAction.NODE_OLT_GET_ALL.toString());
        tableReloadPanel.addWidget(sqlLimitWidget, 0);
        // Registering this as the limit widget is what lets getTableData push row counts back into
        // it after each response.
        tableReloadPanel.setLimitWidget(sqlLimitWidget);
        tableReloadPanel.getTablePanel().setDoUpScroll(true);

        JLabel labelCount = new JLabel("");
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        labelCount.setFont(GCons.AlertJornalFilterFont);
        tableReloadPanel.addLabelCount(labelCount, 0);
        // The listener keeps this label so it can show the row count after each reload.
        reloadListener.setCountLabel(labelCount);

        // The subtype combo starts empty and disabled; only SubtypesChanger fills and enables it
        // once a concrete type is chosen.
        ComboBoxWidget<String> subtypeWidget = new ComboBoxWidget<String>("Subtype", true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                "", new ArrayList<String>(0));
        subtypeWidget.setAction(reloadListener, SystemAction.NODE_OLT_GET_ALL.toString());
        subtypeWidget.setEnabled(false);

        ComboBoxWidget<String> typeWidget = new ComboBoxWidget<String>("Type", true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                Msg.getMessage("gui.tab.DeviceList.widget.type.label") + ":", CCons.ELEMENTS_MANAGER.getDevTypes()
        );
        // Two actions on the type combo: the subtype refresher under the "subs" command, then the
        // reload. A type change therefore updates the subtype choices and the table.
        typeWidget.setAction(new SubtypesChanger(subtypeWidget), "subs");
        typeWidget.setAction(reloadListener, SystemAction.NODE_OLT_GET_ALL.toString());
        tableReloadPanel.addWidget(typeWidget, 0);
        tablePanel.setTypeWidget(typeWidget);

        // Added after the type widget, so subtype sits to its right on row 0.
        tableReloadPanel.addWidget(subtypeWidget, 0);
        tablePanel.setSubtypeWidget(subtypeWidget);

        // The widget name "serialNumber" must match the filter name that getTableData looks up.
        StringFieldWidget strWidget = new StringFieldWidget("serialNumber", true, 30, 120,
                Msg.getMessage("gui.tab.DeviceList.widget.serial.label") + ":");
        strWidget.setMyToolTipText(Msg.getMessage("gui.tab.DeviceList.widget.common.description"));
        strWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        tableReloadPanel.addWidget(strWidget, 0);
        tablePanel.setSerialWidget(strWidget);

        // The name "Common" matches parseWidget's lookup; its value is saved to the profile on
        // each reload.
        strWidget = new StringFieldWidget("Common", true, 300, 300, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        strWidget.setToolTipText(CommonLanguageLabel.ACTIVE_ROW_FILTER_TIP.getName());
        strWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        strWidget.setCmd(FieldCmd.GOOGLE_SEARCH);
        tableReloadPanel.addWidget(strWidget, 0);
        tablePanel.setCommonFilterWidget(strWidget);

        // The module-type field is hidden, has no action and is not registered on the table panel,
        // so it never triggers a reload.
        strWidget = new StringFieldWidget("ModuleType", true, 30, 120,
                Msg.getMessage("gui.tab.DeviceList.widget.moduleType.label") + ":");
        strWidget.setMyToolTipText(Msg.getMessage("gui.tab.DeviceList.widget.common.description"));
        strWidget.setVisible(false);
        tableReloadPanel.addWidget(strWidget, 0);

        /** dImage: Reload Button */
        CyberixStateButton button = new CyberixStateButton(
                Msg.getMessage("gui.tab.DeviceList.widget.button.reload.label"),
                Msg.getMessage("gui.tab.DeviceList.widget.button.reload.description"),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The RELOAD command reaches the same listener as the filter widgets, re-running the query
        // with the current filters.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        tableReloadPanel.addComponentToLast(button);

        // Only when the panel provides a fields button is its text cleared.
        if (tableReloadPanel.getFieldsButton() != null)
            tableReloadPanel.getFieldsButton().setText("");

        // The select-all button is given the DELETE action command.
        tableReloadPanel.getButtonSelectAll().setActionCommand(ProcessType.DELETE.toString());

        /** dImage: Display additional parameters */
        CyberixStateButton eButton = new CyberixStateButton(
                "", Msg.getMessage("gui.tab.DeviceList.widget.button.displayParameters.label"),
                "/org/cyberix/ems/web/gui/images/additional.png", GCons.SystemState.VIEW);
        eButton.setActionCommand(ProcessType.ADDITIONAL.toString());
        // The options editor gets the table panel and the listener, so changed display options can
        // be applied and reloaded.
        eButton.addActionListener(new NodeOltGuiOptionsEdit(tablePanel, reloadListener));
        tableReloadPanel.addComponent(eButton, 1, 2);

        /** dImage: Export */
        tableReloadPanel.setExportButton(tab, fullObjType, false);

        // The save button exports all OLT nodes under SAVE_ALL_OLT_NODE, filtering by device id.
        CyberixSaveButton saveButton = new CyberixSaveButton(SystemAction.SAVE_ALL_OLT_NODE.toString(), tableReloadPanel, BuildFilterMode.DEVICE_ID, 0);
        tableReloadPanel.addComponent(saveButton, 1, 6);

        SwitchHorizonScrollWidget horizonScrollWidget = new SwitchHorizonScrollWidget(tableReloadPanel);
        tableReloadPanel.addWidget(horizonScrollWidget, 1);

        // Bound to the split panel, whose autoreload was enabled in create.
        SwitchTableAutoreloadWidget widgetAutoReload = new SwitchTableAutoreloadWidget(result, true);
        tableReloadPanel.addWidget(widgetAutoReload, 1);

        DateRangeWidget dateRangeWidget = new DateRangeWidget("initTime", Msg.getMessage("gui.tab.DeviceList.widget.date.description"));
        // Both range ends start as null; "initTime" is the filter name getTableData reads for the
        // date.
        dateRangeWidget.setStartValue(new Date[]{null, null});
        dateRangeWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        tableReloadPanel.addWidget(dateRangeWidget, 1);
        tablePanel.setDateWidget(dateRangeWidget);
    }

    /**
     * Refreshes the subtype combo from the element registry whenever the type combo fires.
     */
    private class SubtypesChanger implements ActionListener {
        ComboBoxWidget<String> subtypeWidget;

        private SubtypesChanger(final ComboBoxWidget<String> subtypeWidget) {
            this.subtypeWidget = subtypeWidget;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Events with no source are ignored.
            if (e == null || e.getSource() == null) return;
            try {
                @SuppressWarnings("unchecked")
                JComboBox<String> typeWidget = (JComboBox<String>) e.getSource();
                // A null selection throws here, and the exception ends in the message dialog
                // below.
                String type = typeWidget.getSelectedItem().toString();
                // Empty text and the "all" label fall through to the reset below. For example,
                // choosing "All" leaves subtype empty and disabled.
                if (type != null && type.length() > 0 && !type.equals(CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName())) {
                    Element elm = CCons.ELEMENTS_MANAGER.getElement(type);
                    if (elm != null) {
                        // The subtype choices are the keys of the element's subtype map. A type
                        // whose map holds A and B yields the values A and B, index 0 selected,
                        // combo enabled.
                        Collection<String> subs = elm.getSubtypes().keySet();
                        if (subs != null && !subs.isEmpty()) {
                            subtypeWidget.setValues(subs);
                            subtypeWidget.setIndex(0);
                            subtypeWidget.setEnabled(true);
                            return;
                        }
                    }
                }
                // Reached for an unknown type, a type with no subtypes, or "all". The combo is
                // cleared and disabled so no stale subtype filters the query.
                subtypeWidget.setValues(new ArrayList<String>(0));
                subtypeWidget.setIndex(0);
                subtypeWidget.setEnabled(false);
            } catch (Exception exc) {
                // Any failure is shown to the user as a dialog with the exception message, not
                // rethrown.
                JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage());
            }
        }

    }

}
