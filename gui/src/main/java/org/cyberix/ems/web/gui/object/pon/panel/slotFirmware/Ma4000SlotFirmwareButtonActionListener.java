/*
 * Handles the toolbar commands of the MA4000 slot firmware table: ADD opens a board-type dialog,
 * DELETE and RESET_TO_DEFAULT send a delete command per selected row, EDIT toggles the default
 * flag of the first selected row, and HELP opens a sized help window. Every change goes through
 * processSetCommand, which wraps a row in a SlotFwFileTableFunction for the current tree object
 * and sends it through DataExchangeManager with logging and server-side locking. Afterwards the
 * reload listener, if any, refreshes the table. Selected view rows are mapped to model rows before
 * items are read, and the table model must be a Ma4000SlotFirmwareTableModel for the casts to
 * succeed.
 */
package org.cyberix.ems.web.gui.object.pon.panel.slotFirmware;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.SlotFwFileTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class Ma4000SlotFirmwareButtonActionListener
    extends TableActionListener<SlotFwFileField, SlotFwFileInfo>
    implements CyberixValidator<SlotFwFileInfo>
{
    public Ma4000SlotFirmwareButtonActionListener(
        String fullObjType,
        TablePanel<SlotFwFileField, SlotFwFileInfo,
            CyberixTableModel<SlotFwFileInfo, SlotFwFileField>> slotFirmwareTable,
        ReloadTableActionListener<SlotFwFileField, SlotFwFileInfo> reloadListener)
    {
        super(fullObjType, slotFirmwareTable, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Start");
        try {
            // The action command must be the exact name of a ProcessType constant; any other
            // string makes valueOf throw IllegalArgumentException, which the generic catch below
            // logs and wraps.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case ADD:
                    addSlotFwFile();
                    break;
                case DELETE:
                    deleteSelectedRow();
                    break;
                case RESET_TO_DEFAULT:
                    deleteUnusedRows();
                    break;
                case EDIT:
                    editDefault();
                    break;
                case HELP:
                    // The help window is sized to 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                default:
                    // Any ProcessType constant not listed above, for example one from another
                    // panel's buttons, ends up here as an unknown command.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }
        }
        catch (CyberixException ex) {
            // An CyberixException passes through unchanged so its user-facing message survives. Only
            // other exceptions are logged and wrapped.
            throw ex;
        }
        catch (Exception e) {
            // Non-Cyberix failures such as ClassCastException or the valueOf failure are logged
            // with their message and rethrown as a SystemErrorException that keeps the cause.
            Logger.getInstance().error(e, "MsanRoutesButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Finish");
    }

    private void deleteSelectedRow() throws CyberixException {
        try {

            // These are view indexes, which differ from model indexes whenever the table is
            // sorted.
            int[] selectedRows =  getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", selectedRows);

            // With nothing selected the user gets the not-selected message and no confirmation
            // dialog is shown.
            if ( selectedRows.length == 0) {

                throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));

            }
            // Converted through the table's row sorter so that model.getItem below reads the rows
            // the user actually sees selected.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(
                Par.GM.getFrame(),
                Msg.getMessage("gui.tab.ma4000.plc8modulefirm.deleteselected"),
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.CANCEL.getName());

            // Cancel or closing the dialog leaves the method without sending anything and without
            // any message.
            if (selection == JOptionPane.OK_OPTION) {

                Ma4000SlotFirmwareTableModel model = (Ma4000SlotFirmwareTableModel)getTablePanel().getTable().getModel();

                // One command is sent per selected row; if one send throws, the remaining rows are
                // not sent and the reload and success message are skipped.
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                    SlotFwFileInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                    processSetCommand(SystemAction.DELETE_SLOT_FW.toString(),
                        item, null, "Ma4000SlotFw");
                }
                // The table is reloaded once, after all commands are sent; without a reload
                // listener the table keeps showing the deleted rows.
                ReloadActionListener reloadListener = getReloadListener();
                if(reloadListener != null)
                    reloadListener.handleReload();

                JOptionPane.showMessageDialog(
                    getTablePanel(),
                    Msg.getMessage("gui.tab.ma4000.plc8modulefirm.cmdwassent"),
                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                    JOptionPane.INFORMATION_MESSAGE);
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Same flow as deleteSelectedRow, including the requirement that at least one row is selected,
     * but with a different confirmation text and the DELETE_UNUSED_SLOT_FW action for each
     * selected row.
     */
    private void deleteUnusedRows() throws CyberixException {
        try {

            int[] selectedRows =  getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", selectedRows);

            if ( selectedRows.length == 0) {

                throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));

            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(
                Par.GM.getFrame(),
                Msg.getMessage("gui.tab.ma4000.plc8modulefirm.deleteunused"),
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.CANCEL.getName());

            if (selection == JOptionPane.OK_OPTION) {

                Ma4000SlotFirmwareTableModel model = (Ma4000SlotFirmwareTableModel)getTablePanel().getTable().getModel();

                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                    SlotFwFileInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                    // Each selected row is sent as the old item with no new item, exactly like the
                    // plain delete.
                    processSetCommand(SystemAction.DELETE_UNUSED_SLOT_FW.toString(),
                        item, null, "Ma4000SlotFw");
                }
                ReloadActionListener reloadListener = getReloadListener();
                if(reloadListener != null)
                    reloadListener.handleReload();

                JOptionPane.showMessageDialog(
                    getTablePanel(),
                    Msg.getMessage("gui.tab.ma4000.plc8modulefirm.cmdwassent"),
                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                    JOptionPane.INFORMATION_MESSAGE);
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("MA4000RoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Toggles the default mark of a single row: a row currently marked default is offered for
     * removal of the mark, any other row is offered to become default.
     */
    private void editDefault() throws CyberixException {
        try {

            int[] selectedRows =  getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", selectedRows);

            if ( selectedRows.length == 0) {

                throw new CyberixException(Msg.getMessage("gui.tab.ma4000.plc8modulefirm.noselectedfrmwr"));

            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", realSelectedRows);

            Ma4000SlotFirmwareTableModel model = (Ma4000SlotFirmwareTableModel)getTablePanel().getTable().getModel();
            // Only the first selected row is used; with model rows 2 and 5 selected, for example,
            // only row 2 is edited and row 5 is ignored.
            SlotFwFileInfo item = model.getItem(realSelectedRows[0]);
            Logger.getInstance().debug("deleteSelectedRow: item = ", item);
            String answerButton;
            String   quesionStr;
            // isDefault returns a string, compared case-insensitively with "Default"; a null there
            // throws NullPointerException, which the generic catch wraps.
            boolean isDefault = item.isDefault().equalsIgnoreCase("Default");
            // The dialog's confirm button text and question follow the current state, so the same
            // EDIT command either clears or sets the default.
            if ( isDefault ) {
                answerButton = Msg.getMessage("gui.tab.ma4000.plc8modulefirm.pulloffdevault");
                quesionStr   = Msg.getMessage("gui.tab.ma4000.plc8modulefirm.pulloffdevaultforthistype");
            } else {
                answerButton = Msg.getMessage("gui.tab.ma4000.plc8modulefirm.setasdefault");
                quesionStr   = Msg.getMessage("gui.tab.ma4000.plc8modulefirm.setasdefforthistype");
            }
            int selection = DialogTools.showConfirmDialog(
                Par.GM.getFrame(),
                quesionStr,
                answerButton,
                CommonLanguageLabel.CANCEL.getName());

            if (selection == JOptionPane.OK_OPTION && item != null) {

                // When clearing the default, the item's id is set to 0 before it is sent; when
                // setting it, the id is sent as it is.
                if ( isDefault )
                    item.setId(0);
                // Unlike the two delete paths, no confirmation message is shown after sending.
                processSetCommand(SystemAction.EDIT_DEFAULT_SLOT_FW.toString(),
                        item, null, "Ma4000SlotFw");
                ReloadActionListener reloadListener = getReloadListener();
                if(reloadListener != null)
                    reloadListener.handleReload();
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Opens the board-type dialog; since it is created without a modal flag, setVisible returns at
     * once and the download itself is started by the dialog's own button.
     */
    private void addSlotFwFile() throws CyberixException
    {
        final Ma4000SlotFirmwareItemDialog dialog =
            new Ma4000SlotFirmwareItemDialog( Msg.getMessage("gui.tab.ma4000.plc8modulefirm.loadfwforslots"));

        dialog.setVisible(true);
    }

    /**
     * Every item is accepted; nothing is checked.
     */
    @Override
    public void validate(SlotFwFileInfo tableItem) throws CyberixException {
    }

    /**
     * Builds and sends one server command for a row; in this class oldItem is always the selected
     * row and newItem is always null.
     */
    protected void processSetCommand(String action,
            SlotFwFileInfo oldItem, SlotFwFileInfo newItem, String tabName)
        throws CyberixException
    {
        // The command targets whatever object is current in Par.GM at the time of the call, not an
        // object stored in this listener.
        TreeObj obj =  Par.GM.getCurrentObj();
        SlotFwFileTableFunction function =
            new SlotFwFileTableFunction(
                CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        // The same action string serves as the command name and as the function's method name,
        // sent with the current user and session.
        Command command = new Command(action, obj.getFullObjType(),
            Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // Logging and locking the object on the server are requested for every slot firmware
        // change.
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().send(command);
    }
}
