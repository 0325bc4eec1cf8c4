/*
 * Handles the e1 config table's button command. On EDIT it takes the selected row and passes it to
 * the inherited processEditItem, with this object as the validator. If that returns an edited
 * item, it sends a SET command carrying both the old and new rows through DataExchangeManager,
 * then asks the reload listener to refresh the table. Any other command ends in a
 * SystemErrorException. Non-Cyberix failures are logged and wrapped, so handleAction only ever
 * throws CyberixException.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config6xx;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGe1Config6xxTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGe1Config6xxButtonActionListener
        extends TableActionListener<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo>
        implements CyberixValidator<TopGate6xxE1ConfigTableInfo> {

    private TablePanel<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo, ? extends CyberixTableModel> tablePanel;

    /**
     * Constructor
     *
     * @param actionPrefix  - name of command for ActionListener
     * @param tablePanel    - tablePanel
     * @param reloadListener - reload panel
     */
    public TGe1Config6xxButtonActionListener(
            String actionPrefix,
            TablePanel<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo, CyberixTableModel<TopGate6xxE1ConfigTableInfo, TopGate6xxE1ConfigTableField>>                       tablePanel,
            ReloadTableActionListener<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo> reloadListener) {
        // The superclass receives the prefix, panel and reload listener; handleAction later uses
        // getTablePanel and getReloadListener from the superclass rather than the local field.
        super(actionPrefix, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: Start");
        try {

            // ProcessType.valueOf throws IllegalArgumentException for a command string with no
            // matching constant, and NullPointerException for a null one. Both reach the generic
            // catch below and come out as a SystemErrorException with the server-error message.
            ProcessType cmd = ProcessType.valueOf(ae.getActionCommand());
            Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case EDIT: {
                    // The unedited row is kept so the SET function can carry the old value next to
                    // the new one.
                    TopGate6xxE1ConfigTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // A null result means there is nothing to send, so both the SET command and
                    // the reload are skipped.
                    TopGate6xxE1ConfigTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null) {
                        processSetCommand(TopGateAction.SET_TG6xx_e1_config.toString(),
                                oldItem,
                                item,
                                Msg.getMessage("gui.tab.topgate.e1config"));
                        // The reload is requested only after sendWithProgressBar has been called
                        // for the SET command.
                        getReloadListener().handleReload();
                    }
                    break;
                }
                // Only EDIT is handled. Any other ProcessType constant lands here and becomes a
                // SystemErrorException naming the command. Because that is a CyberixException, the
                // first catch rethrows it as is.
                default:
                    throw new SystemErrorException(
                            null,
                            new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd})});

            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so the generic catch below does not wrap it a
            // second time.
            throw ex;
        } catch (Exception e) {
            // The wrapped exception's text is the localized command-processing error, a colon and
            // newline, then the original message.
            Logger.getInstance().error(e, "TGe1ConfigButtonActionListener.handleAction: handle action ERROR = ", new Object[]{e.getMessage()});
            throw new SystemErrorException(
                    e,
                    new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});

        }
        // Reached only when no exception was thrown.
        Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(TopGate6xxE1ConfigTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TGe1ConfigButtonActionListener.validate: start");
        // No field is checked for a non-null item either, so validate never throws and accepts
        // every item.
        if (tableItem == null) {
            Logger.getInstance().debug("TGe1ConfigButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Send SET command
     *
     * @param action  - command action
     * @param oldItem - old value
     * @param newItem - new value
     * @param tabName - tab name
     * @throws CyberixException
     */
    protected void processSetCommand(String action,
                                     TopGate6xxE1ConfigTableInfo oldItem,
                                     TopGate6xxE1ConfigTableInfo newItem,
                                     String tabName) throws CyberixException {
        // The current tree object supplies both the Cyberix object the function acts on and the
        // full object type the command is addressed to.
        TreeObj obj = Par.GM.getCurrentObj();
        // The function records device-mode logging of an SNMP set and holds both the old and new
        // items.
        TGe1Config6xxTableFunction function = new TGe1Config6xxTableFunction(
                CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET,
                oldItem,
                newItem);
        // From handleAction, the action is the SET_TG6xx_e1_config name and the tab name is the
        // localized e1 config tab title.
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(
                action,
                obj.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // Asks for logging and for the object to be locked on the server while the command runs.
        command.setNeedLockObjOnServer(true);
        // The command id is stored on this listener before the command is sent.
        this.setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
