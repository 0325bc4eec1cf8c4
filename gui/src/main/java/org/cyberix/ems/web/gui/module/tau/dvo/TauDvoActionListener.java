/*
 * Handles the edit command of the supplementary service code table. It opens an edit dialog for
 * the selected row, checks the entered code and sends a set request for the object currently
 * chosen in the tree. handleAction runs a retry loop. processEditItem shows the dialog with this
 * listener as its validator, and processSetCommand builds a Command and hands it to
 * DataExchangeManager. After a successful send, the reload listener refreshes the table. A failed
 * send shows a warning and reopens the dialog, and cancelling ends the loop without sending
 * anything.
 */
package org.cyberix.ems.web.gui.module.tau.dvo;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.DvoField;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauDvoFunction;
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

/**
 * Acts both as the action handler for the table's buttons and as the validator handed to the edit
 * dialog.
 */
public class TauDvoActionListener extends TableActionListener<DvoField, DvoInfo>
        implements CyberixValidator<DvoInfo> {

    private TablePanel<DvoField, DvoInfo, ? extends CyberixTableModel> tablePanel;

    public TauDvoActionListener (String name,TablePanel<DvoField, DvoInfo,
            CyberixTableModel<DvoInfo, DvoField>> tablePanel,
                                 ReloadTableActionListener<DvoField, DvoInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    /**
     * Only ProcessType.EDIT is acted on. Every other command ends in a SystemErrorException.
     */
    @Override
    public void handleAction(final ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().debug("TauDvoActionListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a command string with no matching
            // ProcessType constant. The generic catch below turns that into a SystemErrorException
            // carrying the command-processing message.
            ProcessType cmd = ProcessType.valueOf(actionEvent.getActionCommand());
            Logger.getInstance().debug("TauDvoActionListener.handleAction: action = ", cmd);
            DvoInfo oldItem = null;
            DvoInfo item = null;
            switch (cmd) {
                case EDIT:
                    oldItem = getTablePanel().getSelectedItem();
                    DvoInfo editItem = oldItem;
                    // Repeats dialog and send until a send succeeds or the user cancels. Each pass
                    // starts the dialog from editItem.
                    while (true) {
                        Logger.getInstance().debug("TauDvoActionListener.handleAction: EDIT oldItem = ", oldItem);
                        item = processEditItem(editItem, this);
                        Logger.getInstance().debug("TauDvoActionListener.handleAction: EDIT processEditItem = ", item);

                        // null если нажата кнопка отмены
                        if (item == null) {
                            break;
                        }
                        try {
                            // The table row selected when the action started is the old value. The
                            // dialog result is the new value. The fixed label is passed on as the
                            // tab name.
                            processSetCommand(TauAction.SET_DVO.toString(), oldItem, item, "Suppl. service codes");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                    JOptionPane.WARNING_MESSAGE);
                            // Keeps the rejected entry so the dialog reopens with what the user
                            // typed. The next send still gets the selected table row as the old
                            // value.
                            editItem = item;
                            continue;
                        }
                        // The table is reloaded only after a successful send. Cancelling leaves it
                        // as it was.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;

                // Also reached by any ProcessType constant other than EDIT. The unknown-command
                // label is formatted with that constant.
                default:
                    throw new SystemErrorException(null, new Object[] {
                            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd})});
            }
        }
        catch (CyberixException ex) {
            // CyberixException passes through unchanged, so warnings keep their own type and text
            // instead of being wrapped.
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "TauDvoActionListener.handleAction: handle action ERROR = ",
                    new Object[]{e.getMessage()});
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});
        }
        Logger.getInstance().debug("TauDvoActionListener.handleAction: Finish");
    }


    /**
     * Accepts a null item, and accepts an item whose code is null. Otherwise the code must be
     * exactly two digits: "07" passes, while "7" or "123" throw a WARN-level CyberixException.
     */
    @Override
    public void validate(DvoInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TauDvoActionListener.validate: start");

        if(tableItem == null) {
            Logger.getInstance().debug("TauDvoActionListener.validate: incoming tableItem == null");
            return;
        }
        if(tableItem.getcode() != null && !tableItem.getcode().matches("^([0-9][0-9])$")) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.tab.tau.firewall.value4",
                    new Object[]{DvoField.code.getName()}));
        }
    }

    /**
     * Builds a TauDvoFunction for the current tree object with both old and new items. It marks
     * the command to be logged and to lock the object on the server, then sends it. The action
     * string serves as both the command name and the function's method name.
     */
    protected void processSetCommand(String action, DvoInfo oldItem, DvoInfo newItem, String tabName) throws CyberixException {

        TreeObj obj = Par.GM.getCurrentObj();
        TauDvoFunction function = new TauDvoFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // отправление на сервер
        DataExchangeManager.getInstance().send(command);
    }
}
