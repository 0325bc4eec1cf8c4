/*
 * Reads and edits the notifications (SNMP traps) config of the current tree object and shows it in
 * the params panel of a NotificationsConfigPanel. handleAction dispatches on the event's action
 * command: SNMP_GET reloads, and SNMP_SET opens an edit dialog, sends the changed values, re-reads
 * them with retries and then triggers a general sync. The panel reference is shared state that
 * must be set, by the constructor or by setPanel, before any action or reload, because every path
 * reads or writes through it.
 */
package org.cyberix.ems.web.gui.object.common.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.common.panel.NotificationsConfigPanel;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

/**
 * Handles reading and editing of the notifications (SNMP traps) config
 */
public class NotificationsConfigPanelListener extends ReloadActionListener {

    /**
     * Must be non-null before handleAction or handleReload runs; the reload and edit paths
     * dereference it directly.
     */
    private NotificationsConfigPanel panel = null;

    /**
     * Constructor
     *
     * @param inName - actionListener name
     * @param inPanel - panel with data
     */
    public NotificationsConfigPanelListener(
        final String inName
        ,final NotificationsConfigPanel inPanel
    ) {
        super(inName);
        this.panel = inPanel;
    }

    /**
     * Constructor
     *
     * @param inName - actionListener name
     */
    public NotificationsConfigPanelListener(final String inName) {
        super(inName);
    }

    /**
     * Reload notifications config panel
     *
     * @throws CyberixException - description error
     */
    @Override
    public void handleReload() throws CyberixException {
        // A reload runs the same single GET as the SNMP_GET action, without the retries used after
        // a SET.
        reloadNotifications();
    }

    /**
     * Get action and send the corresponding command to background
     *
     * @param inEvent - event with data
     * @throws CyberixException - description error
     */
    @Override
    public void handleAction(final ActionEvent inEvent) throws CyberixException {
        // cmd stays null if valueOf fails, so the wrapped error message then shows null as the
        // command.
        SnmpAction cmd = null;
        boolean isSyncro = false;
        Logger.getInstance().debug(
            "NotificationsConfigPanelListener.handleAction: Start. event action = ",
            inEvent.getActionCommand()
        );
        try {
            // valueOf throws IllegalArgumentException for a string that is not an SnmpAction name;
            // the generic catch below wraps it.
            cmd = SnmpAction.valueOf(inEvent.getActionCommand());
            Logger.getInstance().debug("NotificationsConfigPanelListener.handleAction: action = ", cmd);
            switch (cmd) {
                case SNMP_GET:
                    reloadNotifications();
                    break;
                case SNMP_SET:
                    // isSyncro is true only when edited values were actually sent, so a cancel or
                    // a thrown error skips both the re-read and the general sync.
                    isSyncro = editNotifications();
                    if (isSyncro) {
                        reloadNotificationsAfterSet();
                    }
                    break;
                default:
                    // Every SnmpAction other than SNMP_GET and SNMP_SET is rejected here.
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
            }
        } catch (final CyberixException ex) {
            // Rethrown unchanged so that the generic branch below does not wrap it again.
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("NotificationsConfigPanelListener.handleAction: ERROR", e);

            final String statusString = Convert.concatObj(
                Msg.getMessage("system.server.error.cmdprocess"),
                " '",
                cmd,
                "' :\n",
                e
            );
            throw new SystemErrorException(e, statusString);
        } finally {
            // This runs even if the re-read after an accepted SET throws, so a general sync
            // follows every SET that was sent.
            if (isSyncro) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
        Logger.getInstance().debug("NotificationsConfigPanelListener.handleAction: Finish");
    }

    /**
     * Reload notifications after executing SET command, retrying up to 4 times with a 3 second delay
     *
     * @throws CyberixException - description error
     */
    private void reloadNotificationsAfterSet() throws CyberixException {
        // Counts failed attempts. The loop ends on the first successful read or after the fourth
        // failure, so there are at most four sends and 4 × 3 s = 12 s of waiting, because the
        // sleep also happens before the final break.
        int i = 0;
        Response response;

        do {
            try {
                final Function function = new SnmpFunction();
                final Command command = CommandTools.createCommandAndFillFunction(
                        function,
                        Par.GM.getCurrentObj(),
                        NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(),
                        false,
                        LogsMode.PARAMS,
                        LogsFunction.SNMP_GET
                );
                response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            } catch (Exception ex) {
                i++;
                try {
                    Thread.currentThread().sleep(3 * 1000);
                } catch (InterruptedException iex) {
                }
                if (i >= 4) {
                    break;
                }

                continue;
            }

            // Reached only after a successful send: the first response element is used as the
            // PropItem collection to display, and the loop ends.
            getPanel().getPrPanel().setProps((Collection<PropItem>) response.get(0));
            break;
        } while (true);
    }

    /**
     * Reload notifications config params
     *
     * @throws CyberixException - description error
     */
    private void reloadNotifications() throws CyberixException {
        // Builds a GET_NOTIFICATIONS_CONFIG command for Par.GM's current object, logged in PARAMS
        // mode as SNMP_GET, sends it behind a progress bar, and replaces the panel's params with
        // the first response element; a send failure propagates to the caller.
        final Function function = new SnmpFunction();
        final Command command = CommandTools.createCommandAndFillFunction(
                function,
                Par.GM.getCurrentObj(),
                NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(),
                false,
                LogsMode.PARAMS,
                LogsFunction.SNMP_GET
        );
        final Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        getPanel().getPrPanel().setProps((Collection<PropItem>) response.get(0));
    }

    /**
     * Edit notifications config params
     *
     * @return true if the changed params were sent to the server
     * @throws CyberixException - description error
     */
    private boolean editNotifications() throws CyberixException {
        final SnmpFunction function = new SnmpFunction();
        final Command command;
        boolean isSync = false;
        try {
            // The values on screen are the starting point; if none are loaded, a MessageException
            // ends the edit before any dialog opens.
            Collection<PropItem> props = panel.getPrPanel().getProps();

            if ((props == null) || props.isEmpty()) {
                throw new MessageException("No data to edit");
            }

            // A cloned snapshot of the original values is taken once before the dialog is first
            // shown; on cancel the panel gets fresh clones of it.
            Collection<PropItem> oldprops = PropItemTools.clone(props);

            final SimplePropItemsDialog dialog = new SimplePropItemsDialog(
                    Msg.getMessage("gui.dialog.config.traps.title")
                    ,80
            );
            // Each pass shows the dialog once. A rejected entry loops back, OK with valid and
            // changed data breaks out to the send, and cancel returns false from inside the loop.
            while (true) {
                boolean isChanged = false;

                // After a rejected entry, props holds what was just entered, so the reopened
                // dialog starts from those values.
                dialog.init(props);
                dialog.showDialog();
                if (dialog.isOK()) {
                    Logger.getInstance().debug("Dialog is OK");
                    // From here props refers to the dialog's result, so the later passes and the
                    // send use the edited items.
                    props = dialog.getResult();
                    Logger.getInstance().debug("ProfileEditListener.editProfileParams: props after Dialog = ", props);

                    // First check: Convert must accept the IP values among the params; otherwise
                    // an error box is shown and the dialog reopens.
                    if (!Convert.validateIpGroupWithPropItem(props)) {
                        JOptionPane.showMessageDialog(
                            panel,
                            Msg.getMessage("gui.dialog.config.traps.error.ip"),
                            Msg.getMessage("gui.dialog.config.traps.error.params"),
                            JOptionPane.ERROR_MESSAGE
                        );
                        continue;
                    }

                    try {
                        // Second check: Convert reports duplicated IP entries by throwing; its
                        // message is shown and the dialog reopens.
                        Convert.validateIpGroupDublicateWithPropItem(props);
                    } catch (CyberixException iex) {
                        JOptionPane.showMessageDialog(
                            panel,
                            iex.getMessage(),
                            Msg.getMessage("gui.dialog.config.traps.error.params"),
                            JOptionPane.ERROR_MESSAGE
                        );
                        continue;
                    }

                    //Check that some props are changed!
                    for (final PropItem propItem : props) {
                        if (propItem.isChangedValue()) {
                            isChanged = true;
                            break;
                        }
                    }

                    // OK with no changed item ends the whole edit with an exception instead of
                    // reopening the dialog, and nothing is sent.
                    if (!isChanged) {
                        throw new CyberixException(Msg.getMessage("system.gui.dialog.tableData.noChanges"));
                    }

                    break;
                }
                //dialog was canceled
                props = PropItemTools.clone(oldprops);

                getPanel().getPrPanel().setProps(props);
                return isSync;
            }

            // Items are keyed by name in a TreeMap, so the container is sorted by name, and a
            // later item with the same name replaces an earlier one.
            final Map<String, PropItem> savedProps = new TreeMap<String, PropItem>();
            for (final PropItem propItem : props) {
                savedProps.put(propItem.getName(), propItem);
            }

            function.setContainer(savedProps);

            command = CommandTools.createCommandAndFillFunction(
                    function,
                    Par.GM.getCurrentObj(),
                    NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString(),
                    true,
                    LogsMode.PARAMS,
                    LogsFunction.EDIT
            );
            // The SET is sent with a server-side lock on the object.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);

            // The edited values are shown right away; the caller's re-read then replaces them with
            // what the GET returns.
            getPanel().getPrPanel().setProps(props);
            isSync = true;
        } catch (final CyberixException elExc) {
            throw elExc;
        } catch (final Exception ex) {
            // Non-Cyberix exceptions, such as runtime errors from the dialog or the validators,
            // are wrapped with the system error message and their own message.
            throw new CyberixException(ex, Msg.getMessage("system.server.error.system"), ":\n", ex.getMessage());
        }
        return isSync;
    }

    /**
     * Get panel with data
     *
     * @return panel with data
     */
    public NotificationsConfigPanel getPanel() {
        return panel;
    }

    /**
     * Set panel with data
     *
     * @param inPanel - panel with data
     */
    public void setPanel(final NotificationsConfigPanel inPanel) {
        this.panel = inPanel;
    }
}
