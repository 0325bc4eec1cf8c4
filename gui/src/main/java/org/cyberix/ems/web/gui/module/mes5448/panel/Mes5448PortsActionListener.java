/*
 * Handles the SET_PORTS action of the port table by opening the editor on the one selected port,
 * sending the edited values to the server as a logged SNMP set command, and then reloading the
 * table. When the server rejects the values, a warning is shown and the editor reopens with what
 * the user typed, so nothing has to be entered again. After a successful send, the table is
 * reloaded twice, one second apart, and a general object sync runs from the finally block. Any
 * other action name is rejected as an unknown command.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsField;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsFunction;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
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
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class Mes5448PortsActionListener extends TableActionListener<Mes5448PortsField, Mes5448PortsInfo> 
        implements CyberixValidator<Mes5448PortsInfo> {

    public Mes5448PortsActionListener(String name, TablePanel<Mes5448PortsField, Mes5448PortsInfo, CyberixTableModel<Mes5448PortsInfo, Mes5448PortsField>> tablePanel, ReloadTableActionListener<Mes5448PortsField, Mes5448PortsInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }
    
    /**
     * Reloads the table, waits one second, then reloads again. If the sleep is interrupted, this
     * is only logged and the second reload still runs.
     */
    private void reloadPanel2() throws CyberixException {
        getReloadListener().handleReload();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException inEx) {
            Logger.getInstance().info("PortsActionListener.handleAction: sleep error = ", inEx);
        }
        getReloadListener().handleReload();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // This is set only after the send and both reloads succeed. So the sync in finally is
        // skipped when the user cancels, when the send fails, or when a reload throws.
        boolean isSync = false;
        Logger.getInstance().debug("PortsActionListener.handleAction: Start");

        try {
            Mes5448Action cmd = Mes5448Action.valueOf(event.getActionCommand());
            Logger.getInstance().debug("PortsActionListener.handleAction: action = ", cmd);

            switch (cmd) {
                case SET_PORTS:
                    {
                        if (getTablePanel().getSelectedItems().size() == 0) {
                            throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                        }
                        Mes5448PortsInfo newItem;
                        // oldoldItem keeps the row as it was selected and is sent as the old value
                        // on every attempt. oldItem only seeds the editor, and after a rejected
                        // attempt it is replaced by the values the user entered.
                        Mes5448PortsInfo oldoldItem, oldItem = oldoldItem = getTablePanel().getSelectedItem();
                        while (true) {
                            Logger.getInstance().debug("PortsActionListener.handleAction: EDIT oldItem = ", oldItem);
                            newItem = processEditItem(oldItem, this);
                            Logger.getInstance().debug("PortsActionListener.handleAction: EDIT processEditItem = ", newItem);
                            // A null result means the user closed the editor without saving, so
                            // the loop ends with nothing sent and no sync.
                            if (newItem == null) {
                                break;
                            } else {
                                try {
                                    processSetCommand(cmd.toString(), oldoldItem, newItem, Msg.getMessage("gui.tab.ports.titlename"));
                                } catch (CyberixException elExc) {
                                    JOptionPane.showMessageDialog(
                                            null, elExc.getMessage(), "Сообщение", JOptionPane.WARNING_MESSAGE);
                                    // Reopen the editor with the entered values, keeping the original port index
                                    int portIndex = oldItem.getPortIndex();
                                    // The edited object is reused as the next editor seed.
                                    // createItem never sets a port index, so the index from the
                                    // previous item has to be copied in, or the next attempt would
                                    // lose it.
                                    oldItem = newItem;
                                    oldItem.setPortIndex(portIndex);
                                    continue;
                                }

                                reloadPanel2();
                                isSync = true;
                                break;
                            }
                        }
                        break;
                    }
                default:
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }

        } catch (CyberixException ex) {
            // Rethrows CyberixException unchanged so its level and message reach the caller. Any
            // other exception is logged and wrapped in a SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "PortsActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        } finally {
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
        Logger.getInstance().debug("PortsActionListener.handleAction: Finish");
    }

    /**
     * Every item passes: a null item is logged and returns at once, and a non-null item is not
     * checked at all.
     */
    @Override
    public void validate(Mes5448PortsInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("PortsActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("PortsActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Builds a port function for the current tree object that carries both the old and the new
     * item, with DEVICE log mode and SNMP_SET. It wraps this in a command for the current user and
     * session that asks for logging and a server-side lock on the object, then sends it with a
     * progress bar. Any CyberixException thrown by the send goes back to the retry loop in
     * handleAction.
     */
    protected void processSetCommand(String action, Mes5448PortsInfo oldItem, Mes5448PortsInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        Mes5448PortsFunction function = new Mes5448PortsFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on this listener before sending, so it is already set while
        // the request is in progress.
        setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
