/*
 * Runs a port test for the selected row of the port test table when the button's action command is
 * RUN_TEST_PORT. handleAction hands that command to resetToDefaultSelectedRow. That method asks
 * the user to confirm, then calls processSetCommand, which wraps the selected row in a
 * TestPortsTableFunction and a Command for the current tree object and sends it with a progress
 * bar. After sending, the table is reloaded through the reload listener. At both levels a
 * CyberixException is rethrown as is, and any other exception is logged and wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.tau.testPorts;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableField;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
import org.cyberix.ems.web.common.module.tau.testPorts.TestPortsTableFunction;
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

/**
 * Обработчик команды запуска теста порта
 * 
 */
public class TauTestPortsButtonActionListener
    extends TableActionListener<TauTestPortsTableField, TauTestPortsTableInfo>
    implements CyberixValidator<TauTestPortsTableInfo> {

    /**
     * Passes the button name, the owning table panel and the optional reload listener to the base
     * class; this class later reads the panel and the listener back through getTablePanel and
     * getReloadListener.
     */
    public TauTestPortsButtonActionListener(String name,
       TablePanel<TauTestPortsTableField, TauTestPortsTableInfo,
                  CyberixTableModel<TauTestPortsTableInfo, TauTestPortsTableField>> tablePanel,
       ReloadTableActionListener<TauTestPortsTableField, TauTestPortsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Only RUN_TEST_PORT is handled, and any other command is rejected with a message. An
     * CyberixException passes through unchanged, so its text reaches the user as is. Any other
     * exception is logged and wrapped in a SystemErrorException. The Finish line is logged only
     * when nothing was thrown.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("TauTestPortsButtonActionListener.handleAction: Start");
        try {
            String cmd = e.getActionCommand();
            Logger.getInstance().debug("TauTestPortsButtonActionListener.handleAction: action = ", cmd);

            // A null action command fails here with an exception that the generic catch below logs
            // and wraps in a SystemErrorException, rather than producing the unknown-command
            // message.
            if(cmd.equals("RUN_TEST_PORT")) {
                resetToDefaultSelectedRow(cmd);
            } else {
                //неизвестная команда
                throw new MessageException(
                    CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd)
                );
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(
                ex,
                "TauTestPortsButtonActionListener.handleAction: handle action ERROR = ",
                ex.getMessage());
            throw new SystemErrorException(
                ex,
                Msg.getMessage("system.server.error.cmdprocess"),
                " :\n", ex.getMessage());
        }
        Logger.getInstance().debug("TauTestPortsButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(TauTestPortsTableInfo tableItem) throws CyberixException {
        // Nothing is thrown here, so every item, including null, passes validation; a null item is
        // only logged.
        if( tableItem == null ) {
            Logger.getInstance().debug("TauTestPortsButtonActionListener.validate: incoming tableItem == null");
        }
    }

    /**
     * The command name becomes both the Command name and the function's method name; tabName
     * labels the function.
     */
    protected void processSetCommand(String command, TauTestPortsTableInfo oldInfo,
                                 TauTestPortsTableInfo newInfo, final String tabName) throws CyberixException {
        // The target device is the current tree object taken from Par.GM; both the function's
        // object and the command's object type are derived from it.
        TreeObj treeObj = Par.GM.getCurrentObj();

        //Создаем команду
        TestPortsTableFunction function = new TestPortsTableFunction(CommonTreeObjTools.createCyberixObj(treeObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldInfo, newInfo);
        function.setMethodName(command);
        function.setTabName(tabName);

        // The Command is tagged with the current user and session from Par.
        Command cmd = new Command(command, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);

        cmd.setFunction(function);
        // Asks for the command to be logged and for the object to be locked on the server while it
        // runs.
        cmd.setNeedLogs(true);
        cmd.setNeedLockObjOnServer(true);

        // Records this command's id on the listener before sending.
        setCommandId(cmd.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(cmd, getTablePanel());
    }

    /**
     * Runs the port test on the selected row after the user confirms. With no row selected, an
     * CyberixException is raised before any dialog is shown.
     */
    private void resetToDefaultSelectedRow(String command) throws CyberixException {
        try {
            // The selected row indexes are checked only for emptiness; the row actually tested
            // comes from getSelectedItem below.
            int selectedRows[] = this.getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = " , selectedRows);
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            } else {
                TauTestPortsTableInfo selectedItem = this.getTablePanel().getSelectedItem();
                // The dialog's first option is the test button and the second is cancel; the
                // selected row's id is put into the prompt text.
                int confirm = DialogTools.showConfirmDialog(
                    this.getTablePanel(),
                    Msg.getMessage("gui.tab.tau.testports.runtest", selectedItem.getid()),
                    Msg.getMessage("system.gui.dialog.button.test"),
                    CommonLanguageLabel.CANCEL.getName());

                // Only a result of 0 runs the test; any other result returns without sending or
                // reloading.
                if (confirm == 0) {
                    // The selected row goes in as the old data and null as the new data, so the
                    // command carries only the port to test.
                    processSetCommand(
                        command,
                        selectedItem,
                        null,
                        Msg.getMessage("gui.tab.tau.portstest"));
                    //обновляем таблицу
                    ReloadActionListener reloadListener = this.getReloadListener();
                    // The reload runs only after the send call returns, and is skipped when no
                    // reload listener was given.
                    if( reloadListener != null ) {
                        reloadListener.handleReload();
                    }
                }
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error(
                e,
                "MsanRoutesButtonActionListener.resetToDefaultSelectedRow: ERROR ", e.getMessage());
            throw new SystemErrorException(
                e,
                Msg.getMessage("gui.tab.tau.testports.syserror"), " ",
                e.getMessage());
        }
    }

}
