/*
 * Handles the buttons of the E1 time statistics table, and only the RESET_TO_DEFAULT action is
 * acted on. A reset reads the selected table rows, maps them to model indices, asks the user to
 * confirm, then sends one SNMP set Command per row through DataExchangeManager and finally asks
 * the reload listener to refresh the table. Each command carries a TGe1StatsTableFunction built
 * from the current tree object in Par.GM and the row's id. Any failure that is not already a
 * CyberixException is wrapped in a SystemErrorException, both here and in handleAction.
 */
package org.cyberix.ems.web.gui.module.topgate.e1timeStats;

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
import org.cyberix.ems.web.common.module.topgate.TGe1StatsTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableInfo;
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

public class TGe1timeStatButtonActionListener extends TableActionListener<TopGateE1TimeStatsTableField, TopGateE1TimeStatsTableInfo> implements CyberixValidator<TopGateE1TimeStatsTableInfo>
{

    /**
     * Passes the button name, the panel whose table selection is read, and the reload listener
     * used after a reset up to TableActionListener.
     */
    public TGe1timeStatButtonActionListener(String name, TablePanel<TopGateE1TimeStatsTableField, TopGateE1TimeStatsTableInfo, CyberixTableModel<TopGateE1TimeStatsTableInfo, TopGateE1TimeStatsTableField>> tablePanel, ReloadTableActionListener<TopGateE1TimeStatsTableField, TopGateE1TimeStatsTableInfo> reloadListener)
    {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        Logger.getInstance().debug("TGe1StatsButtonActionListener.handleAction: Start");
        // Errors that are not CyberixException come out as a SystemErrorException with the message
        // "system.server.error.cmdprocess".
        try
        {
            // An action command that names no ProcessType constant makes valueOf throw
            // IllegalArgumentException, which reaches the second catch below.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGe1StatsButtonActionListener.handleAction: action = ", cmd);
            switch (cmd)
            {
                case RESET_TO_DEFAULT:
                    resetToDefaultSelectedRow();
                    break;
                default:
                    // Any other ProcessType constant, for example EDIT, is rejected with a message
                    // formatted from that constant.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }
        catch (CyberixException ex)
        {
            // The program's own exceptions pass through unchanged, so their message is not wrapped
            // a second time.
            throw ex;
        }
        catch(Exception e)
        {
            Logger.getInstance().error(e, "TGe1StatsButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        // This is reached only when no exception was thrown.
        Logger.getInstance().debug("TGe1StatsButtonActionListener.handleAction: Finish");
    }

    /**
     * Accepts every item: a null item is only logged, and a non-null item returns without any
     * checks.
     */
    @Override
    public void validate(TopGateE1TimeStatsTableInfo tableItem) throws CyberixException
    {
        Logger.getInstance().debug("TGe1StatsButtonActionListener.validate: start");
        if(tableItem == null)
        {
            Logger.getInstance().debug("TGe1StatsButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Builds and sends one SNMP set request for a single row. Only oldItem's id goes into the
     * function and newItem is not read, which is why the reset passes null for it. oldItem must
     * not be null, or getid() throws NullPointerException.
     */
    protected void processSetCommand(String action, TopGateE1TimeStatsTableInfo oldItem, TopGateE1TimeStatsTableInfo newItem, String tabName) throws CyberixException
    {
        TreeObj obj = Par.GM.getCurrentObj();
        TGe1StatsTableFunction function = new TGe1StatsTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem.getid());
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // Asks the server to write logs for this command and to lock the target object while it
        // runs.
        command.setNeedLockObjOnServer(true);
        // The id is stored on the listener before sending, so in the reset loop each call
        // overwrites it and the last command's id remains.
        this.setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * Resets the statistics of every selected row, sending nothing unless the user confirms.
     */
    private void resetToDefaultSelectedRow() throws CyberixException
    {
        try
        {
            int[] selectedRows = this.getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // With no selection the method stops here, before the dialog is shown.
            if(selectedRows.length == 0)
                throw new MsgException("system.gui.error.ont.noSelection");

            // Selected indices are view positions and may differ from model positions when the
            // table is sorted. For example, view row 0 may hold model row 5, so without this
            // mapping getItem would reset the wrong row.
            int[] realSelectedRows = GuiTools.createRealIndex(this.getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.topgate.tdmstats.dropstatistic"), CommonLanguageLabel.RESET.getName(), CommonLanguageLabel.CANCEL.getName());
            // Only YES_OPTION goes on; any other answer sends nothing and skips the reload.
            if (selection == JOptionPane.YES_OPTION)
            {
                // The cast requires the panel to use TGe1timeStatTableModel; any other model
                // throws ClassCastException, which the generic catch wraps.
                TGe1timeStatTableModel model = (TGe1timeStatTableModel) this.getTablePanel().getTable().getModel();
                // Commands go out one per row in selection order. If one fails, the remaining rows
                // are not sent and the reload is skipped.
                for (int select : realSelectedRows)
                {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGateE1TimeStatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    processSetCommand(TopGateAction.RESET_e1_stats.toString(), item, null, Msg.getMessage("gui.tab.topgate.e1timestats"));
                }
                // The reload runs once, after all commands, and only if a reload listener was
                // given.
                ReloadActionListener reloadListener = this.getReloadListener();
                if(reloadListener != null)
                    reloadListener.handleReload();
            }
        }
        catch (CyberixException ex)
        {
            throw ex;
        }
        catch (Exception e)
        {
            Logger.getInstance().error("TGe1StatsButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            // Other exceptions are wrapped with the statistics error message followed by the
            // original exception's message.
            throw new SystemErrorException(e, Msg.getMessage("gui.topgate.error.tdmstats", "ethernet"), e.getMessage());
        }
    }

}
