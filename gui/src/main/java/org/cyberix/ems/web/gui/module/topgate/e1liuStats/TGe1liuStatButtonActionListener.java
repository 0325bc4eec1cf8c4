/*
 * Drives the reset button of the E1 LIU statistics table. The event's action command is parsed
 * into a ProcessType, and RESET_TO_DEFAULT is the only command served. For it, the user confirms
 * in a dialog, and then one SNMP set command per selected row is sent to the server for the object
 * currently chosen in the tree. Selected view rows are first mapped to model rows through the row
 * sorter, so items are read from TGe1liuStatTableModel by model index. After the sends, the reload
 * listener refreshes the table when it is present, and failures that are not CyberixException are
 * logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.e1liuStats;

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
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableInfo;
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
 * The panel passed in must hold a TGe1liuStatTableModel, because resetToDefaultSelectedRow casts
 * the table's model to that type.
 */
public class TGe1liuStatButtonActionListener extends TableActionListener<TopGateE1LiuStatsTableField, TopGateE1LiuStatsTableInfo>
    implements CyberixValidator<TopGateE1LiuStatsTableInfo> {

  /**
   * Create table action listener
   * 
   * @param tablePanel
   * @param reloadListener
   */
  public TGe1liuStatButtonActionListener(
      String name, TablePanel<TopGateE1LiuStatsTableField, TopGateE1LiuStatsTableInfo, CyberixTableModel<TopGateE1LiuStatsTableInfo, TopGateE1LiuStatsTableField>> tablePanel,
      ReloadTableActionListener<TopGateE1LiuStatsTableField, TopGateE1LiuStatsTableInfo> reloadListener) {

    // The base class keeps the panel and the reload listener, which getTablePanel and
    // getReloadListener later return.
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("TGe1liuStatButtonActionListener.handleAction: Start");
    try {

        // A command string with no matching ProcessType constant makes valueOf throw
        // IllegalArgumentException, which the generic catch below turns into a
        // SystemErrorException.
        ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
        Logger.getInstance().debug("TGe1liuStatButtonActionListener.handleAction: action = ", cmd);

        switch (cmd) {

            case RESET_TO_DEFAULT:
                resetToDefaultSelectedRow();
                break;
            default:
                // Every ProcessType other than RESET_TO_DEFAULT is rejected with an
                // unknown-command error that names the command.
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }

    } catch (CyberixException ex) {
        // CyberixException and its subclasses are rethrown unchanged, so their own message reaches
        // the user instead of the generic command-processing error.
        throw ex;
    } catch (Exception e) {
        Logger.getInstance().error(e, "TGe1liuStatButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
        // The wrapped error joins the generic command-processing text with the cause's own
        // message, after a line break.
        throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
    }

    // This line is reached only when the action ends without an exception.
    Logger.getInstance().debug("TGe1liuStatButtonActionListener.handleAction: Finish");
  }

    @Override
    public void validate(TopGateE1LiuStatsTableInfo tableItem) throws CyberixException {
        // A null item is logged and returns early, and a non-null item passes without any check.
        Logger.getInstance().debug("TGe1liuStatButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TGe1liuStatButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Builds one command for the object selected in the tree (Par.GM.getCurrentObj) and sends it.
     * The row is identified by oldItem.getid(), so oldItem must be non-null.
     */
    protected void processSetCommand(String action, TopGateE1LiuStatsTableInfo oldItem, TopGateE1LiuStatsTableInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries the target object, the DEVICE log mode, the SNMP_SET log function
        // and the row id.
        TGe1StatsTableFunction function = new TGe1StatsTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem.getid());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command asks the server both to write logs and to lock the object while it runs.
        command.setNeedLockObjOnServer(true);
        // Each call overwrites the stored command id. With three selected rows, the listener ends
        // holding the third command's id.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    private void resetToDefaultSelectedRow() throws CyberixException {
        try {

            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // An empty selection stops here with a message, before the dialog appears, so nothing
            // is sent or reloaded.
            if (selectedRows.length == 0)
                throw new MsgException("system.gui.error.ont.noSelection");

            // Selected indices are view positions. With sorting active, view row 0 may be model
            // row 5, so they are converted through the row sorter before model.getItem is called.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("gui.topgate.tdmstats.dropstatistic"), CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // Only 0, the first button labelled Reset, proceeds. Any other result, such as Cancel,
            // sends nothing and skips the reload.
            if (selection == 0) {
                // The cast holds for tables built by TGe1liuStatTablePanel. Any other model raises
                // ClassCastException, which the generic catch wraps.
                TGe1liuStatTableModel model = (TGe1liuStatTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGateE1LiuStatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    // One command is sent per row, in the order of realSelectedRows. If a send
                    // throws, the remaining rows are not sent and the reload is skipped.
                    processSetCommand(TopGateAction.RESET_e1_stats.toString(), item, null, Msg.getMessage("gui.tab.topgate.e1liustatistic"));
                }
                // The reload runs once, after all commands have been sent, rather than once per
                // row.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null)
                    reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions, including the no-selection MsgException, pass up unchanged to
            // handleAction, which also rethrows them as they are.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TGe1liuStatButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("gui.topgate.error.tdmstats", "ethernet"), e.getMessage());
        }
    }

}
