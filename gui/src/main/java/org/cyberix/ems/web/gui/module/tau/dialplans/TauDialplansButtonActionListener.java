/*
 * Handles the dial plan table's buttons by mapping each action command string to a ProcessType and
 * routing it to add, edit, delete, clone or help. Add, edit and clone each loop on a dialog until
 * it yields nothing or the device command succeeds. A failed send shows a warning and reopens the
 * dialog; a successful one reloads the table. Every change goes through processSetCommand, which
 * wraps the old and new rows in a TauDialplansFunction and sends one Command. useProfileCommands
 * switches every change between the dial plan entry actions and the table profile actions. The
 * listener also validates edited rows.
 */
package org.cyberix.ems.web.gui.module.tau.dialplans;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansField;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansFunction;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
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
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TauDialplansButtonActionListener extends TableActionListener<TauDialplansField, TauDialplansInfo> implements
        CyberixValidator<TauDialplansInfo> {
    /**
     * Optional profile selector; while it is null no profile index is attached to sent commands.
     */
    private ComboBoxNumberWidget profileIndexer = null;
    /**
     * Read at the moment each add, edit, clone or delete runs, so it must be set before the
     * buttons are used; true selects the TABLEDIAL_PROFILE actions.
     */
    private boolean useProfileCommands = false;

    public TauDialplansButtonActionListener(
            final String name,
            final TablePanel<TauDialplansField, TauDialplansInfo, CyberixTableModel<TauDialplansInfo, TauDialplansField>> tablePanel,
            final ReloadTableActionListener<TauDialplansField, TauDialplansInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    public void setProfileIndexer(final ComboBoxNumberWidget widget) {
        this.profileIndexer = widget;
    }

    public void setUseProfileCommands(final boolean val) {
        this.useProfileCommands = val;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TauDialplansButtonActionListener.handleAction: Start");
        try {
            // The action command must name a ProcessType constant; any other string makes valueOf
            // throw IllegalArgumentException, which the outer catch wraps in a
            // SystemErrorException.
            final ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TauDialplansButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case ADD:
                    // processEditItem gets null on the first pass; after a failed send it gets the
                    // rejected entry back, so the user's input is shown again instead of being
                    // lost.
                    TauDialplansInfo oldItem = null;
                    while (true) {
                        // This listener is passed as the validator; a null result ends the loop
                        // with nothing sent.
                        final TauDialplansInfo item = processEditItem(oldItem, this);
                        if (item == null) {
                            break;
                        }
                        try {
                            if (!useProfileCommands) {
                                // An add sends no old value; the new row alone describes the
                                // entry.
                                processSetCommand(TauAction.SET_DIAL_PLANS_ENTRY.toString(), null, item, "Dial Plans");
                            } else {
                                processSetCommand(TauAction.SET_TABLEDIAL_PROFILE.toString(), null, item, "Dialplan table profiles");
                            }
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            oldItem = item;
                            continue;
                        }
                        // The table is reloaded only after a successful send, then the loop ends.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                case EDIT:
                    // oldItem stays the row as it was loaded and is sent as the previous state on
                    // every attempt, while editItem tracks what the dialog shows.
                    oldItem = getTablePanel().getSelectedItem();
                    TauDialplansInfo editItem = oldItem;
                    while (true) {
                        Logger.getInstance().debug("TauDialplansButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                        final TauDialplansInfo item = processEditItem(editItem, this);
                        Logger.getInstance().debug("TauDialplansButtonActionListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null) {
                            break;
                        }
                        try {
                            if (!useProfileCommands) {
                                processSetCommand(TauAction.SET_DIAL_PLANS_ENTRY.toString(), oldItem, item, "Dial Plans");
                            } else {
                                processSetCommand(TauAction.SET_TABLEDIAL_PROFILE.toString(), oldItem, item, "Dialplan table profiles");
                            }
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            // After a failure the rejected item is shown again, but the selected row
                            // is still sent as the old value on the next try.
                            editItem = item;
                            continue;
                        }
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                case DELETE:
                    deleteSelectedRow();
                    break;
                case CLONE:
                    cloneSelectedRow();
                    break;
                case HELP:
                    // Help opens in a dialog sized 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                default:
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "TauDialplansButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("TauDialplansButtonActionListener.handleAction: Finish");
    }

    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("TauDialplansButtonActionListener.cloneSelectedRow: Finish");
        try {
            // View index of the selection, kept so the same position can be selected again after
            // the reload.
            final int selectedRow = getTablePanel().getTable().getSelectedRow();
            if (selectedRow < 0) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }
            // Cloning needs a TAU device as the current tree object; anything else is rejected
            // before the dialog opens.
            final TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof TauObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnotauobject"));
            }

            final TauDialplansInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }

            final CloneTauDialplansItemDialog dialog = new CloneTauDialplansItemDialog(Msg.getMessage("gui.tab.dialpluns.clone"));
            dialog.init(item);

            // Each failed send reopens the same dialog; a dialog that is not confirmed ends the
            // loop with nothing sent.
            while (true) {
                dialog.showDialog();
                if (!dialog.isOK()) {
                    break;
                }
                final CloneTauDialplansItemDialog.Result result = dialog.getResult();

                final String okHost = result.getStartHost();
                final String okDigits = result.getStartDigits();

                // Copies the selected row and replaces only id, host and digits, so every other
                // setting of the source row is kept.
                final TauDialplansInfo pvcItem = (TauDialplansInfo) item.clone();
                // The id 300 is set before the uniqueness check, so that check skips only rows
                // whose id is already 300.
                pvcItem.setId(300);
                pvcItem.setHost(okHost);
                pvcItem.setDigits(okDigits);

                // When another row already has this host and digits, the clone takes that row's id
                // and that row is sent as the old value, so the command targets the existing
                // entry. Example: cloning to host "a", digits "12" while row id 5 holds "A"/"12"
                // sends row 5 as old and the clone with id 5 as new.
                final TauDialplansInfo oldItem = checkDialplanUnique(pvcItem);

                if (oldItem != null) {
                    pvcItem.setId(oldItem.getId());
                }

                try {
                    Logger.getInstance().debug("TauDialplansButtonActionListener.cloneSelectedRow: new pvcItem = ", pvcItem);

                    if (!useProfileCommands) {
                        processSetCommand(TauAction.SET_DIAL_PLANS_ENTRY.toString(), oldItem, pvcItem, "Dial Plans");
                    } else {
                        processSetCommand(TauAction.SET_TABLEDIAL_PROFILE.toString(), oldItem, pvcItem, "Dialplan table profiles");
                    }
                } catch (CyberixException elExc) {
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                            JOptionPane.WARNING_MESSAGE);
                    continue;
                }
                // Reload is skipped when no reload listener is set.
                final ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
                // Reselects the original view position, which after the reload may hold a
                // different entry; passing false, false clears any other selection first.
                if (getTablePanel().getTable().getRowCount() > 0) {
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
                break;
            }
            Logger.getInstance().debug("TauDialplansButtonActionListener.cloneSelectedRow: Finish");
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("TauDialplansButtonActionListener.cloneSelectedRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.cloneerror", "DialPlan"), e.getMessage());
        }
    }

    private void deleteSelectedRow() throws CyberixException {
        try {
            // These are view indices, which differ from model order once sorting or the HOST
            // filter is active, so they are mapped through the row sorter before items are read.
            final int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("deleteSelectedRow: selectedRows = ", (Object) selectedRows);
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }

            final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("deleteSelectedRow: realSelectedRows = ", (Object) realSelectedRows);

            // Nothing is sent unless the dialog returns OK_OPTION.
            final int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.dualog.removeselected"),
                    CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                final TauDialplansTableModel model = (TauDialplansTableModel) getTablePanel().getTable().getModel();
                // One delete command per selected row with a null new value; if a send throws,
                // later rows are not sent and the table is not reloaded.
                for (final int select : realSelectedRows) {
                    Logger.getInstance().debug("deleteSelectedRow: select = ", select);
                    final TauDialplansInfo item = model.getItem(select);
                    Logger.getInstance().debug("deleteSelectedRow: item = ", item);

                    if (!useProfileCommands) {
                        // Send a command for each selected record
                        processSetCommand(TauAction.DELETE_DIAL_PLANS_ENTRY.toString(), item, null, "Dial Plans");
                    } else {
                        processSetCommand(TauAction.DELETE_TABLEDIAL_PROFILE.toString(), item, null, "Dialplan table profiles");
                    }
                }
                // The table is reloaded once after all deletes, and only when a reload listener is
                // set.
                final ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("TauDialplansButtonActionListener.deleteCurrentRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.removeerror", "DialPlan"), e.getMessage());
        }
    }

    /**
     * A null item passes. Otherwise the first rule broken throws an CyberixException with its
     * message.
     */
    @Override
    public void validate(TauDialplansInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TauDialplansButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TauDialplansButtonActionListener.validate: incoming tableItem == null");
            return;
        }

        // Check HOST value
        if (tableItem.getType() == DialPlanType.sipProxy) {
            // A sipProxy entry's host must end with the literal text "proxy" including its double
            // quotes. For example, host"proxy" passes and host proxy fails. Other types skip this
            // check.
            if (!tableItem.getHost().endsWith("\"proxy\"")) {
                throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.host"));
            }
        }

        // Check MinDigits value
        if ((tableItem.getMinDigit() >= tableItem.getDigits().length()) && (tableItem.getMinDigit() <= 20)) {

        } else {
            // minDigit must be at least the digits length and at most 20. With digits "123",
            // values 3 to 20 pass, while 2 or 21 fail.
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.midigit"));
        }

        // Check Modifier value
        if (tableItem.getModifier() != null) {
            // The modifier may be absent or up to 8 characters long.
            if (tableItem.getModifier().length() > 8) {
                throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.modifier"));
            }
        }

        // Check DelNum value
        if ((tableItem.getDelNum() > tableItem.getDigits().length()) || (tableItem.getDelNum() < 0)) {
            // delNum must lie between 0 and the digits length inclusive. With digits "123", values
            // 0 to 3 pass and 4 fails.
            throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.delnum"));
        }

        // Check AccessMask string
        if (tableItem.getAccessMask() != null) {
            // The access mask may be absent or up to 108 characters long; the field name and the
            // limit are passed into the message.
            if (tableItem.getAccessMask().length() > 108) {
                throw new CyberixException(Msg.getMessage("gui.tab.tau.dialups.accessmask", "ACCESSMASK", "108"));
            }
        }

        // Check uniqueness of HOST & DIGITS values
        final TauDialplansInfo item = checkDialplanUnique(tableItem);
        Logger.getInstance().debug("TauDialplansButtonActionListener.validate: item = ", item);

        // Any other row with the same host and digits rejects the item, and the message names that
        // row's id.
        if (item != null) {
            throw new CyberixException(null, Msg.getMessage("gui.tab.tau.fxo.numberuniqnot", "HOST, DIGITS", item.getId()));
        }
    }

    /**
     * Check uniqueness of HOST & DIGITS values
     */
    private TauDialplansInfo checkDialplanUnique(TauDialplansInfo item) throws CyberixException {
        // Returns the first conflicting row, or null for a null item or when no row clashes.
        if (item == null) {
            return null;
        }
        try {
            final String host = item.getHost();
            final String digits = item.getDigits();
            final TauDialplansTableModel model = (TauDialplansTableModel) getTablePanel().getTable().getModel();
            for (TauDialplansInfo tableItem : model.getData()) {
                // Rows sharing the item's id are skipped, so an edited entry is not compared with
                // its own stored copy.
                if (item.getId() == tableItem.getId()) {
                    continue;
                }
                // Both comparisons ignore case: "Host"/"12ab" clashes with "host"/"12AB".
                if (tableItem.getHost().equalsIgnoreCase(host) && tableItem.getDigits().equalsIgnoreCase(digits)) {
                    return tableItem;
                }
            }
            return null;
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.dialups.hostuniqerror"), " Host, Digits :\n",
                    e.getMessage());
        }
    }

    /**
     * Sends one SNMP set for the given action on the current tree object, carrying both rows. Add
     * passes a null old item, and delete passes a null new item.
     */
    protected void processSetCommand(final String action, final TauDialplansInfo oldItem, final TauDialplansInfo newItem, final String tabName)
            throws CyberixException {
        // Stays 0 and is never set on the function when no profile selector is attached.
        int profileIndex = 0;

        final TreeObj obj = Par.GM.getCurrentObj();
        final TauDialplansFunction function = new TauDialplansFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);

        if (profileIndexer != null) {
            try {
                // The selector's value must match a TauProfileIndex constant name. Any other value
                // gives CyberixException code 301.
                final TauProfileIndex objIndex = TauProfileIndex.valueOf(profileIndexer.getValue().toString());
                // The number sent is the one the matched TauProfileIndex constant reports.
                profileIndex = objIndex.getNumber();
                function.setProfileIndex(profileIndex);
            } catch (final IllegalArgumentException illEx) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.tab.tau.dialups.profileindexerror"), profileIndexer.getValue().toString());
            }
        }

        function.setMethodName(action);
        function.setTabName(tabName);

        // The command carries the current user and session and asks for logging and for the object
        // to be locked on the server before it is sent.
        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().send(command);
    }
}
