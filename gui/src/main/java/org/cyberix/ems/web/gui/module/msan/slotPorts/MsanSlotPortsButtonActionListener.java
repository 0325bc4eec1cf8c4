/*
 * Handles the buttons of the table that lists the FXS ports of an MSAN slot: editing one or
 * several ports, renumbering, reset to default, switching between three column sets, help and
 * select all. Each change is wrapped in a function object inside a Command, and
 * DataExchangeManager sends it with a progress bar, logging and a server-side lock. After a send,
 * the cached port info of the current tree object is updated and the table is reloaded. Edit,
 * reset and group send cast the current object from Par.GM to Fxs72SipObj. validate checks entered
 * values against fixed inclusive ranges.
 */
package org.cyberix.ems.web.gui.module.msan.slotPorts;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.GroupEditableType;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.FxsSlotPortsGroupFunction;
import org.cyberix.ems.web.common.module.msan.FxsSlotPortsTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonCTools;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.msan.manager.SyncMsanManager;

/**
 * Serves both as the button listener and as the validator, because it passes itself to
 * processEditItem and processGroupEditItem.
 */
public class MsanSlotPortsButtonActionListener extends TableActionListener<FxsPortsTableField, FxsPortsTableInfo> implements CyberixValidator<FxsPortsTableInfo> {


    public MsanSlotPortsButtonActionListener(String name,
            TablePanel<FxsPortsTableField, FxsPortsTableInfo, CyberixTableModel<FxsPortsTableInfo, FxsPortsTableField>> tablePanel,
            ReloadTableActionListener<FxsPortsTableField, FxsPortsTableInfo> reloadListener) {

        super(name, tablePanel, reloadListener);
    }

    /**
     * Sends one port change and then updates the cached port whose id matches oldItem, so oldItem
     * must not be null. When newItem is null, as in a reset, the new values are taken from the
     * first object of the response. If neither supplies an item, a CyberixException is thrown
     * after the server has already applied the change.
     */
    public static void processSetCommand(MsanSlotObj fxs72SipObj, String action, FxsPortsTableInfo oldItem,
            FxsPortsTableInfo newItem, String tabName, Container container) throws CyberixException {

        FxsSlotPortsTableFunction function
                = new FxsSlotPortsTableFunction(CommonTreeObjTools.createCyberixObj(fxs72SipObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem, fxs72SipObj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);

        // The command asks for server logging and for a lock on the object while it is applied.
        Command command = new Command(action, fxs72SipObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        Response response
                = DataExchangeManager.getInstance().sendWithProgressBar(command, container);

        // If the port is not in the local cache, the server change stands and no local update is
        // made.
        NodeVoipPortsInfo nodeVoipPortsInfo = fxs72SipObj.getPort(oldItem.getportId());
        if (nodeVoipPortsInfo != null) {
            // without a new item the updated values come back in the response
            if (newItem == null) {
                newItem = (FxsPortsTableInfo) response.get(0);
            }
            if (newItem == null) {
                throw new CyberixException("Can't update VoIP table item");
            }
            VoipCommonCTools.updateMsanFxsSipPort(newItem, nodeVoipPortsInfo);
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Group mode is chosen only when more than one row is selected. With exactly one row, the
        // single-item dialog and single set command are used.
        boolean itGroupEdit = false;
        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: Start");
        try {
            // An action string that is not a ProcessType constant makes valueOf throw
            // IllegalArgumentException. The generic catch below turns it into a
            // SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case EDIT:
                    // Editing with nothing selected ends at once with a warning.
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    if (getTablePanel().getSelectedItems().size() > 1) {
                        itGroupEdit = true;
                    }

                    Fxs72SipObj fxs72SipObj = (Fxs72SipObj) Par.GM.getCurrentObj();
                    MsanObj msanObj = (MsanObj) CCons.TREE_MANAGER.getObjectById(fxs72SipObj.getParentId());

                    // The port profile list of the parent MSAN is fetched before any dialog opens.
                    SyncMsanManager.getPortProfilesList(msanObj);

                    // oldItem is the selected row's original values and stays fixed across
                    // retries. editItem is what the dialog is opened with on each pass.
                    FxsPortsTableInfo oldItem = getTablePanel().getSelectedItem();
                    FxsPortsTableInfo editItem = oldItem;
                    // The loop ends when the dialog returns null (cancel) or when the send
                    // succeeds. A failed send shows a warning and reopens the dialog with the
                    // values just entered.
                    while (true) {
                        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: EDIT oldItem = ", oldItem);

                        FxsPortsTableInfo item;
                        if (itGroupEdit) {
                            // Group edit opens the dialog in GROUP mode with the flag set to true;
                            // renumbering below uses AUTO_INCREMENT with false.
                            item = processGroupEditItem(editItem, this, GroupEditableType.GROUP, true);
                        } else {
                            item = processEditItem(editItem, this);
                        }

                        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null) {
                            break;
                        }

                        try {
                            if (itGroupEdit) {
                                // One group command carries every selected row plus the single set
                                // of entered values.
                                processGroupSetCommand(MsanAction.SET_SLOT_PORT_GROUP_PARAM.toString(),
                                        getTablePanel().getSelectedItems(), item, Msg.getMessage("gui.tab.msan.fxsportconf"));
                            } else {
                                // The set command compares the untouched original row with the
                                // entered values, so a retry still refers to the row as it was
                                // before editing.
                                processSetCommand(fxs72SipObj, MsanAction.SET_SLOT_PORT_ENTRY.toString(),
                                        oldItem, item, Msg.getMessage("gui.tab.msan.fxsportconf"), getTablePanel());
                            }
                        } catch (CyberixException elExc) {
                            // Server errors are shown as a warning and not rethrown, so the user
                            // can correct the values and try again.
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            editItem = item;
                            continue;
                        }
                        // The table is reloaded only after a successful send; cancelling leaves it
                        // as it was.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                case RESET_TO_DEFAULT:
                    resetToDefaultSelectedRow();
                    break;
                case HELP:
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                // Each view button replaces the visible columns with a fixed list that starts with
                // id. It then recomputes column widths for the new columns and reloads the rows.
                case VIEW_PART_1:
                    Vector<FxsPortsTableField> fieldsViewed = new Vector<FxsPortsTableField>();
                    fieldsViewed.add(FxsPortsTableField.id);
                    fieldsViewed.add(FxsPortsTableField.comment);
                    fieldsViewed.add(FxsPortsTableField.portProfileId);
                    fieldsViewed.add(FxsPortsTableField.portPhone);
                    fieldsViewed.add(FxsPortsTableField.userName);
                    fieldsViewed.add(FxsPortsTableField.authName);
                    fieldsViewed.add(FxsPortsTableField.authPass);
                    fieldsViewed.add(FxsPortsTableField.aon);
                    fieldsViewed.add(FxsPortsTableField.aonHideName);
                    fieldsViewed.add(FxsPortsTableField.aonHideDate);
                    getTablePanel().setFields(fieldsViewed);
                    // Widths are set after setFields, because they are looked up from the headers
                    // of the columns now present.
                    setPreferedColumnWidth();
                    getReloadListener().handleReload();
                    break;
                case VIEW_PART_2:
                    fieldsViewed = new Vector<FxsPortsTableField>();
                    fieldsViewed.add(FxsPortsTableField.id);
                    fieldsViewed.add(FxsPortsTableField.flashtimeMin);
                    fieldsViewed.add(FxsPortsTableField.flashtimeMax);
                    fieldsViewed.add(FxsPortsTableField.gainr);
                    fieldsViewed.add(FxsPortsTableField.gaint);
                    fieldsViewed.add(FxsPortsTableField.calltransfer);
                    fieldsViewed.add(FxsPortsTableField.callwaiting);
                    fieldsViewed.add(FxsPortsTableField.altnumber);
                    getTablePanel().setFields(fieldsViewed);
                    setPreferedColumnWidth();
                    getReloadListener().handleReload();
                    break;
                case VIEW_PART_3:
                    fieldsViewed = new Vector<FxsPortsTableField>();
                    fieldsViewed.add(FxsPortsTableField.id);
                    fieldsViewed.add(FxsPortsTableField.hotnumber);
                    fieldsViewed.add(FxsPortsTableField.hottimeout);
                    fieldsViewed.add(FxsPortsTableField.clir);
                    fieldsViewed.add(FxsPortsTableField.stopDial);
                    fieldsViewed.add(FxsPortsTableField.enableCpc);
                    fieldsViewed.add(FxsPortsTableField.cpcTime);
                    fieldsViewed.add(FxsPortsTableField.taxophone);
                    fieldsViewed.add(FxsPortsTableField.portSipPort);
                    fieldsViewed.add(FxsPortsTableField.disabled);
                    fieldsViewed.add(FxsPortsTableField.portCpcRus);
                    fieldsViewed.add(FxsPortsTableField.portCategory);
                    getTablePanel().setFields(fieldsViewed);
                    setPreferedColumnWidth();
                    getReloadListener().handleReload();
                    break;

                //Пронумеровать выбранные порты возрастанием
                case RENUM_EDIT:

                    // Renumbering needs at least two selected rows; with one or none it ends with
                    // a warning.
                    if (getTablePanel().getSelectedItems().size() <= 1) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.SELECT_AFEW_ROWS.getName());
                    }

                    // The renumber dialog starts empty. After a failure it is reset to null again,
                    // so, unlike in edit, the entered values are not offered back.
                    oldItem = null;
                    while (true) {
                        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: RENUM oldItem = ", oldItem);

                        FxsPortsTableInfo item = processGroupEditItem(oldItem, this, GroupEditableType.AUTO_INCREMENT, false);
                        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: RENUM processEditItem = ", item);
                        if (item == null) {
                            break;
                        }

                        try {
                            // The renumber command goes to all selected rows. Any result text in
                            // the response is shown by processGroupSetCommand.
                            processGroupSetCommand(MsanAction.SET_SLOT_PORT_RENUM_PARAM.toString(),
                                    getTablePanel().getSelectedItems(), item, Msg.getMessage("gui.tab.msan.fxsportconf"));

                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            oldItem = null;
                            continue;
                        }
                        getReloadListener().handleReload();
                        break;
                    }
                    break;

                case SELECT_ALL:
                    // Selects every row in the JTable and also sets the panel's own select-all
                    // flag.
                    getTablePanel().getTable().selectAll();
                    getTablePanel().setSelectAll(true);
                    break;
                default:
                    // Any ProcessType without a case here is reported as an unknown command.
                    throw new SystemErrorException(null, new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd)});
            }
        } catch (CyberixException ex) {
            // Application exceptions, including the warnings above, pass through unchanged.
            // Anything else is logged and wrapped in a SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanSlotPortsButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});
        }
        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: Finish");
    }

    /**
     * Checks each non-null numeric field against an inclusive range; null fields are skipped. The
     * first failing field throws a WARN naming the field and its range. For example, flashtimeMax
     * 50 fails because 50 < 70, and gainr -230 passes while -231 fails.
     */
    @Override
    public void validate(FxsPortsTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanSlotPortsButtonActionListener.validate: start");

        if (tableItem.getflashtimeMax() != null
                && (tableItem.getflashtimeMax() < 70 || tableItem.getflashtimeMax() > 1000)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.flashtimeMax.getName(), "[70..1000]"}));
        }

        if (tableItem.getflashtimeMin() != null
                && (tableItem.getflashtimeMin() < 70 || tableItem.getflashtimeMin() > 1000)) {
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.flashtimeMin.getName(), "[70..1000]"}));
        }

        if (tableItem.getportSipPort() != null
                && (tableItem.getportSipPort() < 0 || tableItem.getportSipPort() > 65535)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.portSipPort.getName(), "[0..65535]"}));
        }

        if (tableItem.getgainr() != null
                && (tableItem.getgainr() < -230 || tableItem.getgainr() > 20)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.gainr.getName(), "[-230..20]"}));
        }

        if (tableItem.getgaint() != null
                && (tableItem.getgaint() < -170 || tableItem.getgaint() > 60)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.gaint.getName(), "[-170..60]"}));
        }

        if (tableItem.gethottimeout() != null
                && (tableItem.gethottimeout() < 0 || tableItem.gethottimeout() > 300)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.hottimeout.getName(), "[0..300]"}));
        }

        if (tableItem.getcpcTime() != null
                && (tableItem.getcpcTime() < 200 || tableItem.getcpcTime() > 600)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.cpcTime.getName(), "[200..600]"}));
        }

        // The comment must be one or more ASCII letters, digits or underscores. An empty string
        // fails because of the "+", and "port 1" fails because of the space.
        if (tableItem.getcomment() != null) {

            if (!tableItem.getcomment().matches("^([a-zA-Z0-9]|_)+$")) {
                throw new CyberixException(CyberixException.WARN,
                        Msg.getMessage("gui.errors.voip.fxportstablefield",
                                new Object[]{FxsPortsTableField.comment.getName()}));
            }
        }

        // CpcRus 0 means off and is accepted. Any other value must lie in 1..10, so 11 or -1 is
        // rejected.
        if (tableItem.getCpcRus() != null && tableItem.getCpcRus().intValue() != 0) {
            if (tableItem.getCpcRus() < 1 || tableItem.getCpcRus() > 10) {
                throw new CyberixException(CyberixException.WARN,
                        Msg.getMessage("gui.msan.cfgsipuser.setinrange",
                                new Object[]{FxsPortsTableField.portCpcRus.getName(), "[1..10]","0 (off)"}));
            }
        }

        if (tableItem.getCategory() != null
                && (tableItem.getCategory() < 0 || tableItem.getCategory() > 255)) {

            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.msan.profiles.accessrange",
                            new Object[]{FxsPortsTableField.portCategory.getName(), "[0..255]"}));
        }

        if (tableItem == null) {
            Logger.getInstance().debug("MsanSlotPortsButtonActionListener.validate: incoming tableItem == null");
            return;
        }

    }

    /**
     * Asks for confirmation, then resets each selected row by sending RESET_SLOT_PORT_ENTRY with
     * the row as old item and no new item, so the reset values come from the server response. The
     * table is reloaded once, after all rows.
     */
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);

            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }

            // Selected indexes are view positions. They are mapped through the row sorter to model
            // indexes before items are read from the model.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(getTablePanel(),
                    Msg.getMessage("gui.dialog.voip.droptodefault"), CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());

            // Only the YES answer resets anything; any other choice leaves the rows unchanged.
            if (selection == JOptionPane.YES_OPTION) {
                MsanSlotPortsTableModel model = (MsanSlotPortsTableModel) getTablePanel().getTable().getModel();
                // Each row is a separate command. If one throws, the remaining rows are not sent
                // and the reload is skipped.
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    FxsPortsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);

                    Fxs72SipObj fxs72SipObj = (Fxs72SipObj) Par.GM.getCurrentObj();

                    processSetCommand(fxs72SipObj, MsanAction.RESET_SLOT_PORT_ENTRY.toString(),
                            item, null, "SlotPorts", getTablePanel());
                }

                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.msan.profiles.error.resetroutetodefault"), e.getMessage()});
        }
    }

    /**
     * Maps each column header text back to its field by name and skips headers that match no
     * field. It sets the preferred width to the field's relative width times the panel width,
     * truncated; for example, 0.1 × 800 gives 80 pixels.
     */
    private void setPreferedColumnWidth() {
        TableColumnModel columnModel = getTablePanel().getCyberixTable().getColumnModel();
        Enumeration<TableColumn> en = columnModel.getColumns();
        Logger.getInstance().debug("TablePanel.init: en = ", en);
        while (en.hasMoreElements()) {
            TableColumn column = en.nextElement();
            String ruName = (String) column.getHeaderValue();
            Logger.getInstance().debug("TablePanel.init: ruName = ", ruName);
            FxsPortsTableField tableField = FxsPortsTableField.getByName(ruName);
            if (tableField == null) {
                continue;
            }
            column.setPreferredWidth((int) (tableField.getAdditionalRelWidth() * getTablePanel().getWidth()));
        }
    }

    /**
     * Collects the port ids of the given items, in iteration order, into the index array of a
     * group function, then sends it like processSetCommand. Afterwards every cached port among
     * those items gets the same new values.
     */
    protected void processGroupSetCommand(String action, Collection<FxsPortsTableInfo> oldItems,
            FxsPortsTableInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();

        Fxs72SipObj fxs72SipObj = (Fxs72SipObj) obj;

        ArrayList<Integer> indexesArray = new ArrayList<Integer>(oldItems.size());

        for (FxsPortsTableInfo info : oldItems) {
            indexesArray.add(info.getportId());
        }

        Integer[] indexes = indexesArray.toArray(new Integer[oldItems.size()]);

        FxsSlotPortsGroupFunction function
                = new FxsSlotPortsGroupFunction(CommonTreeObjTools.createCyberixObj(fxs72SipObj), LogsMode.DEVICE,
                        LogsFunction.SNMP_SET, indexes, newItem, fxs72SipObj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fxs72SipObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored on this listener before the command is sent.
        setCommandId(command.getCommandId());
        Response response
                = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());

        // Without new values the cache is left as it is and only an error is logged.
        if (newItem == null) {
            Logger.getInstance().error("Can't update VoIP table item.");
        } else {
            for (FxsPortsTableInfo item : oldItems) {
                NodeVoipPortsInfo nodeVoipPortsInfo = fxs72SipObj.getPort(item.getportId());
                if (nodeVoipPortsInfo != null) {
                    VoipCommonCTools.updateMsanFxsSipPort(newItem, nodeVoipPortsInfo);
                }
            }
        }
        
        // If the first response parameter is a non-empty string, it is shown to the user in a
        // report dialog titled with the renumber result label.
        if (response != null && !response.getParams().isEmpty()) {
            String result = (String) response.getParams().get(0);
            if (result != null && result.length() > 0) {
                NodeOntReportDialog.showOntResultsTex(Msg.getMessage("gui.msan.cfgsipuser.renumerresult"), result);
            }
        }
    }
}
