/*
 * Handles the add, edit and remove commands of the call limit table and checks each entered rule
 * before it is sent. handleAction picks a branch by action command. Add and edit open the item
 * editor through processEditItem, passing this listener as the validator. processSetCommand then
 * sends the change to the server as a logged command that locks the current object. After a
 * successful send, or after any remove attempt, the table is reloaded through the reload listener.
 */
package org.cyberix.ems.web.gui.module.tau.callLimits;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitFunction;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitType;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitField;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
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
 * Serves both as the table's action listener and as the validator given to the item editor, so
 * validate can compare a rule with the rows already in this panel's table.
 */
public class CalllimitListener extends TableActionListener<CalllimitField, CalllimitInfo> implements CyberixValidator<CalllimitInfo> {

    public CalllimitListener(String name, TablePanel<CalllimitField, CalllimitInfo, CyberixTableModel<CalllimitInfo, CalllimitField>> tablePanel,
            ReloadTableActionListener<CalllimitField, CalllimitInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Holds the rows being replaced or deleted, which are passed to processSetCommand. Edit
        // fills it with the one selected row and remove with all selected rows; add leaves it
        // empty.
        ArrayList<CalllimitInfo> oldItems = new ArrayList<CalllimitInfo>();

        Logger.getInstance().debug("CalllimitListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();

            Logger.getInstance().debug("CalllimitListener.handleAction: action = ", cmd);
            if (cmd.equals("EDIT_Calllimit")) {
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                } else {
                    // Получим изменяемый объект
                    CalllimitInfo oldItem = getTablePanel().getSelectedItem();
                    // The selected row is the old value on every attempt.
                    oldItems.add(oldItem);
                    CalllimitInfo item;
                    // Each pass opens the editor on oldItem, and null means Cancel. After a failed
                    // send the error is shown and the editor reopens with the user's last entries;
                    // continue re-tests item != null, which holds there. Only a successful send
                    // reloads the table and leaves the loop.
                    do {
                        Logger.getInstance().debug("CalllimitListener.handleAction: EDIT oldItem = ", oldItem);
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("CalllimitListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null) { // нажали Cancel
                            break; // решили больше не редактировать
                        }
                        // Нажали ОК
                        try {
                            processSetCommand(cmd, oldItems, item, "Call limits");
                        } catch (CyberixException elExc) { // не получилось
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            oldItem = item; // для повторного редактирования
                            continue;
                        }
                        getReloadListener().handleReload();
                        break;
                    } while (item != null);
                }
            } else if (cmd.equals("ADD_Calllimit")) {
                // Adding is refused when the table holds 30 rows, and the same number is put into
                // the message text.
                if (getTablePanel().getTable().getRowCount() == 30) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.maxrestricts", 30));
                }
                // Получим изменяемый объект
                CalllimitInfo oldItem = getTablePanel().getSelectedItem();
                if (oldItem != null) {
                    // A selected row becomes the editor's starting values through a clone whose
                    // index is cleared, so the index widget falls back to row count plus one. With
                    // nothing selected the editor starts from null.
                    oldItem = oldItem.clone();
                    oldItem.setindex(null);
                }
                CalllimitInfo item;
                do {
                    Logger.getInstance().debug("CalllimitListener.handleAction: ADD oldItem = ", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("CalllimitListener.handleAction: ADD processEditItem = ", item);
                    if (item == null) { // нажали Cancel
                        break; // решили больше не редактировать
                    }
                    // Нажали ОК
                    try {
                        // For add, oldItems is empty, so only the new item goes into the command.
                        processSetCommand(cmd, oldItems, item, "Call limits");
                    } catch (CyberixException elExc) { // не получилось
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                        oldItem = item; // для повторного редактирования
                        continue;
                    }
                    getReloadListener().handleReload();
                    break;
                } while (item != null);
            } else if (cmd.equals("REMOVE_Calllimit")) {
                // удалять только если выбраны запись
                if (getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                // получим удаляемые объекты
                oldItems.addAll(getTablePanel().getSelectedItems());

                Logger.getInstance().debug("CalllimitListener.handleAction: DELETE oldItem = ", oldItems);
                if (oldItems.isEmpty()) { //если такой записи нет, выходим
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.title.name.recordnotfound"));
                }
                // A failed delete is shown and logged but not rethrown, and the table is reloaded
                // either way.
                try {
                    processSetCommand(cmd, oldItems, null, "Call limits");
                } catch (CyberixException elExc) { // не получилось
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    Logger.getInstance().error(elExc, "Error delete rule : ", elExc);
                }
                getReloadListener().handleReload();
            } else {
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CalllimitListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("CalllimitListener.handleAction: Finish");
    }

    @Override
    public void validate(CalllimitInfo rule) throws CyberixException {
        String errorStr;

        Logger.getInstance().debug("CalllimitListener.validate: start");

        // A null rule passes without error. Each check below stops at the first failure with a
        // MessageException naming the field.
        if (rule == null) {
            Logger.getInstance().debug("CalllimitListener.validate: incoming tableItem == null");
            return;
        }

        /* Обязательные поля */
        if (rule.gettype() == null) {
            errorStr = CalllimitField.type.getName();
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound", errorStr));
        }
        // A neighbour gateway host is required only for the host type; proxyGk rules need none.
        // This matches the editor, which clears and locks that field for proxyGk.
        if (rule.gettype().equals(CallLimitType.host) && (rule.gethostOfNeighbourGateway() == null || rule.gethostOfNeighbourGateway().length() == 0)) {
            errorStr = CalllimitField.hostOfNeighbourGateway.getName();
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound", errorStr));
        }
        // This is reached only after the check above has ensured a non-empty host. It rejects the
        // literal [proxy] as the host of a host-type rule.
        if (rule.gettype().equals(CallLimitType.host) && rule.gethostOfNeighbourGateway().equals("[proxy]")) {
            errorStr = CalllimitField.hostOfNeighbourGateway.getName();
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotallowed", errorStr));
        }
        if (rule.getsimultaneousCallsCount() == null) {
            errorStr = CalllimitField.simultaneousCallsCount.getName();
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound", errorStr));
        }

        //Проверка запрета на создание более одной записи с типом proxyGk
        int countProxyGk = rule.gettype().equals(CallLimitType.proxyGk) ? 1 : 0;
        // The rule itself counts, plus every other table row of type proxyGk. Rows are matched to
        // the rule by index, so the row being edited is not counted twice. Example: editing the
        // only proxyGk row gives 1 and passes; adding a proxyGk while one row already has it gives
        // 1 + 1 = 2 and fails.
        for (CalllimitInfo old : getTablePanel().getTableModel().getData()) {
            if (!old.getindex().equals(rule.getindex())) {
                if (old.gettype().equals(CallLimitType.proxyGk)) {
                    countProxyGk++;
                }
            }
        }
        if (countProxyGk > 1) {
            throw new MessageException(Msg.getMessage("gui.tab.tau.calllimits.failedcreatefew", CallLimitType.proxyGk.getName()));
        }
    }

    /**
     * Sends one change for the currently selected tree object. The function carries the old rows
     * and the new item (null for remove), with the action as method name and tabName for the logs.
     * The command asks for logging and for the object to be locked on the server. Its id is stored
     * on the listener before the send, which shows a progress bar over the table panel.
     */
    protected void processSetCommand(String action, ArrayList<CalllimitInfo> oldItems, CalllimitInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        CallLimitFunction function = new CallLimitFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName); // для логов задаем соответствующие названия вкладки
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
