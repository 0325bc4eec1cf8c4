/*
 * Handles the SET_PORTS action of the ports table. It checks that a row is selected, then asks the
 * inherited processEditItem for edited values, passing this listener as the validator. It sends
 * those values as a logged SNMP set command, and on success reloads the table twice and runs a
 * general sync. If the set throws a CyberixException, a warning is shown and the loop asks again,
 * starting from the values just entered. The loop ends only when processEditItem returns null or a
 * set succeeds. Any other action, and any non-Cyberix exception, ends as a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.mes.panel;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesPortsField;
import org.cyberix.ems.web.common.module.mes.MesPortsFunction;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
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

/**
 * Serves both as the action handler and as the validator given to processEditItem; validate only
 * logs and accepts every item, null included.
 */
public class PortsActionListener extends TableActionListener <MesPortsField, MesPortsInfo> implements CyberixValidator<MesPortsInfo>
{
    public PortsActionListener (String name,
                                    TablePanel<MesPortsField, MesPortsInfo, CyberixTableModel<MesPortsInfo, MesPortsField>> tablePanel,
                                    ReloadTableActionListener<MesPortsField, MesPortsInfo> reloadListener)
    {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Blocks the calling thread for about one second between the two reloads; if the sleep is
     * interrupted, that is logged and the second reload still runs.
     */
    private void reloadPanel2() throws CyberixException{
       // повторное перечитывание таблицы после паузы, чтобы получить новые значения после сета
        getReloadListener().handleReload();
        try {
            Thread.sleep(1000);
        }
        catch (InterruptedException inEx) {
            Logger.getInstance().info("PortsActionListener.handleAction: sleep error = %s", inEx);
        }
        getReloadListener().handleReload();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {

        boolean isSync = false;

        Logger.getInstance().debug("PortsActionListener.handleAction: Start");

        try {
            // An action string with no matching MesAction makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps into a
            // SystemErrorException.
            MesAction cmd = MesAction.valueOf(event.getActionCommand());

            Logger.getInstance().debug("PortsActionListener.handleAction: action = %s", cmd);

            switch (cmd) {
            case SET_PORTS:
                // An empty selection raises a WARN-level CyberixException, which reaches the
                // caller unchanged through the first catch.
                if (getTablePanel().getSelectedItems().size() == 0) {
                    throw new CyberixException(CyberixException.WARN,
                            CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                // selectedItem stays fixed as the "old" side of every set attempt, while oldItem
                // is what the edit dialog is filled from and is replaced on each retry.
                MesPortsInfo selectedItem = getTablePanel().getSelectedItem();
                MesPortsInfo oldItem = getTablePanel().getSelectedItem();

                MesPortsInfo item;

                EDIT_LOOP:
                while (true) {

                    Logger.getInstance().debug("PortsActionListener.handleAction: EDIT oldItem = %s", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("PortsActionListener.handleAction: EDIT processEditItem = %s", item);

                    if (item == null) {
                        break EDIT_LOOP;
                    }

                    try {
                        processSetCommand(cmd.toString(), selectedItem, item,Msg.getMessage("gui.tab.ports.titlename"));
                    }
                    catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), "Сообщение", JOptionPane.WARNING_MESSAGE);
                        // createItem builds a fresh MesPortsInfo without port index or interface
                        // type. Both are copied back from the selected row so that the retry
                        // dialog picks its duplex, auto and speed lists by the right type.
                        oldItem = item;
                        oldItem.setPortIndex(selectedItem.getPortIndex());
                        oldItem.setSwType(selectedItem.getSwType());
                        // и передаем в следующий виток - переоткрываем окно редактирования с введёнными значениями
                        continue;
                    }
                    // Set only once a set has gone through; from here on, a failure in the reload
                    // still triggers the sync in finally.
                    isSync = true;
                    reloadPanel2();
                    break EDIT_LOOP;
                }
                break;


            default:
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Rethrown as is so that the generic catch below does not wrap CyberixExceptions a
            // second time.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance()
                    .error(e, "PortsActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg
                    .getMessage("system.server.error.cmdprocess"), " :\n", e);
        } finally {
            // Runs even when an exception escapes, but isSync becomes true only after the set
            // finished.
            if(isSync)
                SyncObjectWithCancelActionListener.justGeneralSync();
        }

        Logger.getInstance().debug("PortsActionListener.handleAction: Finish");
    }

    @Override
    public void validate(MesPortsInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("PortsActionListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance().debug("PortsActionListener.validate: incoming tableItem == null");
            return;
        }


    }

    /**
     * Builds a MesPortsFunction for the current tree object, with DEVICE log mode, SNMP_SET and
     * both the old and new items. It wraps the function in a Command carrying the action name,
     * object type, user and session, with logging and a server-side object lock requested. Errors
     * from the send propagate to the retry loop in handleAction.
     */
    protected void processSetCommand(String action, MesPortsInfo oldItem, MesPortsInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        MesPortsFunction function = new MesPortsFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // The command id is recorded on the listener before the command is sent.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
