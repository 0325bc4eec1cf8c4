/*
 * Handles the buttons of the TDM redundancy configuration table for a 6xx TopGate device. EDIT is
 * the only command it handles. For EDIT it takes the selected row and has the user edit it through
 * processEditItem, with this listener as the validator. If an edited row comes back, it sends a
 * command carrying both the old and the new row to the server, then reloads the table. Any other
 * command, and any unexpected exception, ends as a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMRedundancy;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TDMRedundancy6xxTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TDMRedundancy6xxButtonActionListener
extends TableActionListener<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo>
implements CyberixValidator<TopGate6xxTDMRedundancyConfigTableInfo> {

    /**
     * Hands the panel and the reload listener to the base class, which returns them again through
     * getTablePanel and getReloadListener in handleAction.
     */
    public TDMRedundancy6xxButtonActionListener(
        String name,
        TablePanel<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo, CyberixTableModel<TopGate6xxTDMRedundancyConfigTableInfo, TopGate6xxTDMRedundancyConfigTableField>> tablePanel,
        ReloadTableActionListener<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo> reloadListener) {

        super (name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {

        Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: Start");

        try {

            // An action command that names no ProcessType constant makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps into a
            // SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());

            Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: action = ", cmd);

            switch (cmd) {

                case EDIT:

                    TopGate6xxTDMRedundancyConfigTableInfo oldItem =
                            getTablePanel().getSelectedItem();

                    Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: "
                        + "EDIT oldItem = ", oldItem);

                    // This listener is passed as the validator for the edited row. A null result
                    // skips both the send and the reload, so nothing reaches the device.
                    TopGate6xxTDMRedundancyConfigTableInfo item = processEditItem(oldItem,this);

                    Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: "
                        + "EDIT processEditItem = ", item);

                    if (item != null) {
                        // Both rows go into the command so the server side gets the previous
                        // values next to the new ones. The localized tab title labels the
                        // operation.
                        processSetCommand(TopGateAction.SET_TG6xx_TDM_redundancy.toString(),
                            oldItem, item, Msg.getMessage("gui.tab.topgate.tdmconfiguration"));

                        // Reloads only after the send call returns, so the table is refreshed
                        // after the set command, not before it.
                        getReloadListener().handleReload();
                    }

                    break;

                default:

                    // Reached for any ProcessType other than EDIT. The command name is formatted
                    // into the unknown-command label, and no cause is attached.
                    throw new SystemErrorException(
                        null,
                        new Object[]{
                            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd})
                        }
                    );
            }

        } catch (CyberixException ex) {

            // Rethrows as is, so the unknown-command error and any CyberixException raised while
            // sending are not wrapped again by the catch below.
            throw ex;

        } catch (Exception e) {

            Logger.getInstance().error(e, "TGTDMConfigButtonActionListener.handleAction: "
                    + "handle action ERROR = ", new Object[]{e.getMessage()});
            // Wraps other exceptions, keeping the original as the cause and adding the localized
            // command-processing error text followed by the exception message.
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n",
                    e.getMessage()
                });
        }

        Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: Finish");
    }

    /**
     * Throws nothing for any input. A null item is only logged, so every row passed to it is
     * accepted.
     */
    @Override
    public void validate(TopGate6xxTDMRedundancyConfigTableInfo tableItem) throws CyberixException {

        Logger.getInstance().debug("TDMRedundancyButtonActionListener.validate: start");

        if (tableItem == null){
            Logger.getInstance().debug("TDMRedundancyButtonActionListener.validate: incoming tableItem == null");
        }
    }

    protected void processSetCommand(
        String action,
        TopGate6xxTDMRedundancyConfigTableInfo oldItem,
        TopGate6xxTDMRedundancyConfigTableInfo newItem,
        String tabName
    ) throws CyberixException {

        // The currently selected tree object supplies both the device object for the function and
        // the object type for the command.
        TreeObj obj = Par.GM.getCurrentObj();

        // The function bundles the device object, the device log mode, the SNMP set log function
        // and both versions of the row.
        TDMRedundancy6xxTableFunction function = new TDMRedundancy6xxTableFunction(
            CommonTreeObjTools.createCyberixObj(obj),
            LogsMode.DEVICE,
            LogsFunction.SNMP_SET,
            oldItem,
            newItem
        );

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);
        // Asks the server to write logs for the command and to lock the object while the command
        // is processed.
        command.setNeedLockObjOnServer(true);

        // Records the command id on the listener before the command is sent.
        setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
