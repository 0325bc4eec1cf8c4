/*
 * Handles button presses in the E1 packet statistics table. A command naming
 * ProcessType.RESET_TO_DEFAULT goes to resetToDefaultSelectedRow, and any other command fails.
 * That method reads the selected rows and asks the user to confirm. For each row it then calls
 * processSetCommand, which builds a Command carrying a TGe1StatsTableFunction with the row's id
 * and sends it through DataExchangeManager. Once every row has been sent, the inherited reload
 * listener, if present, refreshes the table; any exception other than a CyberixException is logged
 * and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.e1packetStats;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGe1StatsTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableInfo;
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

/**
 * Обработка нажатий на кнопки окна "Статистика"
 *
 */
public class TGe1pacStatButtonActionListener
    extends TableActionListener<TopGateE1PacketStatsTableField, TopGateE1PacketStatsTableInfo>
    implements CyberixValidator<TopGateE1PacketStatsTableInfo> {

    /**
     * The panel and reload listener are handed to TableActionListener and come back through
     * getTablePanel and getReloadListener in the reset flow below.
     */
    public TGe1pacStatButtonActionListener(String name,
                                           TablePanel<TopGateE1PacketStatsTableField,
                                                      TopGateE1PacketStatsTableInfo,
                                                      CyberixTableModel<TopGateE1PacketStatsTableInfo,
                                                                      TopGateE1PacketStatsTableField>> tablePanel,
                                           ReloadTableActionListener<TopGateE1PacketStatsTableField,
                                                                     TopGateE1PacketStatsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TGe1pacStatButtonActionListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a command string with no matching
            // constant, and the generic catch below turns that into a SystemErrorException with
            // the command-processing message.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGe1pacStatButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case RESET_TO_DEFAULT: {
                    resetToDefaultSelectedRow();
                    break;
                }
                default:
                    throw new SystemErrorException(null, new Object[]{"Неизвестная команда '", cmd, "'"});
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TGe1pacStatButtonActionListener.handleAction: handle action ERROR = ",
                                       new Object[]{e.getMessage()});
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                                                           e.getMessage()});
        }
        Logger.getInstance().debug("TGe1pacStatButtonActionListener.handleAction: Finish");
    }

    /**
     * A null item is logged and accepted, and a non-null item passes without any check.
     */
    public void validate(TopGateE1PacketStatsTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TGe1pacStatButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TGe1pacStatButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * oldItem must be non-null, because its id addresses the row on the device; newItem is not
     * read here, and the action string serves both as the function's method name and as the
     * command name.
     */
    protected void processSetCommand(String action,
                                     TopGateE1PacketStatsTableInfo oldItem,
                                     TopGateE1PacketStatsTableInfo newItem,
                                     String tabName) throws CyberixException {
        // The tree object currently selected in the main GUI supplies both the target object for
        // the function and the object type for the command.
        TreeObj obj = Par.GM.getCurrentObj();
        TGe1StatsTableFunction function = new TGe1StatsTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                                                                       LogsFunction.SNMP_SET, oldItem.getid());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The command asks the server to log the operation and to lock the object while it runs,
        // and its id is stored on the listener before sending.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * Nothing is sent unless the user confirms, and an empty selection fails with a MsgException
     * before the dialog is shown.
     */
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", new Object[]{selectedRows});
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }
            // Selected indices refer to the table view and are converted through the row sorter,
            // so that model.getItem below reads the row the user actually sees even after the view
            // has been sorted.
            int[] realSelectedRows = GuiTools
                .createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance()
                .debug("resetToDefaultSelectedRow: realSelectedRows = ", new Object[]{realSelectedRows});
            int selection = DialogTools
                .showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.topgate.tdmstats.dropstatistic"),
                                   CommonLanguageLabel.RESET.getName(),
                                   CommonLanguageLabel.CANCEL.getName());
            // Only a dialog result of 0 continues, and any other value ends the method without
            // sending or reloading.
            if (0 == selection) {
                TGe1packStatTableModel model = (TGe1packStatTableModel) getTablePanel().getTable().getModel();
                // One command is sent per selected row, in selection order, so selecting three
                // rows sends three RESET_e1_stats commands followed by a single reload.
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGateE1PacketStatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    processSetCommand(TopGateAction.RESET_e1_stats.toString(), item, null,
                                      Msg.getMessage("gui.tab.topgate.e1packetstats"));
                }
                // The reload runs once, after all commands, and is skipped when no reload listener
                // was supplied.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TGe1pacStatButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                                           new Object[]{Msg.getMessage("gui.topgate.error.tdmstats", new Object[]{"ethernet"}),
                                                        e.getMessage()});
        }
    }
}
