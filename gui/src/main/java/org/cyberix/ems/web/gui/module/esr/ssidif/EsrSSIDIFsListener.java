/*
 * Handles the edit, add and delete commands of the SSID-to-bridge mapping table. Add and edit open
 * the panel's item dialog through processEditItem, with this listener passed in as the validator.
 * They send the result with processSetCommand and then ask the reload listener to refresh the
 * table. When the server rejects an add or edit, a warning is shown and the dialog reopens with
 * the rejected values. This repeats until the user cancels or a send succeeds. Delete asks for
 * confirmation, sends once and reloads.
 */
package org.cyberix.ems.web.gui.module.esr.ssidif;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesField;
import org.cyberix.ems.web.common.module.esr.ssidif.EsrSSIDIFsFunction;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsField;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Listener for EsrSSIDIFsPanel table.
 */
@Deprecated
public class EsrSSIDIFsListener extends  TableActionListener<SSIDIFsField, SSIDIFsInfo> implements 
        CyberixValidator<SSIDIFsInfo> {

    /**
     * Constructor.
     * @param name Object name.
     * @param tablePanel Table panel.
     * @param reloadListener Reload listener.
     */
    public EsrSSIDIFsListener(String name,
            TablePanel<SSIDIFsField, SSIDIFsInfo,
            CyberixTableModel<SSIDIFsInfo, SSIDIFsField>> tablePanel,
            ReloadTableActionListener<SSIDIFsField, SSIDIFsInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Dispatches the three mapping commands by their action string; anything else raises an
     * unknown-command error. CyberixException passes through unchanged, and any other exception is
     * logged and wrapped in SystemErrorException.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: Start");
        try {
            // A null action command makes the equals call below throw NullPointerException, which
            // the generic catch wraps as SystemErrorException.
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: action = ", cmd);

            if (cmd.equals("EDIT_SSID_IF_MAPPING")) {
                // <editor-fold defaultstate="collapsed" desc="EDIT">
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    // With no selected row the edit stops with a WARN-level error before any
                    // dialog opens.
                    throw new CyberixException(CyberixException.WARN,
                            CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                SSIDIFsInfo item;
                // oldItem starts as the selected row and becomes the rejected item on each retry,
                // so the reopened dialog shows the user's last entry rather than the stored row.
                SSIDIFsInfo oldItem = getTablePanel().getSelectedItem();
                while (true) { // Edit cycle
                    Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: EDIT oldItem = ", oldItem);
                    // A null result means the user cancelled the dialog, which ends the loop
                    // without sending or reloading.
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: EDIT processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    // createItem builds a new item without an id, so the row's id is copied over
                    // so the server updates that record; on a retry oldItem already carries the
                    // same id.
                    item.setId(oldItem.getId());
                    try {
                        processSetCommand(cmd, item, "service_policies");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                Msg.getMessage("system.gui.dialog.notification.message"),
                                JOptionPane.WARNING_MESSAGE);
                        // Keeps the failed values for the next dialog round instead of reverting
                        // to the stored row.
                        oldItem = item;
                        continue;
                    }
                    // Reload runs only after a send that did not throw.
                    getReloadListener().handleReload();
                    break;
                }
                //</editor-fold>
            } else if (cmd.equals("ADD_SSID_IF_MAPPING")) {
                // <editor-fold defaultstate="collapsed" desc="ADD">
                SSIDIFsInfo item;
                // A null starting item makes the dialog open with empty widgets.
                SSIDIFsInfo oldItem = null;
                while (true) { // Add cycle
                    Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: ADD oldItem = ", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: ADD processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    try {
                        // No id is set for an add, so the item keeps whatever createItem gave it.
                        processSetCommand(cmd, item, "service_policies");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                Msg.getMessage("system.gui.dialog.notification.message"),
                                JOptionPane.WARNING_MESSAGE);
                        oldItem = item;
                        continue;
                    }
                    getReloadListener().handleReload();
                    break;
                }
                //</editor-fold>
                
            } else if (cmd.equals("DEL_SSID_IF_MAPPING")) {
                // <editor-fold defaultstate="collapsed" desc="DELETE">
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    // The same no-selection rule as edit applies, with a different message key.
                    throw new CyberixException(CyberixException.WARN,
                            Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                SSIDIFsInfo oldItem = getTablePanel().getSelectedItem();
                Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: DELETE oldItem = ", oldItem);
                // Guards the case where the selection list is non-empty but no single item is
                // returned.
                if (oldItem == null) {
                    throw new CyberixException(CyberixException.WARN,
                            Msg.getMessage("system.title.name.recordnotfound"));
                } else {
                    int ret = JOptionPane.showConfirmDialog(null,
                            Msg.getMessage("gui.esr.ssidmapping.delete.confirmation"),
                            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                            JOptionPane.YES_NO_OPTION);

                    if (ret == JOptionPane.YES_OPTION) {
                        try {
                            // Unlike add and edit there is no retry: a failure is shown as a
                            // warning and logged, then the flow continues.
                            processSetCommand(cmd, oldItem, "service_policies");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                    Msg.getMessage("system.gui.dialog.notification.message"),
                                    JOptionPane.WARNING_MESSAGE);
                            Logger.getInstance().error(elExc,
                                    Msg.getMessage("gui.esr.ssidmapping.delete.error"),
                                    elExc);
                        }
                        // Runs after any Yes answer, so the table is refreshed whether the delete
                        // succeeded or failed.
                        getReloadListener().handleReload();
                    }
                }
                //</editor-fold>
                
            } else {
                // Any other action string, including the get command, ends here with the command
                // text in the message.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // Rethrown as is so CyberixException is not wrapped a second time by the generic handler
            // below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "EsrSSIDIFsListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("EsrSSIDIFsListener.handleAction: Finish");
    }

    /**
     * A null mapping passes without checks. Otherwise the bridge name must be one or more
     * characters in the 0x00 to 0x7F range. For example, "br0" passes, while an empty name fails
     * because of the "+" and a name containing Cyrillic letters fails. A failure raises
     * MessageException, which the edit loop shows in the dialog flow.
     */
    @Override
    public void validate(SSIDIFsInfo mapping) throws CyberixException {
        Logger.getInstance().debug("EsrSSIDIFsListener.validate: start");
        if (mapping == null) {
            Logger.getInstance().debug("EsrSSIDIFsListener.validate: incoming tableItem == null");
            return;
        }

        boolean correct;
        // Bridge name is ASCII only
        correct = mapping.getBridgeName().matches("^[\\x00-\\x7F]+$");

        if (!correct) {
            throw new MessageException(Msg.getMessage("gui.esr.servicepolicy.validate.name.error",
                    ServicePoliciesField.policyname.getName()));
        }
    }

    /**
     * Process set command (add, edit, delete).
     * @param action Action name (add, edit, delete).
     * @param item Edited item.
     * @param tabName Tab name.
     * @throws CyberixException Exception.
     */
    protected void processSetCommand(String action, SSIDIFsInfo item, String tabName) throws CyberixException {
        // The action string serves both as the method name and to pick the log type. A string
        // other than the three known ones leaves the type unset. The target object id is taken
        // from the object currently selected in Par.GM.
        EsrSSIDIFsFunction function = new EsrSSIDIFsFunction(item);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.DEVICE);
        if (action.equals("EDIT_SSID_IF_MAPPING")) {
            function.setType(LogsFunction.EDIT);
        } else if (action.equals("ADD_SSID_IF_MAPPING")) {
            function.setType(LogsFunction.ADD);
        } else if (action.equals("DEL_SSID_IF_MAPPING")) {
            function.setType(LogsFunction.DELETE);
        }
        function.setObjId(Par.GM.getCurrentObj().getId());

        // The command carries the current user and session, asks the server to log it and not to
        // lock the object.
        Command command = new Command(action, EsrConst.FULL_NAME_OBJ, 
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);
        // The command id is stored before sending, so it is already set while the progress bar
        // runs over the table panel.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
