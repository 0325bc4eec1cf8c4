/*
 * Handles the E1 stream table's commands: RESET_TO_DEFAULT clears the counters of the selected
 * streams, and HELP opens a help dialog sized 640 by 480. The reset path reads the table
 * selection, passes it with the row sorter to GuiTools.createRealIndex, asks the user to confirm,
 * and collects each chosen item's e1stream index from the TmgMonitE1streamModel. It then sends one
 * group command through DataExchangeManager and asks the reload listener to refresh the table. A
 * CyberixException passes through unchanged, while any other exception is logged and wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitE1stream;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.ClearE1StreamFunction;
import org.cyberix.ems.web.common.module.msan.E1streamField;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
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
 * Description: Handles button actions of the E1 stream monitoring table
 */
public class TmgMonitE1streamButtonActionListener
    extends TableActionListener<E1streamField, E1streamInfo>
    implements CyberixValidator<E1streamInfo> {

  /**
   * This field holds the same panel that is passed to the superclass; the methods below reach the
   * table through getTablePanel().
   */
  private TablePanel<E1streamField, E1streamInfo, ? extends CyberixTableModel> tablePanel;

  /**
   * Constructor
   * @param name String
   * @param tablePanel TablePanel
   * @param reloadListener ReloadTableActionListener
   */
  public TmgMonitE1streamButtonActionListener(String name,
                                           TablePanel<E1streamField, E1streamInfo,
                                           CyberixTableModel< E1streamInfo, E1streamField>> tablePanel,
                                           ReloadTableActionListener< E1streamField, E1streamInfo> reloadListener) {
    super(name, tablePanel, reloadListener);
    this.tablePanel = tablePanel;
  }

  /**
   * Handling button action
   * @param event ActionEvent
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException{
    Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.handleAction: Start");
    try{

      // An action command that is not a ProcessType name makes valueOf throw
      // IllegalArgumentException, and the generic catch below turns that into a
      // SystemErrorException.
      ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
      Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.handleAction: action = ", cmd);
      switch(cmd){

        case RESET_TO_DEFAULT:
           resetToDefaultSelectedRow();
           break;

        case HELP:
          GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
          break;

        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }                                                     
    }
    catch (CyberixException ex) {
      // This catch must stay ahead of the generic one, so Cyberix errors reach the caller as
      // thrown instead of being wrapped again.
      throw ex;
    }
    catch (Exception e) {
      Logger.getInstance().error(e, "TmgMonitE1streamButtonActionListener.handleAction: handle action ERROR = ",
                                 e.getMessage());
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess")," :\n", e.getMessage());
    }
    Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.handleAction: Finish");

  }

  @Override
  public void validate(E1streamInfo tableItem) throws CyberixException {
    // A null item is only logged, and a non-null item passes with no check at all.
    if (tableItem == null) {
      Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.validate: incoming tableItem == null");
      return;
    }
  }

  /**
   * Sends set command for a single item.
   * @param action String
   * @param oldItem E1streamInfo
   * @param newItem E1streamInfo
   * @param tabName String
   * @throws CyberixException
   */
  protected void processSetCommand(String action,
                                   E1streamInfo oldItem, E1streamInfo newItem,
                                   String tabName) throws CyberixException {
    TreeObj obj = Par.GM.getCurrentObj();
    // The current tree object must be an Fxs72SipObj; any other type makes this cast throw
    // ClassCastException.
    Fxs72SipObj fxs72SipObj = (Fxs72SipObj)obj;

    // The function carries the old and new items and the object's slot index, and is recorded as a
    // device SNMP set.
    ClearE1StreamFunction function = new ClearE1StreamFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                            LogsMode.DEVICE, LogsFunction.SNMP_SET,
                                                            oldItem, newItem, fxs72SipObj.getSlotIndex());
    function.setMethodName(action);
    function.setTabName(tabName);
    Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    // The command asks for logging and for the object to be locked on the server while it runs.
    command.setNeedLockObjOnServer(true);

    // The command id is stored on the listener before the send.
    setCommandId(command.getCommandId());

    DataExchangeManager.getInstance().
        sendWithProgressBar(command,getTablePanel());
  }
  /**
   * Sets Group command.
   * @param action String
   * @param oldItemIndexes Vector<Integer>
   * @param newItem E1streamInfo
   * @param tabName String
   * @throws CyberixException
   */
  protected void processSetCommandGroup(String action,
                                   Vector<Integer> oldItemIndexes, E1streamInfo newItem,
                                   String tabName) throws CyberixException {
    TreeObj obj = Par.GM.getCurrentObj();
    // The group variant instead requires the current object to be a Tmg16Obj, and any other type
    // throws ClassCastException here.
    Tmg16Obj tmg16Obj = (Tmg16Obj)obj;

    // A vector of stream indexes takes the place of an old item, so one command covers every
    // selected stream.
    ClearE1StreamFunction function = new ClearE1StreamFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                            LogsMode.DEVICE, LogsFunction.SNMP_SET,
                                                            oldItemIndexes, newItem, tmg16Obj.getSlotIndex());
    function.setMethodName(action);
    function.setTabName(tabName);
    Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(true);

    setCommandId(command.getCommandId());

    DataExchangeManager.getInstance().
        sendWithProgressBar(command,getTablePanel());
  }
  
  private void resetToDefaultSelectedRow() throws CyberixException {

    try{
      int selectedRows[] = getTablePanel().getTable().getSelectedRows();
      Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.resetToDefaultSelectedRow: selectedRows = ",(Object)selectedRows);
      // TmgMonitE1streamPanel.getAllowed already refuses RESET_TO_DEFAULT when nothing is
      // selected; this check stops the action itself, before any dialog opens.
      if (selectedRows.length == 0){
        throw new MsgException("system.gui.error.ont.noSelection");
      }
      
      // The view selection is passed with the row sorter to createRealIndex, and its result is
      // used as model indexes in model.getItem below. This matters because the model marks every
      // field as sortable.
      int realSelectedRows[] = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(),selectedRows);
      Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.resetToDefaultSelectedRow: realSelectedRows = ",(Object)realSelectedRows);

      int selection = DialogTools.showConfirmDialog(getTablePanel(),
              Msg.getMessage("gui.msan.monite1stream.resetcounters"),
              CommonLanguageLabel.RESET.getName(),
              CommonLanguageLabel.CANCEL.getName());
      
      // Any answer other than YES, including closing the dialog, sends nothing and skips the
      // reload.
      if(selection==JOptionPane.YES_OPTION) {      
        Vector<Integer> infos = new Vector<Integer>();
        // The cast relies on the table's model being the TmgMonitE1streamModel that
        // TmgMonitE1streamPanel installs.
        TmgMonitE1streamModel model = (TmgMonitE1streamModel) getTablePanel().getTable().getModel();
        for (int select : realSelectedRows) {
          Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.resetToDefaultSelectedRow: select = ", select);
          E1streamInfo item = model.getItem(select);
          // The command receives stream indexes, not row positions. Example: two selected rows
          // whose items hold e1stream indexes 3 and 7 produce [3, 7].
          infos.add(item.gete1streamIndex());
            Logger.getInstance().debug("TmgMonitE1streamButtonActionListener.resetToDefaultSelectedRow: item = ", item);
        }
        
         // No new item is needed to clear counters, so null is passed with the fixed tab name
         // ClearE1StreamCounters.
         processSetCommandGroup(MsanAction.CLR_E1stream.toString(), infos, null, "ClearE1StreamCounters");
           
          // The reload runs after sendWithProgressBar returns; with no reload listener, the table
          // keeps showing its old counters.
          ReloadActionListener reloadListener = getReloadListener();
          if (reloadListener != null){
            reloadListener.handleReload();
          }
      }

    }catch (CyberixException ex) {
      throw ex;
    }catch(Exception e){
      Logger.getInstance().error("TmgMonitE1streamButtonActionListener.resetToDefaultSelectedRow: ERROR",e);
      // Any failure other than a CyberixException, such as a failed cast, is wrapped with the
      // reset-counters error message.
      throw new SystemErrorException(e, Msg.getMessage("gui.msan.monite1stream.erorr.resetcounters"), e.getMessage());
    }
}
}
