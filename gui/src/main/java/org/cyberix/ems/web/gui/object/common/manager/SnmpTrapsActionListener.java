/*
 * Base listener for a table of SNMP trap destinations of the current tree object; subclasses
 * supply the action command strings for create, update and delete, and the tab name. handleAction
 * matches the event's command against those strings, runs an edit dialog or a delete confirmation,
 * and sends a VoipCommonTrapFunction that carries the old and new rows. After a send it reloads
 * the table twice and triggers a general sync. The same object implements validate for
 * VoipCommonTrapsInfo and passes itself to processEditItem.
 */
package org.cyberix.ems.web.gui.object.common.manager;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.Nullable;
import javax.swing.JOptionPane;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public abstract class SnmpTrapsActionListener
    extends TableActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo>
    implements CyberixValidator<VoipCommonTrapsInfo>
{


    public SnmpTrapsActionListener(
        final String inName,
        final TablePanel< VoipCommonTrapsField,
        VoipCommonTrapsInfo,
        CyberixTableModel<VoipCommonTrapsInfo,
        VoipCommonTrapsField>> inTablePanel,
        final ReloadTableActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> inReloadListener
    ) {
        super(inName, inTablePanel, inReloadListener);
    }
    /**
     * Get action from panels and sent command to server
     *
     * @param inEvent - event
     * @throws CyberixException - description error
     */
    @Override
    public void handleAction(final ActionEvent inEvent) throws CyberixException {
        // The command is compared as a string with the subclass getters, using the null-safe
        // StringUtils.equals; update is checked first, so if two getters return the same string,
        // the update branch wins.
        final String cmd = inEvent.getActionCommand();
        boolean needsSync = false;
        Logger.getInstance().debug("handleAction: Start");
        try {
            Logger.getInstance().debug("handleAction: action = ", cmd);
            if (StringUtils.equals(cmd, getUpdateCommand())) {
                needsSync = updateTrapDestination(cmd);
            } else if (StringUtils.equals(cmd, getCreateCommand())) {
                needsSync = createTrapDestination(cmd);
            } else if (StringUtils.equals(cmd, getDeleteCommand())) {
                needsSync = deleteTrapDestination(cmd);
            } else {
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        } finally {
            // needsSync becomes true only after a create, update or delete reached the server and
            // the table reloaded; a cancel, a No, or an earlier error leaves it false.
            if (needsSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
        Logger.getInstance().debug("handleAction: Finish");
    }

    @Override
    public void validate(final VoipCommonTrapsInfo inTableItem) throws CyberixException {
        Logger.getInstance().debug("WpSnmpTrapsActionListener.validate: start");
        // A null item passes validation with no checks.
        if (inTableItem == null) {
            Logger.getInstance().debug("WpSnmpTrapsActionListener.validate: incoming tableItem == null");
            return;
        }
        final String ip = inTableItem.getHost();
        try {
            // getByName accepts IPv4 and IPv6 literals and also host names, which it resolves; a
            // value it cannot resolve fails with the ValueMustBeIp message.
            InetAddress.getByName(ip);
        } catch (UnknownHostException e) {
            throw new CyberixException(WpLanguageLabel.ValueMustBeIp.getNameFormat("host"));
        }
        for (VoipCommonTrapsInfo i : getTablePanel().getTableModel().getData()) {
            if (i.getHost().equals(inTableItem.getHost()) && !i.getId().equals(inTableItem.getId())) {
                throw new CyberixException(WpLanguageLabel.ValueShouldNotBeRepeated.getNameFormat("host"));
            }
        }
    }

    private boolean createTrapDestination(final String cmd) throws CyberixException {
        boolean needsSync = false;
        VoipCommonTrapsInfo oldItem = null;
        // Loops until the user cancels, which yields a null item, or the server accepts. Each
        // server rejection shows a warning and reopens the dialog prefilled with the rejected
        // item.
        while (true) {
            VoipCommonTrapsInfo item = processEditItem(oldItem, this);
            Logger.getInstance().debug("createTrapDestination: ADD processEditItem = ", item);
            if (item == null) {
                break;
            }
            try {
                // A null old item marks this command as a create.
                processSetCommand(cmd, null, item, getTabName());
            } catch (final CyberixException elExc) {
                JOptionPane.showMessageDialog(
                    null,
                    elExc.getMessage(),
                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                    JOptionPane.WARNING_MESSAGE);
                oldItem = item;
                continue;
            }
            reloadPanel();
            needsSync = true;
            break;
        }
        return needsSync;
    }

    private boolean updateTrapDestination(final String cmd) throws CyberixException {
        boolean needsSync = false;

        // With no selection, a warning-level exception ends the action before any dialog opens.
        if (getTablePanel().getSelectedItems().size() == 0) {
            throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }

        VoipCommonTrapsInfo oldItem = getTablePanel().getSelectedItem();
        // oldItem stays the selected row for every attempt, while editItem is the item the dialog
        // opens with.
        VoipCommonTrapsInfo editItem = oldItem;
        while (true) {
            Logger.getInstance().debug("updateTrapDestination: EDIT oldItem = ", oldItem);
            VoipCommonTrapsInfo item = processEditItem(editItem, this);
            Logger.getInstance().debug("updateTrapDestination: EDIT processEditItem = ", item);
            if (item == null) {
                break;
            }
            try {
                processSetCommand(cmd, oldItem, item, getTabName());
            } catch (final CyberixException elExc) {
                JOptionPane.showMessageDialog(
                    null,
                    elExc.getMessage(),
                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                    JOptionPane.WARNING_MESSAGE);
                // The reopened editor shows the rejected entry, but the next attempt still sends
                // the selected row as the old item.
                editItem = item;
                continue;
            }
            reloadPanel();
            needsSync = true;
            break;
        }
        return needsSync;
    }

    private boolean deleteTrapDestination(final String cmd) throws CyberixException {
        boolean needsSync = false;

        if (getTablePanel().getSelectedItems().size() == 0) {
            throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }

        // The selected item is checked for null even after the size check; only a Yes in the
        // confirmation sends the delete, passing a null new item.
        final VoipCommonTrapsInfo oldItem = getTablePanel().getSelectedItem();
        Logger.getInstance().debug("deleteTrapDestination: DELETE oldItem = ", oldItem);

        if (oldItem != null) {
            String confirmation = Msg.getMessage("gui.tab.voipCommon.deleterecord"
                                                 ,oldItem.getType().getName()
                                                 , oldItem.getHost()
            );
            final int selection = DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(), confirmation);
            if (selection == JOptionPane.YES_OPTION) {
                processSetCommand(cmd, oldItem, null, getTabName());
                reloadPanel();
                needsSync = true;
            }
        }
        return needsSync;
    }

    /**
     * Reloads, waits one second, then reloads again, so the table is refreshed right away and once
     * more a second later; an interrupt only cuts the wait short and is logged.
     */
    private void reloadPanel() throws CyberixException {
        getReloadListener().handleReload();
        try {
            Thread.sleep(1000);
        } catch (final InterruptedException inEx) {
            Logger.getInstance().info("reloadPanel: sleep error = ", inEx);
        }
        getReloadListener().handleReload();
    }

    private void processSetCommand(
        final String action,
        final @Nullable VoipCommonTrapsInfo oldItem,
        final @Nullable VoipCommonTrapsInfo newItem,
        final String tabName
    ) throws CyberixException {
        // The command targets Par.GM's current tree object. The function carries both rows, with a
        // null old item for a create and a null new item for a delete, and is logged in DEVICE
        // mode as SNMP_SET.
        final TreeObj obj = Par.GM.getCurrentObj();
        final VoipCommonTrapFunction function = new VoipCommonTrapFunction(
            CommonTreeObjTools.createCyberixObj(obj),
            LogsMode.DEVICE, LogsFunction.SNMP_SET,
            oldItem,
            newItem
        );

        // The action string is used both as the function's method name and as the command name.
        function.setMethodName(action);
        function.setTabName(tabName);

        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // Logging and a server-side lock on the object are requested, and the command id is handed
        // to setCommandId before the send.
        command.setNeedLockObjOnServer(true);
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * @return action command for creating a trap destination
     */
    protected abstract String getCreateCommand();
    /**
     * @return action command for updating a trap destination
     */
    protected abstract String getUpdateCommand();

    /**
     * @return action command for deleting a trap destination
     */
    protected abstract String getDeleteCommand();

    /**
     * @return tab name passed to the trap function
     */
    protected abstract String getTabName();
}
