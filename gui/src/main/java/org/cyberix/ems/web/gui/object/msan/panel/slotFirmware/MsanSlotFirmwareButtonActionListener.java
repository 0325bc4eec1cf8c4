/*
 * Handles the buttons of the MSAN slot firmware table. handleAction turns the button's action
 * command into a ProcessType and dispatches it. Adding opens a board-type dialog, deleting and
 * removing unused records send one server command per selected row, editing toggles the default
 * mark of the first selected row, and help opens a sized help dialog. Every server change goes
 * through processSetCommand, which wraps the row item in a logged SNMP-set function and sends a
 * command that asks the server to lock the object. After sending, the table is reloaded through
 * the optional reload listener.
 */
package org.cyberix.ems.web.gui.object.msan.panel.slotFirmware;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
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

/**
 * <BR>============================================================================</BR> = MSAN slot firmware action listener <BR>
 * =============================================================================
 */
public class MsanSlotFirmwareButtonActionListener extends TableActionListener<SlotFwFileField, SlotFwFileInfo>
        implements CyberixValidator<SlotFwFileInfo> {
    // =============================================================================
    // CONSTRUCTORS
    public MsanSlotFirmwareButtonActionListener(String name,
            TablePanel<SlotFwFileField, SlotFwFileInfo, CyberixTableModel<SlotFwFileInfo, SlotFwFileField>> tablePanel,
            ReloadTableActionListener<SlotFwFileField, SlotFwFileInfo> reloadListener) {
        // The table panel supplies the selection and the MsanSlotFirmwareTableModel read by the
        // private methods. When the reload listener is null, no reload follows a command.
        super(name, tablePanel, reloadListener);
    }

    // =============================================================================
    // OVERRIDE METHODS
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Start");
        try {
            ProcessType action;
            // The action command must be the exact name of a ProcessType constant. Any other
            // string makes valueOf throw IllegalArgumentException, which the generic catch below
            // wraps into a SystemErrorException.
            action = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: action = ", action);
            switch (action) {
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
                    // Opens the help for this event with a prepared dialog size of 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                default:
                    // Reached for ProcessType values that have no case here; the message names the
                    // unrecognized action between quotes.
                    throw new SystemErrorException(null, new Object[] { CommonLanguageLabel.UNKNOWN_COMMAND.getName(),
                            " '", action, "'" });
            }
        } catch (CyberixException ex) {
            // CyberixException and its subclasses pass through unchanged so their own message
            // reaches the caller. Only other exceptions are logged and wrapped.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanRoutesButtonActionListener.handleAction: handle action ERROR = ",
                    new Object[] { e.getMessage() });
            throw new SystemErrorException(e, new Object[] { Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n", e });
        }
        Logger.getInstance().debug("MsanRoutesButtonActionListener.handleAction: Finish");
    }

    // =============================================================================
    // PUBLIC METHODS
    @Override
    public void validate(SlotFwFileInfo tableItem) throws CyberixException {
    }

    // =============================================================================
    // PRIVATE METHODS

    private void deleteSelectedRow() throws CyberixException {
        try {
            // get selection row
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", new Object[] { selectedRows });

            // An empty selection stops here with a message before any dialog or server call.
            if (selectedRows.length == 0) {
                throw new MsgException("gui.dialog.noselectiontodelete");
            } else {
                int realSelectedRows[];
                // Selected indices are in view order. They are mapped through the table's row
                // sorter so that getItem below receives model indices, which differ from view
                // indices once the table is sorted.
                realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
                Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", new Object[] { realSelectedRows });

                int answer = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                        Msg.getMessage("gui.dualog.removeselected"), CommonLanguageLabel.DELETE.getName(),
                        CommonLanguageLabel.CANCEL.getName());
                // Any answer other than OK, including closing the dialog, leaves the table and the
                // server untouched.
                if (answer == JOptionPane.OK_OPTION) {
                    // get table model
                    MsanSlotFirmwareTableModel model = (MsanSlotFirmwareTableModel) getTablePanel().getTable()
                            .getModel();

                    // Each selected row is sent as its own DELETE_SLOT_FW command, so three
                    // selected rows mean three commands. Because processSetCommand stores each
                    // command id, only the last one stays recorded.
                    for (int select : realSelectedRows) {
                        Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                        // get row item
                        SlotFwFileInfo item = model.getItem(select);
                        Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                        // delete item on the server
                        processSetCommand(SystemAction.DELETE_SLOT_FW.toString(), item, null, "MSANSlotFw");
                    }
                    // reload table - actualize information
                    ReloadActionListener reloadListener = getReloadListener();
                    // The reload runs once after all commands are sent, not after each one. The
                    // information dialog is shown whether or not a reload listener exists.
                    if (reloadListener != null) {
                        reloadListener.handleReload();
                    }
                    // show message dialog, that command was sent to server
                    JOptionPane.showMessageDialog(getTablePanel(),
                            Msg.getMessage("gui.creator.msan.slotfirmware.cmdwassent"),
                            CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, new Object[] { "System error :\n", e });
        }
    }

    /**
     * Works like deleteSelectedRow, but sends DELETE_UNUSED_SLOT_FW for each selected row and uses
     * its own confirmation text. A selection is still required before anything is sent.
     */
    private void deleteUnusedRows() throws CyberixException {
        try {
            // get selection row
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", new Object[] { selectedRows });

            if (selectedRows.length == 0) {
                throw new MsgException("gui.dialog.noselectiontodelete");
            } else {
                int realSelectedRows[];
                realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
                Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", new Object[] { realSelectedRows });

                int answer = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                        Msg.getMessage("gui.creator.msan.slotfirmware.removeunusedrec"),
                        CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());
                if (answer == JOptionPane.OK_OPTION) {
                    // get table model
                    MsanSlotFirmwareTableModel model = (MsanSlotFirmwareTableModel) getTablePanel().getTable()
                            .getModel();

                    // One DELETE_UNUSED_SLOT_FW command goes out per selected model row, in the
                    // order of the mapped indices.
                    for (int select : realSelectedRows) {
                        Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                        // get row item
                        SlotFwFileInfo item = model.getItem(select);

                        Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                        // delete unused records on the server
                        processSetCommand(SystemAction.DELETE_UNUSED_SLOT_FW.toString(), item, null, "MSANSlotFw");
                    }
                    // reload table - actualize information
                    ReloadActionListener reloadListener = getReloadListener();
                    if (reloadListener != null) {
                        reloadListener.handleReload();
                    }
                    // show message dialog, that command was sent to server
                    JOptionPane.showMessageDialog(getTablePanel(),
                            Msg.getMessage("gui.creator.msan.slotfirmware.cmdwassent"),
                            CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, new Object[] { "System error :\n", e });
        }
    }

    /**
     * Toggles the default mark of one firmware record and sends EDIT_DEFAULT_SLOT_FW for it. An
     * empty selection produces its own "no firmware selected" message.
     */
    private void editDefault() throws CyberixException {
        try {
            // get selection row
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", new Object[] { selectedRows });

            if (selectedRows.length == 0) {
                throw new MsgException("gui.creator.msan.slotfirmware.noselectedfrmwr");
            } else {
                int realSelectedRows[];
                realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
                Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", new Object[] { realSelectedRows });

                MsanSlotFirmwareTableModel model = (MsanSlotFirmwareTableModel) getTablePanel().getTable().getModel();
                // get row item
                SlotFwFileInfo item = model.getItem(realSelectedRows[0]);
                Logger.getInstance().debug("deleteSelectedRow: item = ", item);
                String question;
                String answer;
                // isDefault() returns text, compared without regard to case. For a default row the
                // id is set to 0 on the item from the model once the confirmation dialog is
                // accepted.
                boolean isDefault = item.isDefault().equalsIgnoreCase("Default");
                // The confirm button label and the question depend on the current state. A default
                // row is offered removal of its default mark, and any other row is offered to
                // become the default for its type.
                if (isDefault) {
                    answer = Msg.getMessage("gui.creator.msan.slotfirmware.pulloffdevault");
                    question = Msg.getMessage("gui.creator.msan.slotfirmware.pulloffdevaultforthistype");
                } else {
                    answer = Msg.getMessage("gui.creator.msan.slotfirmware.setasdefault");
                    question = Msg.getMessage("gui.creator.msan.slotfirmware.setasdefforthistype");
                }
                int result = DialogTools.showConfirmDialog(Par.GM.getFrame(), question, answer,
                        CommonLanguageLabel.CANCEL.getName());

                if (result == JOptionPane.OK_OPTION && item != null) {
                    if (isDefault) {
                        item.setId(0);
                    }
                    // The same action is used both to set and to clear the default mark.
                    processSetCommand(SystemAction.EDIT_DEFAULT_SLOT_FW.toString(), item, null, "MSANSlotFw");
                    // reload table - actualize information
                    ReloadActionListener reloadListener = getReloadListener();
                    if (reloadListener != null) {
                        reloadListener.handleReload();
                    }
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.deleteCurrentRow: ERROR", e);
            // Any failure other than CyberixException is reported with the set-default error text.
            throw new SystemErrorException(e,
                    new Object[] { Msg.getMessage("gui.creator.msan.slotfirmware.error.setdefaultfw"), e });
        }
    }

    /**
     * Add slot firmware file.
     * 
     * @throws CyberixException
     *             error operation
     */
    private void addSlotFwFile() throws CyberixException {
        // Load firmware for slots
        MsanSlotFirmwareItemDialog dialog = new MsanSlotFirmwareItemDialog(
                Msg.getMessage("gui.creator.msan.slotfirmware.loadfwforslots"));
        // JDialog built with an owner and title is modeless, so setVisible returns at once.
        // Nothing is sent from here; the download is started by the dialog's own load button.
        dialog.setVisible(true);
    }

    /**
     * Process set command
     * 
     * @param action
     *            action (system action)
     * @param oldItem
     *            old item
     * @param newItem
     *            new item
     * @param tabName
     *            tab name
     * @throws CyberixException
     *             error operation
     */
    protected void processSetCommand(String action, SlotFwFileInfo oldItem, SlotFwFileInfo newItem, String tabName)
            throws CyberixException {

        // The command targets the object currently selected in the main GUI, not an object taken
        // from the table row.
        TreeObj obj = Par.GM.getCurrentObj();
        // set logs function
        SlotFwFileTableFunction function = new SlotFwFileTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        // The action string is recorded as the function's method name, next to the tab name, for
        // the log entry built from this function.
        function.setMethodName(action);
        function.setTabName(tabName);
        // create command
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // logs properties
        command.setNeedLogs(true);
        // Logging and server-side locking of the object are requested. The command id is stored
        // before sending, so it is already recorded when send is called.
        command.setNeedLockObjOnServer(true);
        // remember command id
        setCommandId(command.getCommandId());
        // send
        DataExchangeManager.getInstance().send(command);
    }
}
