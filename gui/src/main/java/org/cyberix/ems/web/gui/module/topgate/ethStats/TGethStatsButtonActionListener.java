/*
 * Button handler that resets Ethernet statistics on the device for the selected table rows.
 * handleAction maps the action command to a ProcessType and handles only RESET_TO_DEFAULT. The
 * reset checks the selection, converts view indexes to model indexes and asks for confirmation. It
 * then sends one SNMP set command per row through DataExchangeManager and finally reloads the
 * table. A CyberixException passes through unchanged, while any other exception is logged and
 * wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.ethStats;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGethStatsTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableInfo;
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
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TGethStatsButtonActionListener extends TableActionListener<TopGateEthStatsTableField, TopGateEthStatsTableInfo>
        implements CyberixValidator<TopGateEthStatsTableInfo> {


    public TGethStatsButtonActionListener(String name, TablePanel<TopGateEthStatsTableField, TopGateEthStatsTableInfo, CyberixTableModel<TopGateEthStatsTableInfo, TopGateEthStatsTableField>> tablePanel, ReloadTableActionListener<TopGateEthStatsTableField, TopGateEthStatsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }


    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TGethStatsButtonActionListener.handleAction: Start");
        try {
            // ProcessType is an enum, so a command string that matches no constant throws
            // IllegalArgumentException. The general catch below wraps that exception.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGethStatsButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case RESET_TO_DEFAULT:
                    resetToDefaultSelectedRow();
                    break;
                default:
                    // Known ProcessType values other than RESET_TO_DEFAULT are reported as unknown
                    // commands.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // This catch keeps CyberixException subtypes from the reset, such as the no-selection
            // message, from being rewrapped by the general catch.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TGethStatsButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("TGethStatsButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(TopGateEthStatsTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TGethStatsButtonActionListener.validate: start");
        // validate rejects nothing: a null item is only logged, and any other item passes.
        if (tableItem == null) {
            Logger.getInstance().debug("TGethStatsButtonActionListener.validate: incoming tableItem == null");
            return;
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
    protected void processSetCommand(String action, TopGateEthStatsTableInfo oldItem, TopGateEthStatsTableInfo newItem,
                                     String tabName) throws CyberixException {
        // The target device is whatever object Par.GM reports as current when the command is
        // built.
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries both rows. For a reset, oldItem is the row to reset and newItem is
        // null.
        TGethStatsTableFunction function = new TGethStatsTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        // The command is tied to the current user and session from Par.
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true); // поменять параметр устройтсва
        // The listener keeps only one command id, so with several rows each call overwrites the
        // previous id and the last one remains.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // An empty selection stops here with a message, before any dialog or command.
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }
            // Selected indexes are in view order. They are mapped through the row sorter to model
            // indexes because model.getItem works in model order, so sorted view row 0 can be a
            // different model row.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.topgate.tdmstats.dropstatistic"),
                                                          CommonLanguageLabel.RESET.getName(),
                                                          CommonLanguageLabel.CANCEL.getName());

            // Only OK_OPTION proceeds. Cancel or closing the dialog sends nothing and skips the
            // reload.
            if (selection == JOptionPane.OK_OPTION) {
                // The cast requires the panel's model to be a TGethStatTableModel. Any other model
                // throws ClassCastException, which the general catch wraps.
                TGethStatTableModel model = (TGethStatTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGateEthStatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    // One command is sent per selected row, each labelled with the Ethernet
                    // statistics tab name.
                    processSetCommand(TopGateAction.RESET_eth_stats.toString(), item, null,
                            Msg.getMessage("gui.tab.topgate.ethernetstatistic"));
                }
                // The reload runs once, after all commands have been sent, and only when a reload
                // listener was supplied.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TGethStatsButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            // The wrapped message uses the statistics error key with "ethernet" as its argument.
            throw new SystemErrorException(e, Msg.getMessage("gui.topgate.error.tdmstats","ethernet"), e.getMessage());
        }
    }
}
