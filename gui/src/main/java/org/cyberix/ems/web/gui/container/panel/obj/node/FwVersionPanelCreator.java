/*
 * Builds the firmware tab as a SubTabsPanel with four sub-tabs: the firmware file list, the boot
 * file list, a paged and filterable journal of firmware versions, and a disabled OLT placeholder.
 * Both file tables come from GuiTools.createUploadFwToTftpPanel, fed with image lists from the
 * "tftpserver" module config. When the user has the FW_SUPERUSER_GROUP right, each file table gets
 * a popup menu whose item runs FwSetActualListener. The journal pages through GET_FW_VERSIONS data
 * under filter widgets, and its type combo refills the subtype combo through SubtypesChanger. One
 * StringBuffer gathers messages from every builder and ends up as the result's log action list.
 * parentDialog is read when create runs, so setParentDialog must be called first.
 */
package org.cyberix.ems.web.gui.container.panel.obj.node;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.version.FwVersionField;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableMapPopupListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.rootNode.fw.version.FwVersionTableModel;
import org.cyberix.ems.web.gui.container.rootNode.fw.version.FwVersionTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

//---------------------------------------------------------------------------------------------------------------------
public class FwVersionPanelCreator implements TabPanelCreator {
    //-----------------------------------------------------------------------------------------------------------------
    private CyberixDialog parentDialog;

    //-----------------------------------------------------------------------------------------------------------------
    /**{@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Passed to every builder below, each of which may append to it; the collected text
        // becomes the log action list at the end.
        StringBuffer message = new StringBuffer();
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        // The module is looked up by name and its config is cast to TFtpServerConfig, the source
        // of both the station and the boot image lists.
        Module module = GuiModuleManager.get("tftpserver");
        TFtpServerConfig tFtpServerConfig = (TFtpServerConfig) module.getConfig();
        // The same one-element list disables the PON_TYPE column in both the firmware table and
        // the boot table.
        Collection<FwFileField> disableFields = new ArrayList<FwFileField>(1);
        disableFields.add(FwFileField.PON_TYPE);
        // "FwFilePath" is used both as the panel id and as the id of the sub-tab it is added
        // under.
        SimpleTablePanel<FwFileField, FwFileInfo> stPanel = GuiTools.createUploadFwToTftpPanel("FwFilePath", tab,
            fullObjType.getFullName(), FwType.STATION, null, 2, parentDialog,
            tFtpServerConfig.getStationImages(), disableFields, message);
        result.addTab(Msg.getMessage("system.gui.dialog.fwupdate.string.firmwareList"), "FwFilePath", stPanel);
        // The right is checked separately for each table; without it the table has no popup menu
        // and so no "set as actual" action.
        if (GuiTools.checkAction(SystemAction.FW_SUPERUSER_GROUP.name())) {
            TableMapPopupListener<FwFileField> popupListener = createPopUpMenu(stPanel);
            stPanel.getTablePanel().setPopupMouseListener(popupListener);
        }

        // The variable is reused for the boot table. The firmware panel is already added to the
        // result and keeps its own popup listener.
        stPanel = GuiTools.createUploadFwToTftpPanel("BootFilePath", tab, fullObjType.getFullName(), FwType.BOOT, null,
            2, parentDialog, tFtpServerConfig.getBootImages(), disableFields, message);
        result.addTab(Msg.getMessage("system.gui.dialog.fwupdate.string.bootList"), "BootFilePath", stPanel);
        if (GuiTools.checkAction(SystemAction.FW_SUPERUSER_GROUP.name())) {
            TableMapPopupListener<FwFileField> popupListener = createPopUpMenu(stPanel);
            stPanel.getTablePanel().setPopupMouseListener(popupListener);
        }

        // The journal becomes the third sub-tab, after the two file tables.
        CyberixReloadPanel fwTabPanel = createJournalPanel("FwVersions", fullObjType.getFullName(), message);
        result.addTab(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.journal.title"), "FwVersions",
            fwTabPanel);

        // добавление таба для OLT-FW
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The placeholder tab is built by EmptyTabPanelCreator and disabled. It is labelled only
        // by an icon and the text "OltFwTitle".
        Icon icon  = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/olt-list.png", "icon for FW OLT");
        fwTabPanel = emptyCreator.create(tab, fullObjType);
        fwTabPanel.setEnabled(false);
        result.addTab(icon, "OltFwTitle", fwTabPanel);
        // Index 3 is correct only because this is the fourth tab added. Adding a tab before it
        // would shift the index and disable the wrong tab. The disabled icon is set so the icon
        // still shows while the tab is disabled.
        result.getTabbedPane().setDisabledIconAt(3, icon);
        result.getTabbedPane().setEnabledAt(3, false);

        // Hands the messages collected from all four builders to the result.
        result.setLogActionList(message);
        return result;
    }

    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Зарядка попап меню
     * @param stPanel панель с таблицей
     * @return listener
     */
    private TableMapPopupListener<FwFileField> createPopUpMenu(final SimpleTablePanel<FwFileField, FwFileInfo> stPanel) {
        // One menu item and one FwSetActualListener are shared by the menus of all columns, so the
        // action is the same whichever column is right-clicked.
        TableMapPopupListener<FwFileField> popupListener = new TableMapPopupListener<FwFileField>();
        final CyberixTablePopupMenuItem menuItem = new CyberixTablePopupMenuItem();
        menuItem.setText(Msg.getMessage("system.menu.admin.device_fw.station_software.popup_menu.set_as_actual.title"));
        menuItem.setEnabled(true);
        final FwSetActualListener actionListener = new FwSetActualListener(menuItem, stPanel);
        menuItem.addActionListener(actionListener);
        for (FwFileField column : FwFileField.values()) {
            // addMenu puts the item at position 0 of the column's menu. A separator goes at
            // position 1 only when addMenu returns a menu; a null return leaves that column
            // without one.
            final CyberixTablePopupMenu menu = popupListener.addMenu(column, menuItem, stPanel.getTablePanel(), 0);
            if (menu != null) {
                menu.addSeparator(1);
            }
        }
        return popupListener;
    }

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Создаёт журнал версий прошивок.
     * @param tabId - идентификатор таба
     * @param fullNodeType - полное имя узла
     * @param message - строка для хранения возможных ошибок
     * @return SimpleScrollTablePanel
     * @throws CyberixException - ошибка загрузки языковых констант
     */
    public CyberixReloadPanel createJournalPanel(String tabId, String fullNodeType, StringBuffer message)
      throws CyberixException {
        // GET_FW_VERSIONS is given both as the first and as the last action, and
        // GET_FW_VERSIONS_SIZE is given as the size action.
        ScrollingActionListener listener = new ScrollingActionListener<FwVersionInfo>(
            "FwVersion_Listener",
            SystemAction.GET_FW_VERSIONS.toString(), SystemAction.GET_FW_VERSIONS_SIZE.toString(),
            SystemAction.GET_FW_VERSIONS.toString(), parentDialog);
        ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(listener);
        FwVersionTableModel fwTableModel = new FwVersionTableModel();
        // The journal starts sorted by CREATE_DATE in descending order, so the newest records come
        // first.
        FwVersionTablePanel fwTablePanel = new FwVersionTablePanel(
            fullNodeType, tabId, scrollingButtonPanel, listener, fwTableModel, FwVersionField.CREATE_DATE,
            SortOrder.DESCENDING);
        SimpleScrollTablePanel result = new SimpleScrollTablePanel<>(tabId,
            SystemAction.GET_FW_VERSIONS.toString(), listener, scrollingButtonPanel, fwTablePanel,
            3, BuildFilterMode.SYSTEM);
        // The listener and the panel refer to each other. The panel's constructor needs the
        // listener, so the listener only gets the panel after the panel exists.
        listener.setPanel(result);
        // The filter widgets are added before the scroll switch, which goes to widget row 1 after
        // them.
        createWidgets(result, listener);
        result.addWidget(new SwitchHorizonScrollWidget(fwTablePanel), 1);

        // слушатель для обработки панели
        MouseAdapter clickListener = new TableObjectInfoListener(fwTablePanel, 1, 2, "");
        // Double clicks on journal rows are handled by TableObjectInfoListener.
        fwTablePanel.setTableItemsMouseListener(clickListener); // настраиваем двойной лецк
        return result;
    } // createJournalPanel

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Создает виджеты для таблицы.
     * @param panel панель
     * @param listener слушатель событий
     * @throws CyberixException - ошибка загрузки языковых констант
     */
    private void createWidgets(SimpleScrollTablePanel panel, ScrollingActionListener listener)
      throws CyberixException {
        // One width is shared by the IP, firmware build and source text fields.
        final int textFieldWidth = 130;
        //****************************************** Типы-подтипы ************************************
        ComboBoxWidget<String> subtypeWidget = new ComboBoxWidget<String>(FwVersionField.FULL_TYPE.toString(), true,
            CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(), "", new ArrayList(0));
        subtypeWidget.setAction(listener, SystemAction.GET_FW_VERSIONS.toString());
        subtypeWidget.setCmd(FieldCmd.LIKE_ALL);
        subtypeWidget.setEnabled(false);
        // The type combo lists the device types from the elements manager and filters FULL_TYPE
        // with LIKE_RIGHT.
        ComboBoxWidget<String> typeWidget = new ComboBoxWidget<String>(FwVersionField.FULL_TYPE.toString(), true,
            CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
            Msg.getMessage("gui.tab.DeviceList.widget.type.label") + ":",
            CCons.ELEMENTS_MANAGER.getDevTypes());
        typeWidget.setCmd(FieldCmd.LIKE_RIGHT);
        // The type combo has two actions: SubtypesChanger refreshes the subtype list under the
        // name "subs", and the scrolling listener reloads the journal.
        typeWidget.setAction(new SubtypesChanger(subtypeWidget), "subs");
        typeWidget.setAction(listener, SystemAction.GET_FW_VERSIONS.toString());

        // The type, subtype, IP, info type and firmware build widgets all go into row 0 in this
        // order. The source and date widgets go into row 1.
        panel.addWidget(typeWidget, 0);
        panel.addWidget(subtypeWidget, 0);

        AbstractWidget widget = new StringFieldWidget(
            FwVersionField.IP.toString(),
            FwVersionField.IP.getStrFieldSize(),
            textFieldWidth,
            "IP:");
        panel.addWidget(widget, 0);

        //**********************************  Информация об апдейте **********************************
        widget = new ComboBoxWidget(FwVersionField.TYPE_INFO.toString(), true,
            CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
            Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.journal.widget.info_type"),
            FwVersionInfo.TypeInfo.values());
        widget.setAction(listener, SystemAction.GET_FW_VERSIONS.toString());
        panel.addWidget(widget, 0);

        //*********************************** Версия прошивки ****************************************
        widget = new StringFieldWidget(
            FwVersionField.FW_BUILD.toString(),
            FwVersionField.FW_BUILD.getStrFieldSize(),
            textFieldWidth,
            Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.journal.widget.fw_version"));
        panel.addWidget(widget, 0);

        //******************************** Источник изменения ****************************************
        widget = new StringFieldWidget(
            FwVersionField.SOURCE.toString(),
            FwVersionField.SOURCE.getStrFieldSize(),
            textFieldWidth,
            Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.journal.widget.source"));
        panel.addWidget(widget, 1);

        //********************************* Период запроса *******************************************
        widget = new DateRangeWidget(FwVersionField.CREATE_DATE.toString(),
            Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.journal.widget.date"));
        // Both ends of the date range start as null, so no date bound is set until the user picks
        // one.
        final Date[] emptyDate = new Date[2];
        emptyDate[0] = null;
        emptyDate[1] = null;
        widget.setStartValue(emptyDate);
        panel.addWidget(widget, 1);
    } // createWidgets

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Устанавливает родительский диалог.
     * @param dlg родительский диалог
     */
    public void setParentDialog(CyberixDialog dlg) {
        // create and createJournalPanel read this field when they run, so a dialog set after
        // create does not reach panels that are already built.
        parentDialog = dlg;
    } // setParentDialog

    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Слушатель для изменения виджета
     */
    private class SubtypesChanger implements ActionListener {
        //-------------------------------------------------------------------------------------------------------------
        ComboBoxWidget<String> subtypeWidget;
        //-------------------------------------------------------------------------------------------------------------
        //-------------------------------------------------------------------------------------------------------------
        private SubtypesChanger(ComboBoxWidget<String> subtypeWidget) {
            super();
            this.subtypeWidget = subtypeWidget;
        }

        //-------------------------------------------------------------------------------------------------------------
        @Override
        public void actionPerformed(ActionEvent e) {
            // Events without a source are ignored, because the handler needs the combo box that
            // fired them.
            if (e == null || e.getSource() == null) {
                return;
            }

            try {
                // The source is cast to JComboBox. If it is not one, the ClassCastException is
                // caught below and shown in a message dialog.
                final JComboBox typeWidget = (JComboBox) e.getSource();
                final String type = typeWidget.getSelectedItem().toString();
                // No type or the "all" value clears the subtype list, resets it to index 0 and
                // disables it.
                if (type == null || type.length() <= 0 ||
                    type.equals(CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName())) {
                    subtypeWidget.setValues(new ArrayList(0));
                    subtypeWidget.setIndex(0);
                    subtypeWidget.setEnabled(false);
                    return;
                }
                // The keys of the element's subtype map become the subtype choices, and the first
                // one is selected.
                final Element elm = CCons.ELEMENTS_MANAGER.getElement(type);
                if (elm != null) {
                    final Collection<String> subs = elm.getSubtypes().keySet();
                    if (subs != null && !subs.isEmpty()) {
                        subtypeWidget.setValues(subs);
                        subtypeWidget.setIndex(0);
                        subtypeWidget.setEnabled(true);
                        return;
                    }
                }
                // Reached when the type is not a known element or has no subtypes; the subtype
                // combo is cleared and disabled as for "all".
                subtypeWidget.setValues(new ArrayList(0));
                subtypeWidget.setIndex(0);
                subtypeWidget.setEnabled(false);
            } catch (Exception exc) {
                // Any failure is only shown to the user in a message dialog; it does not propagate
                // into Swing.
                JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage());
            }
        } // actionPerformed
    } // end of private class SubtypesChanger implements ActionListener
    //-----------------------------------------------------------------------------------------------------------------
} // end of public class FwVersionPanelCreator implements TabPanelCreator
//---------------------------------------------------------------------------------------------------------------------
