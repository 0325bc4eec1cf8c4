/*
 * Builds the tabbed panel for ONT subscriber firmware: two firmware-upload tables (GPON with
 * FwType.NTP_RG, GePON with FwType.NTE_RG), a scrollable list of all ONTs with filters, a popup
 * menu and action buttons, a scrollable report list with a clear-table button, and a disabled icon
 * tab. create builds these in a fixed order and adds them to one SubTabsPanel. It passes one
 * StringBuffer to each builder that takes it and to the ONT buttons' listeners, then sets that
 * buffer as the panel's log action list. The ONT and report tabs each wire a
 * ScrollingActionListener to a ScrollingButtonPanel, a table model and a table panel. The listener
 * is linked to its finished panel through setPanel. The parentDialog field is read only while
 * panels are built, so setParentDialog must run before create for the dialog to reach them.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.ont.FwOntOperation;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.ont.report.FwOntReportField;
import org.cyberix.ems.web.common.ont.report.FwOntReportInfo;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.CopyCellActionListener;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableMapPopupListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.GotoOntCfgActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.OntDataTableModel;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.OntDataTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.UpdateNteRgLinuxActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.delete_old.DeleteOldOntActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.reset_counter.ResetCountersActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.statistic.LoadFwOntStatisticActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.update_status.UpdateStatusesActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.report.OntReportTableModel;
import org.cyberix.ems.web.gui.container.rootNode.ont.report.OntReportTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class OntDataPanelCreator implements TabPanelCreator {

    /**
     * Stays null until setParentDialog is called. It is passed by reference to the upload panels
     * and to each scrolling listener at build time, so calling setParentDialog after create does
     * not update panels that already exist.
     */
    private CyberixDialog parentDialog = null;

    public OntDataPanelCreator() {
    }

    /**
     * Each sub-panel throws CyberixException. If one fails, the whole tab fails and nothing is
     * returned.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // One buffer shared by every sub-panel and button listener built below; it is attached to
        // the result as the log action list only after all tabs exist.
        StringBuffer message = new StringBuffer();
        // Tabs are added in the order that follows, so the first four tab indices are 0 to 3 and
        // the icon tab is index 4.
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        String tabId = "GPONOntFwUpload";
        CyberixReloadPanel tabPanel = createFwNtpUploadPanel(tabId, tab, fullObjType.getFullName(), message);
        result.addTab(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.gpon_ont_fw.title"), tabId, tabPanel);

        tabId = "GePONOntFwUpload";
        tabPanel = createFwNtpUPloadGeponPanel(tabId, tab, fullObjType.getFullName(), message);
        result.addTab(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.gepon_ont_fw.title"), tabId, tabPanel);

        tabId = "ALL_ONT";
        tabPanel = createOntDataPanel(tabId, fullObjType.getFullName(), message);
        result.addTab(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.title"), tabId, tabPanel);

        tabId = "GePONOntReports";
        tabPanel = createReportPanel(tabId, fullObjType.getFullName(), message);
        result.addTab(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.gepon_reports.title"), tabId, tabPanel);


        // The fifth tab has only an icon and an empty panel from EmptyTabPanelCreator. It is
        // disabled, so it cannot be selected.
        final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/nte-list.png", "icon Subscriber software");
        tabPanel = emptyCreator.create(tab, fullObjType);
        tabPanel.setEnabled(false);
        result.addTab(icon, "OntFwTitle", tabPanel);
        // Index 4 is hard-coded as the position of the fifth tab added above; adding or removing a
        // tab before it shifts the index, and this call and the next would then act on the wrong
        // tab. Setting the disabled icon keeps the icon visible while the tab is disabled.
        result.getTabbedPane().setDisabledIconAt(4, icon);
        result.getTabbedPane().setEnabledAt(4, false);
        result.setLogActionList(message);
        return result;
    }

    /**
     * Builds the GPON firmware upload table through GuiTools, using FwType.NTP_RG and the GPON
     * type string. ACTUAL and OBJ_TYPE are passed in the disableFields collection; the ArrayList
     * capacity of 2 matches the two entries.
     */
    private CyberixReloadPanel createFwNtpUploadPanel(String panelId, Tab tab, String fullObjType, StringBuffer message) throws CyberixException {

       final Collection<FwFileField> disableFields = new ArrayList<FwFileField> (2);
       disableFields.add(FwFileField.ACTUAL);
       disableFields.add(FwFileField.OBJ_TYPE);

       final SimpleTablePanel result = GuiTools.createUploadFwToTftpPanel(panelId, tab, fullObjType, FwType.NTP_RG,
               PonType.GPON.toString(), 2, parentDialog, null, disableFields, message);
       return result;
    }

    /**
     * Same as the GPON builder except for FwType.NTE_RG and the GePON type string; the two must be
     * changed together if the disabled fields change.
     */
    private CyberixReloadPanel createFwNtpUPloadGeponPanel(String panelId, Tab tab, String fullObjType, StringBuffer message) throws CyberixException {

       final Collection<FwFileField> disableFields = new ArrayList<FwFileField> (2);
       disableFields.add(FwFileField.ACTUAL);
       disableFields.add(FwFileField.OBJ_TYPE);

       final SimpleTablePanel result = GuiTools.createUploadFwToTftpPanel(panelId, tab, fullObjType, FwType.NTE_RG,
               PonType.GePON.toString(), 2, parentDialog, null, disableFields, message);
       return result;
    }

    private CyberixReloadPanel createOntDataPanel(String tabId, String fullObjType, StringBuffer message) throws CyberixException {
        // The list action is passed both first and last, with the size action between them; the
        // listener uses these to fetch ONT rows and the total row count for paging.
        final ScrollingActionListener<FwOntInfo> listener = new ScrollingActionListener<FwOntInfo> ("FwOntData_Listener",
        					SystemAction.GET_FW_ONT_DATA_LIST.toString(),
                			SystemAction.GET_FW_ONT_DATA_SIZE.toString(),
                			SystemAction.GET_FW_ONT_DATA_LIST.toString(), parentDialog);

        final ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(listener);
        final OntDataTableModel fwTableModel = new OntDataTableModel();
        // The table opens sorted by UPDATE_DATE, newest first.
        final OntDataTablePanel fwTablePanel = new OntDataTablePanel (fullObjType, tabId, scrollingButtonPanel,
                									listener, fwTableModel, FwOntField.UPDATE_DATE, SortOrder.DESCENDING);
        SimpleScrollTablePanel result = new SimpleScrollTablePanel<FwOntField, FwOntInfo, OntDataTableModel> (tabId,
    												SystemAction.GET_FW_ONT_DATA_LIST.toString(),
    												listener, scrollingButtonPanel, fwTablePanel, 3, BuildFilterMode.SYSTEM);
        // The listener is created before the panel and the panel needs it in its constructor, so
        // the back link to the panel can only be set here; reloads that need the panel would have
        // no target without this call.
        listener.setPanel(result);

        //popup menu
        final TableMapPopupListener<FwOntField> popupListener =
            createPopUpMenu(fwTableModel, result);
        // The popup is built against result's table panel, so it must follow the construction of
        // result.
        result.getTablePanel().setPopupMouseListener(popupListener);

        //double click
        final MouseAdapter mouseAdapter = new TableObjectInfoListener(result.
            getTablePanel(), 2, 0, "");
        result.getTablePanel().setTableItemsMouseListener(mouseAdapter);

        //widgets create
        createOntDataWidgets(result, listener, message);

        //add switch horizon scrolling widget
        result.addWidget(new SwitchHorizonScrollWidget(fwTablePanel), 1);
        return result;
    }


    /**
     * Builds the right-click menu per column. Copy MAC is placed at index 0 on the MAC, PON_MAC
     * and REAL_MAC columns, and Go to config at index 1 on PON_MAC only. The update-firmware item
     * goes on every column after those items. Example for PON_MAC: Copy MAC at 0, Go to config at
     * 1, update firmware at 2, separator at 3. For a column such as IP_ADDRESS, update firmware is
     * at 0 and the separator is at 1.
     */
    private TableMapPopupListener<FwOntField> createPopUpMenu(OntDataTableModel fwTableModel,SimpleScrollTablePanel stPanel) throws CyberixException {
        CyberixTablePopupMenu menu;
        // Creating listener
        final TableMapPopupListener<FwOntField> popupListener =
            new TableMapPopupListener<FwOntField> ();

        //Table items popup menu
        CyberixTablePopupMenuItem menuItem = new CyberixTablePopupMenuItem();
    	menuItem.setText("Copy MAC");
        // The copy listener is given the menu item itself; the same item and listener are
        // registered for all three MAC columns below.
        CopyCellActionListener copyListener = new CopyCellActionListener(menuItem);
        menuItem.addActionListener(copyListener);

        popupListener.addMenu(FwOntField.MAC,menuItem,stPanel.getTablePanel(),0);
        popupListener.addMenu(FwOntField.PON_MAC,menuItem,stPanel.getTablePanel(),0);
        popupListener.addMenu(FwOntField.REAL_MAC,menuItem,stPanel.getTablePanel(),0);

        //Table items popup menu
        menuItem = new CyberixTablePopupMenuItem();
        menuItem.setText(Msg.
                         getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.popup_menu.goto_cfg"));
        // Registered only on PON_MAC, so Go to config appears only when the popup opens on that
        // column.
        menuItem.addActionListener(new GotoOntCfgActionListener(menuItem));
        popupListener.addMenu(FwOntField.PON_MAC,menuItem,stPanel.getTablePanel(),1);

        menuItem = new CyberixTablePopupMenuItem();
        menuItem.setText(Msg.getMessage(
            "system.menu.admin.device_fw.subscriber_software.all_ont.popup_menu.update_fw"));
        menuItem.setEnabled(true);
        final UpdateNteRgLinuxActionListener actionListener =
            new UpdateNteRgLinuxActionListener(menuItem);
        // The update listener gets the table model so it can read the ONT rows behind the menu
        // item; the same item and listener are shared by every column.
        actionListener.setModel(fwTableModel);
        menuItem.addActionListener(actionListener);

        int idx;
        // The index depends on how many column-specific items are already at the top, so the
        // update item always comes right after them: 2 for PON_MAC, 1 for MAC or REAL_MAC, 0
        // otherwise.
        for (FwOntField column : FwOntField.values()) {
            idx = 0;
            if(column.equals(FwOntField.PON_MAC)){
                idx += 2;
            }else if(column.equals(FwOntField.MAC)||column.equals(FwOntField.REAL_MAC)){
                idx += 1;
            }
            menu = popupListener.addMenu(column,menuItem,stPanel.getTablePanel(),idx);
            // addMenu can return null, and a separator is added only when it returns a menu.
            // Otherwise the separator goes just below the update item at idx+1.
            if(menu != null){
                menu.addSeparator(idx+1);
            }
        }

        return popupListener;
    }

    /**
     * Builds the report tab the same way as the ONT list, but uses the report actions, sorts by
     * DATE newest first, and wraps the table in OntReportViewTablePanel so the clear-table button
     * is added.
     */
    public CyberixReloadPanel createReportPanel(String tabId , String fullObjType, StringBuffer message) throws CyberixException {

        final ScrollingActionListener<FwOntReportInfo> listener = new ScrollingActionListener<FwOntReportInfo> ("FwOntReport_Listener",
        							SystemAction.GET_FW_ONT_REPORT.toString(),
        							SystemAction.GET_FW_ONT_REPORT_SIZE.toString(),
        							SystemAction.GET_FW_ONT_REPORT.toString(), parentDialog);

        final ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(listener);
        final OntReportTableModel fwTableModel = new OntReportTableModel();
        final OntReportTablePanel fwTablePanel = new OntReportTablePanel(fullObjType, tabId, scrollingButtonPanel,
        									listener, fwTableModel, FwOntReportField.DATE, SortOrder.DESCENDING);
        SimpleScrollTablePanel result = new OntReportViewTablePanel(tabId,
        									SystemAction.GET_FW_ONT_REPORT.toString(),
        									listener, scrollingButtonPanel, fwTablePanel);
        // Links the listener back to the finished panel, as in createOntDataPanel.
        listener.setPanel(result);

       	createOntReportWidgets(result, listener);
       	//add switch horizon scrolling widget
        result.addWidget(new SwitchHorizonScrollWidget(fwTablePanel), 1);

        return result;
    }

    /**
     * Adds filters and buttons to the ONT list. Status, IP, MAC, PON MAC and technology go into
     * group 0; OLT name, version and four buttons go into group 1, in that order. Each filter
     * calls setAction with the list action, so changing it makes the shared listener run the list
     * query.
     */
    private void createOntDataWidgets(SimpleScrollTablePanel panel, ScrollingActionListener listener, StringBuffer message) throws CyberixException {
        AbstractWidget widget;
        ActionListener actionListener;

        // The status combo lists every FwOntStatus value, with the common "all" label as its extra
        // entry.
        widget = new ComboBoxNumberWidget<FwOntStatus> (FwOntField.STATUS.toString(), true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
        		Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.code"),
        		FwOntStatus.values());
		widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 0);

        widget = new StringFieldWidget(FwOntField.IP_ADDRESS.toString(), FwOntField.IP_ADDRESS.getStrFieldSize(), 120, "IP:");
        widget.getGuiComponent().setToolTipText(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.ip.tooltip"));
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 0);

        widget = new StringFieldWidget(FwOntField.MAC.toString(), FwOntField.MAC.getStrFieldSize(), 130, "MAC:");
        // The MAC filter's tooltip says Eth MAC, and the PON MAC filter's tooltip says PON Serial.
        widget.getGuiComponent().setToolTipText("Eth MAC");
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 0);

        widget = new StringFieldWidget(FwOntField.PON_MAC.toString(), FwOntField.PON_MAC.getStrFieldSize(), 130, "PON MAC:");
        widget.getGuiComponent().setToolTipText("PON Serial");
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 0);

        widget = new StringFieldWidget(FwOntField.PON_TECHNOLOGY.toString(), FwOntField.PON_TECHNOLOGY.getStrFieldSize(), 46,
  		 			           Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.tech.title"));
        widget.getGuiComponent().setToolTipText(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.tech.tooltip"));
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 0);

        widget = new StringFieldWidget(FwOntField.PON_OLT_NAME.toString(), FwOntField.PON_OLT_NAME.getStrFieldSize(), 130, "OLT:");
        widget.getGuiComponent().setToolTipText(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.olt_name.tooltip"));
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 1);

        widget = new StringFieldWidget(FwOntField.VERSION.toString(), FwOntField.VERSION.getStrFieldSize(), 80,
        	           Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.version.title"));
        widget.getGuiComponent().setToolTipText(Msg.
           getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.widget.version.tooltip"));
        widget.setAction(listener, SystemAction.GET_FW_ONT_DATA_LIST.toString());
        panel.addWidget(widget, 1);


        // The reset, update-statuses and delete-old buttons get the scrolling listener and the
        // shared message buffer; the statistic button's listener takes neither. All four are
        // created in the VIEW system state and enabled explicitly before they are added to group
        // 1.
        actionListener = new ResetCountersActionListener(listener, message);

        final JButton resetButton = GuiTools.createStateButton(Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.reset.title"),
             Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.reset.tooltip"),
             "/org/cyberix/ems/web/gui/images/ball_stop.png", "CounterReset", GCons.SystemState.VIEW, actionListener);
        resetButton.setEnabled(true);
        panel.addComponent(resetButton, 1);


        actionListener = new UpdateStatusesActionListener(listener, message);

        final JButton updateStatuses = GuiTools.createStateButton(Msg.getMessage(
        	 "system.menu.admin.device_fw.subscriber_software.all_ont.widget.status.title"),
             Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.status.tooltip"),
             "/org/cyberix/ems/web/gui/images/reloadNTE.png", "UpdateStatuses", GCons.SystemState.VIEW, actionListener);
        updateStatuses.setEnabled(true);
        panel.addComponent(updateStatuses, 1);

        actionListener = new DeleteOldOntActionListener(listener, message);

        final JButton deleteOldButton = GuiTools.createStateButton(Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.delete_old.title"),
             Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.delete_old.tooltip"),
             "/org/cyberix/ems/web/gui/images/delete-old.png", "DeleteOld",  GCons.SystemState.VIEW, actionListener);
        deleteOldButton.setEnabled(true);
        panel.addComponent(deleteOldButton, 1);

        // Unlike the three listeners above, this one is built with no arguments, so it gets
        // neither the scrolling listener nor the shared buffer.
        actionListener = new LoadFwOntStatisticActionListener();

        final JButton statisticButton = GuiTools.createStateButton(Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.statistic.title"),
             Msg.getMessage(
             "system.menu.admin.device_fw.subscriber_software.all_ont.widget.statistic.tooltip"),
             "/org/cyberix/ems/web/gui/images/stats.png", "OntStatisticData", GCons.SystemState.VIEW, actionListener);
        statisticButton.setEnabled(true);
        panel.addComponent(statisticButton, 1);

    }



    /**
     * Adds the report filters. The operation combo lists every FwOntOperation value and the
     * result-code combo every OperState value; both are tied to the report action. The ONT ID and
     * date-range widgets are added without a setAction call. The date range goes into group 1 and
     * the rest into group 0.
     */
    private void createOntReportWidgets(SimpleScrollTablePanel panel, ScrollingActionListener listener) throws CyberixException {
        String title;
        AbstractWidget widget;

        title = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.report.widget.action.title");
        widget = new ComboBoxNumberWidget<FwOntOperation> (FwOntReportField.OPERATION.toString(), true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
        		title, FwOntOperation.values());
		widget.setAction(listener, SystemAction.GET_FW_ONT_REPORT.toString());
        panel.addWidget(widget, 0);

        title = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.report.widget.code.title");
        widget = new ComboBoxNumberWidget<OperState> (FwOntReportField.RESULT_CODE.toString(), true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
        		title, OperState.values());
		widget.setAction(listener, SystemAction.GET_FW_ONT_REPORT.toString());
        panel.addWidget(widget, 0);

        title = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.report.widget.id.title");
        widget = new IntegerFieldWidget(FwOntReportField.ONT_ID.toString(), title);
        panel.addWidget(widget, 0);

        title = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.report.widget.date.title");
        widget = new DateRangeWidget(FwOntReportField.DATE.toString(), title);
        // Both ends of the start range are set to null, so the date filter opens with no start and
        // no end date.
        Date[] emptyDate = new Date[2];
        emptyDate[0] = null;
        emptyDate[1] = null;
        ((DateRangeWidget)widget).setStartValue(emptyDate);

        panel.addWidget(widget, 1);
    }
    
    /**
     * Must be called before create or createReportPanel to have an effect, because the dialog is
     * copied into listeners and upload panels only when they are built.
     */
    public void setParentDialog (CyberixDialog dlg) {
    	parentDialog = dlg;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing OntDataPanelCreator, as it has in
     * createReportPanel. It adds one clear-table button to the standard scroll table panel, using
     * the same constructor arguments 3 and BuildFilterMode.SYSTEM that the ONT list passes
     * directly.
     */
    public class OntReportViewTablePanel extends SimpleScrollTablePanel<FwOntReportField, FwOntReportInfo, OntReportTableModel> {

        public OntReportViewTablePanel(String title,
                                      String reloadCmd,
                                      final ScrollingActionListener<FwOntReportInfo> reloadListener,
                                      ScrollingButtonPanel scrollingPanel,
                                      TablePanel<FwOntReportField, FwOntReportInfo, OntReportTableModel> tablePanel) throws
            CyberixException {
            super(title, reloadCmd, reloadListener, scrollingPanel, tablePanel, 3, BuildFilterMode.SYSTEM);

            CyberixStateButton clearButton =
                new CyberixStateButton(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.gepon_reports.button.clear_table.title"),
                              Msg.getMessage("system.menu.admin.device_fw.subscriber_software.gepon_reports.button.clear_table.tooltip"),
                              "/org/cyberix/ems/web/gui/images/clean.png", GCons.SystemState.VIEW);
            // Allowed is set to true here and set back to false below for any user who is not a
            // superuser, so only superusers can use the button.
            clearButton.setAllowed(true);
            clearButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent evt) {

                    // The confirm dialog offers apply first and cancel second. A result of 0 is
                    // apply, and any other result, such as cancel or closing the dialog, returns
                    // without deleting.
                    int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.
                        getMessage(
                        "system.menu.admin.device_fw.subscriber_software.gepon_reports.clear_table.request"),
                        Msg.getMessage("system.gui.dialog.button.apply"),
                        Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));

                    if (selection != 0) {
                        return;
                    }

                    // Delete and reload are in separate try blocks, so the table is reloaded even
                    // if the delete fails. Failures are only logged and are not shown to the user.
                    try {
                        // The delete action name is passed twice and aimed at
                        // EmsConst.SYSTEM_FULL_OBJECT_TYPE, so it runs on the system object, not
                        // on a selected row.
                        DataExchangeManager.getInstance().processSimpleCommand(1,
                                SystemAction.DELETE_FW_ONT_REPORT.toString(),
                                SystemAction.DELETE_FW_ONT_REPORT.toString(),
                        		EmsConst.SYSTEM_FULL_OBJECT_TYPE);
                    } catch(CyberixException elx) {
                    	Logger.getInstance().error(OntReportViewTablePanel.class.getSimpleName() + ": delete error REPORT", elx);
                    }

                    try {
                        // Reloads through the listener passed to the constructor, the same one the
                        // report panel uses for paging, so the table shows the state after the
                        // delete.
                        reloadListener.handleReload();
                    } catch(CyberixException elx) {
                    	Logger.getInstance().error(OntReportViewTablePanel.class.getSimpleName() + ": load REPORT error", elx);
                    }
                }
            });

            if(!Par.USER.isSuperUser()) {
                clearButton.setAllowed(false);
            }
            // Added after the superuser check so the button's final allowed state is already set
            // when it joins the panel.
            addButtonToPanel(clearButton);
        }
    }
}
