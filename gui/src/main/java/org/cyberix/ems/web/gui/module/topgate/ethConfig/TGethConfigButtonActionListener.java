/*
 * Handles the EDIT button of the Ethernet configuration table. The selected item goes to the
 * inherited processEditItem, with this listener as the validator. A non-null result is sent as an
 * SNMP set Command carrying both the old and the new item, and the table is then reloaded. Other
 * actions are rejected, and any exception that is not a CyberixException is wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.ethConfig;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGethConfigTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateEthTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGethConfigButtonActionListener extends TableActionListener<TopGateEthTableField, TopGateEthTableInfo> implements CyberixValidator<TopGateEthTableInfo>
{
    public TGethConfigButtonActionListener(String name, TablePanel<TopGateEthTableField, TopGateEthTableInfo, CyberixTableModel<TopGateEthTableInfo, TopGateEthTableField>> tablePanel, ReloadTableActionListener<TopGateEthTableField, TopGateEthTableInfo> reloadListener)
    {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        Logger.getInstance().debug("TGethConfigButtonActionListener.handleAction: Start");
        try
        {
            // An unknown action command makes valueOf throw, and the generic catch wraps it.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGethConfigButtonActionListener.handleAction: action = ", cmd);
            switch (cmd)
            {
                case EDIT:
                    TopGateEthTableInfo oldItem = this.getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("TGethConfigButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // The listener passes itself as the CyberixValidator, whose validate accepts
                    // every item.
                    TopGateEthTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TGethConfigButtonActionListener.handleAction: EDIT processEditItem = ", item);

                    // A null result sends nothing and skips the reload.
                    if(item != null)
                    {
                        processSetCommand(TopGateAction.SET_eth_config.toString(), oldItem, item, Msg.getMessage("gui.tab.topgate.ethernetconfig"));
                        // Unlike the E1 reset, there is no null check here, so this listener must
                        // be built with a non-null reload listener.
                        this.getReloadListener().handleReload();
                    }
                    break;
                default:
                    // Any action other than EDIT is rejected with a message formatted from the
                    // constant.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }
        catch (CyberixException ex)
        {
            // The program's own exceptions pass through without being wrapped again.
            throw ex;
        }
        catch(Exception e)
        {
            Logger.getInstance().error(e, "TGethConfigButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("TGethConfigButtonActionListener.handleAction: Finish");
    }

    /**
     * Performs no checks: a null item is only logged, and every other item returns at once.
     */
    @Override
    public void validate(TopGateEthTableInfo tableItem) throws CyberixException
    {
        Logger.getInstance().debug("TGethConfigButtonActionListener.validate: start");
        if(tableItem == null)
        {
            Logger.getInstance().debug("TGethConfigButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Both the old and the new item go into the function, so the request carries the values before
     * and after the edit. The target is the current tree object in Par.GM.
     */
    protected void processSetCommand(String action, TopGateEthTableInfo oldItem, TopGateEthTableInfo newItem, String tabName) throws CyberixException
    {
        TreeObj obj = Par.GM.getCurrentObj();
        TGethConfigTableFunction function = new TGethConfigTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The server is asked to log the command and to lock the target object.
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on the listener before the command is sent with a progress
        // bar.
        this.setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
