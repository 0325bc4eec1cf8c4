/*
 * Drives the reset button of the 6xx E1 statistics table. The event's action command is parsed
 * into a ProcessType, and RESET_TO_DEFAULT is the only command served. For it, once the user
 * confirms in a dialog, each selected view row is mapped to its model row, and its item is read
 * from TG6xx_e1StatTableModel and logged. The reload listener then refreshes the table when it is
 * present. processSetCommand builds an SNMP set command for the object chosen in the tree and
 * sends it with a progress bar.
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
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableInfo;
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
 * The panel passed in must hold a TG6xx_e1StatTableModel, because resetToDefaultSelectedRow casts
 * the table's model to that type.
 */
public class TG6xx_e1StatButtonActionListener extends TableActionListener<TopGate6xxE1StatsTableField, TopGate6xxE1StatsTableInfo>
    implements CyberixValidator<TopGate6xxE1StatsTableInfo> {

  /**
   * Create table action listener
   * 
   * @param tablePanel
   * @param reloadListener
   */
  public TG6xx_e1StatButtonActionListener(
      String name, TablePanel<TopGate6xxE1StatsTableField, TopGate6xxE1StatsTableInfo, CyberixTableModel<TopGate6xxE1StatsTableInfo, TopGate6xxE1StatsTableField>> tablePanel,
      ReloadTableActionListener<TopGate6xxE1StatsTableField, TopGate6xxE1StatsTableInfo> reloadListener) {

    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("TG6xx_e1StatButtonActionListener.handleAction: Start");
    try {

        // A command string with no matching ProcessType constant makes valueOf throw
        // IllegalArgumentException, which the generic catch below turns into a
        // SystemErrorException.
        ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
        Logger.getInstance().debug("TG6xx_e1StatButtonActionListener.handleAction: action = ", cmd);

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
        Logger.getInstance().error(e, "TG6xx_e1StatButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
        // The wrapped error joins the generic command-processing text with the cause's own
        // message, after a line break.
        throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
    }

    Logger.getInstance().debug("TG6xx_e1StatButtonActionListener.handleAction: Finish");
  }

    @Override
    public void validate(TopGate6xxE1StatsTableInfo tableItem) throws CyberixException {
        // A null item is logged and returns early, and a non-null item passes without any check.
        Logger.getInstance().debug("TG6xx_e1StatButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TG6xx_e1StatButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Builds one command for the object selected in the tree (Par.GM.getCurrentObj) and sends it.
     * The command's function gets the action name and the tab name.
     */
    protected void processSetCommand(String action, TopGate6xxE1StatsTableInfo oldItem, TopGate6xxE1StatsTableInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries the target object, the DEVICE log mode, the SNMP_SET log function
        // and the constant 0 as its last argument.
        TGe1StatsTableFunction function = new TGe1StatsTableFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, 0);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command asks the server both to write logs and to lock the object while it runs.
        command.setNeedLockObjOnServer(true);
        // The command id is stored on the listener before the send starts.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    private void resetToDefaultSelectedRow() throws CyberixException {
        try {

            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // An empty selection stops here with a message, before the dialog appears.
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
            // skips the loop and the reload.
            if (selection == 0) {
                // The cast holds for tables built by TG6xx_e1StatTablePanel. Any other model
                // raises ClassCastException, which the generic catch wraps.
                TG6xx_e1StatTableModel model = (TG6xx_e1StatTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGate6xxE1StatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                }
                // The reload runs once, after the loop over the selected rows.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null)
                    reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions, including the no-selection MsgException, pass up unchanged to
            // handleAction.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TG6xx_e1StatButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("gui.topgate.error.tdmstats", "E1"), e.getMessage());
        }
    }

}
