/*
 * Drives the add, edit and delete actions of a service-policy table and sends each change to the
 * server as a logged command. handleAction reads the action command, collects a policy from the
 * edit dialog or the selected row, and hands it to processSetCommand. processSetCommand wraps the
 * policy in an EsrServicePoliciesFunction inside a Command and sends it with a progress bar over
 * the table panel. The listener also acts as the validator for dialog input, checking the domain
 * format and that the policy name is ASCII. A reload of the table follows each add or edit the
 * server accepts, and each delete attempt.
 */
package org.cyberix.ems.web.gui.module.esr.servicepolicies;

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
import org.cyberix.ems.web.common.module.esr.servicepolicies.EsrServicePoliciesFunction;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesField;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

@Deprecated
public class EsrServicePoliciesListener
        extends TableActionListener<ServicePoliciesField, ServicePoliciesInfo>
        implements CyberixValidator<ServicePoliciesInfo> {

    //==========================================================================
    public EsrServicePoliciesListener(final String name,
            final TablePanel<ServicePoliciesField, ServicePoliciesInfo, CyberixTableModel<ServicePoliciesInfo, ServicePoliciesField>> tablePanel,
            final ReloadTableActionListener<ServicePoliciesField, ServicePoliciesInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    //==========================================================================
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        // The command string picks the branch; any value other than the three known commands ends
        // in a MessageException naming it.
        Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: Start");
        try {
            final String cmd = event.getActionCommand();
            Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: action = ", cmd);
            if (cmd.equals("EDIT_SERVICE_POLICY")) {
                // Editing needs a selected row, and with single selection on the panel that row is
                // what getSelectedItem returns.
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                ServicePoliciesInfo oldItem = getTablePanel().getSelectedItem();
                // Each pass opens the edit dialog once, and the loop repeats only when the server
                // rejects the change.
                while (true) {
                    Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: EDIT oldItem = ", oldItem);
                    // This listener is passed as the validator argument, and a null result ends
                    // editing without sending anything.
                    final ServicePoliciesInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: EDIT processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    // The dialog result carries no id of its own, so the selected row's id is
                    // copied in; because oldItem becomes this item on retry, the id also survives
                    // every later pass.
                    item.setId(oldItem.getId());
                    try {
                        processSetCommand(cmd, item, "service_policies");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                Msg.getMessage("system.gui.dialog.notification.message"),
                                JOptionPane.WARNING_MESSAGE);
                        // Reopening with the rejected item keeps what the user typed instead of
                        // reverting to the stored row.
                        oldItem = item;
                        continue;
                    }
                    // The table reloads only after the server accepted the change.
                    getReloadListener().handleReload();
                    break;
                }
            } else if (cmd.equals("ADD_SERVICE_POLICY")) {
                // A null starting item opens an empty dialog; on a rejected add the next pass
                // starts from the rejected entry.
                ServicePoliciesInfo oldItem = null;
                while (true) {
                    Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: ADD oldItem = ", oldItem);
                    final ServicePoliciesInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: ADD processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    try {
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
            } else if (cmd.equals("DEL_SERVICE_POLICY")) {
                // A delete with nothing selected stops here with a warning before any confirmation
                // is shown.
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                final ServicePoliciesInfo oldItem = getTablePanel().getSelectedItem();
                Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: DELETE oldItem = ", oldItem);
                if (oldItem == null) {
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.title.name.recordnotfound"));
                }
                final int ret = JOptionPane.showConfirmDialog(null,
                        Msg.getMessage("gui.esr.servicepolicy.delete.confirmation"),
                        CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                        JOptionPane.YES_NO_OPTION);
                // JOptionPane.OK_OPTION has the same value as YES_OPTION, so this branch runs when
                // the user answers Yes.
                if (ret == JOptionPane.OK_OPTION) {
                    try {
                        // A server rejection is shown, logged and then swallowed, so the reload
                        // below runs whether or not the delete succeeded.
                        processSetCommand(cmd, oldItem, "service_policies");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                Msg.getMessage("system.gui.dialog.notification.message"),
                                JOptionPane.WARNING_MESSAGE);
                        Logger.getInstance().error(elExc,
                                Msg.getMessage("gui.esr.servicepolicy.delete.error"),
                                elExc);
                    }
                    getReloadListener().handleReload();
                }
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.
                        getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // Application exceptions pass through unchanged so their level and message reach the
            // caller as thrown.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "EsrServicePoliciesListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            // Any other failure is logged and rethrown as a SystemErrorException carrying the
            // original exception.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("EsrServicePoliciesListener.handleAction: Finish");
    }

    //==========================================================================
    @Override
    public void validate(final ServicePoliciesInfo policy)
            throws CyberixException {
        Logger.getInstance().debug("EsrServicePoliciesListener.validate: start");
        // A null policy passes validation without error.
        if (policy == null) {
            Logger.getInstance().
                    debug("EsrServicePoliciesListener.validate: incoming tableItem == null");
            return;
        }
        // The whole domain must be 1 to 253 characters of dot-separated labels made of letters,
        // digits, underscore and hyphen, where no label starts with a hyphen or underscore and no
        // doubled hyphen or underscore follows; for example "a.b-c" passes while "-a" and "a--b"
        // fail.
        if (!policy.getDomain().matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            throw new MessageException(Msg.getMessage("gui.radius.domain.validate.regex.error"));
        }
        // The policy name must hold at least one character, and every character must be in the
        // 7-bit ASCII range.
        if (!policy.getPolicyname().matches("^[\\x00-\\x7F]+$")) {
            throw new MessageException(
                    Msg.getMessage("gui.esr.servicepolicy.validate.name.error",
                    ServicePoliciesField.policyname.getName()));
        }
    }

    //==========================================================================
    protected void processSetCommand(final String action,
            final ServicePoliciesInfo item, final String tabName) throws CyberixException {
        // The function carries the policy plus the metadata for the server log: the action name,
        // the tab name and the RADIUS log mode.
        EsrServicePoliciesFunction function = new EsrServicePoliciesFunction(item);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.RADIUS);
        // The log type follows the action; any other action string leaves the type unset.
        if (action.equals("EDIT_SERVICE_POLICY")) {
            function.setType(LogsFunction.EDIT);
        } else if (action.equals("ADD_SERVICE_POLICY")) {
            function.setType(LogsFunction.ADD);
        } else if (action.equals("DEL_SERVICE_POLICY")) {
            function.setType(LogsFunction.DELETE);
        }
        // The change is tied to the object currently open in the GUI through its id.
        function.setObjId(Par.GM.getCurrentObj().getId());

        final Command command = new Command(action,
                EsrConst.FULL_NAME_OBJ,
                Par.USER,
                Par.SESSION_ID);
        command.setFunction(function);
        // Logging is requested and no server-side lock on the object is asked for.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);
        // The command id is stored on the listener before the send, and the send shows a progress
        // bar over the table panel.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
