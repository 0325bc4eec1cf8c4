/*
 * Button handler for the RSTP interface table. For EDIT, it opens the selected row through
 * processEditItem, using this class as the validator. If an edited row comes back, it sends an
 * SNMP set command holding the old and new rows, then reloads the table. validate limits the port
 * priority to certain values. Other commands are rejected, and exceptions that are not
 * CyberixException are logged and wrapped.
 */
package org.cyberix.ems.web.gui.module.topgate.rstpTable;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGrstpTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableField;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGrstpButtonActionListener extends TableActionListener<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo>
        implements CyberixValidator<TopGateRstpInterfTableInfo> {


    public TGrstpButtonActionListener(String name, TablePanel<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo, CyberixTableModel<TopGateRstpInterfTableInfo, TopGateRstpInterfTableField>> tablePanel, ReloadTableActionListener<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }


    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TGrstpButtonActionListener.handleAction: Start");
        try {
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGrstpButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case EDIT:
                    // The selected row is kept as oldItem so that the command can carry both the
                    // before and the after state.
                    TopGateRstpInterfTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("TGrstpButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // Passing this hands validate to the edit step. A null result means no command
                    // is sent and no reload happens.
                    TopGateRstpInterfTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TGrstpButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null) {
                        processSetCommand(TopGateAction.SET_rstpTable_config.toString(), oldItem, item,
                                Msg.getMessage("gui.tab.topgate.rstptable"));
                        // Unlike the Ethernet reset, there is no null check here, so the
                        // constructor must have received a reload listener.
                        getReloadListener().handleReload();
                    }
                    break;
                default:
                    // Every ProcessType other than EDIT is reported as an unknown command.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // An CyberixException, including the validation error, is rethrown unchanged. Any other
            // exception is logged and wrapped.
            throw ex;
        } catch (Exception e) {
            // Here, IllegalArgumentException from ProcessType.valueOf on an unrecognised command
            // string is logged and then wrapped.
            Logger.getInstance().error(e, "TGrstpButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("TGrstpButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(TopGateRstpInterfTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TGrstpButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TGrstpButtonActionListener.validate: incoming tableItem == null");
            return;
        }
        // The priority must lie between 0 and 240 and be a multiple of 16, which allows 16 values:
        // 0, 16, …, 240. For example, 128 passes, 100 fails because 100 % 16 = 4, and 256 fails
        // the range.
        if (!(tableItem.getrSTPPortPrio() >= 0
                && tableItem.getrSTPPortPrio() <= 240
                && tableItem.getrSTPPortPrio() % 16 == 0)) {
            // A failure raises a warning-level CyberixException with the localized message.
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.topgate.error.shouldsetvalue"));
        }
    }

    /**
     * Выполнить команду параметра
     *
     * @param action        название команды
     * @param oldItem       старая строка
     * @param newItem       новая строка
     * @param tabName       вкладка на котором размещен параметр
     */
    protected void processSetCommand(String action, TopGateRstpInterfTableInfo oldItem, TopGateRstpInterfTableInfo newItem,
                                     String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries the old row and the edited row, and it is logged as an SNMP set on
        // the device.
        TGrstpTableFunction function = new TGrstpTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true); // поменять параметр устройтсва
        // The command id is stored in the listener before the send.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
