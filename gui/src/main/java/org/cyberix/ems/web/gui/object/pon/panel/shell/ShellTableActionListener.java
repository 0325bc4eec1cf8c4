/*
 * Carries out the commands of the shelf slot table for the current MA4000 tree object.
 * handleAction checks the event and the current object, then dispatches. EDIT edits the selected
 * row, EDIT_2 edits an item stored earlier through setEditItem, and RESTART_DEVICE asks for
 * confirmation and sends a reboot for the selected slots. Both edit paths refresh the panel's
 * firmware list before the edit dialog, force "default" when the new board type is none, and pass
 * the old and new items to SyncMA4000Manager. A CyberixException passes through unchanged, while
 * other exceptions are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgField;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.UserSessionLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotsCollectionFunction;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.pon.manager.SyncMA4000Manager;

/**
 * Handles actions of the shelf board configuration table.
 */
public class ShellTableActionListener
  extends TableActionListener<MA4000BoardCfgField, MA4000BoardCfgInfo> {

  /**
   * The item EDIT_2 uses instead of the table selection. It stays null until setEditItem is
   * called, and editItem2 refuses to run while it is null.
   */
  private MA4000BoardCfgInfo editItem;

  /**
   * Constructs.
   * 
   * @param name
   *          name move panel
   * @param shellTablePanel
   *          component table for shell
   * @param reloadListener
   *          reload actionListener
   */
  public ShellTableActionListener(String name,
      ShellBoardCfgTablePanel shellTablePanel,
      ReloadTableActionListener<MA4000BoardCfgField, MA4000BoardCfgInfo>
      reloadListener) {
    super(name, shellTablePanel, reloadListener);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void handleAction(ActionEvent event)
    throws CyberixException {
    Logger.getInstance().debug("ShellTableActionListener.handleAction: Start");
    // A missing event or command is reported to the user as a MessageException rather than
    // ignored.
    if (event == null || event.getActionCommand() == null) {
      throw new MessageException(
          UserSessionLanguageLabel.label_error_command_none_found.getName());
    }

    // Every branch needs the current tree object, so its absence stops handling before any
    // dispatch.
    TreeObj treeObj = Par.GM.getCurrentObj();
    if (treeObj == null) {
      throw new MessageException(
          CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
    }
    String cmd = event.getActionCommand();
    Logger.getInstance().debug("ShellTableActionListener.handleAction: action = ", cmd);

    if (cmd.equals(ProcessType.EDIT.name())) {
      editItem(treeObj);
    } else if (cmd.equals(ProcessType.EDIT_2.name())) {
      editItem2(treeObj);
    } else if (cmd.equals("RESTART_DEVICE")) {
        // Applies the same rule as the panel's getAllowed: at least one slot must be selected.
        if (getTablePanel().getSelectedItems().size() == 0) {
            throw new MessageException(Msg.getMessage("system.gui.error.ont.noSelection"));
        }
        String conf = Msg.getMessage("gui.tab.ma4000.slotconfig.reloadselectedslots");
    	MA4000BoardCfgInfo slot = getTablePanel().getSelectedItem();
    	// When exactly one slot is selected, the generic text for several slots is replaced by one
    	// that names the slot number and board type.
    	if (getTablePanel().getSelectedItems().size() == 1 && slot != null) {
    	  conf = Msg.getMessage("gui.tab.ma4000.slotconfig.reloadslot", slot.getSlot(), slot.getBoardType().getName());
    	}
    	int yes = JOptionPane.showConfirmDialog(
    			Par.GM.getFrameForParent(), 
    			conf, 
    			Msg.getMessage("system.dialog.title.confirmation"), 
    			JOptionPane.YES_NO_OPTION);
    	// Only an explicit Yes sends the reboot, and any other answer does nothing. The command
    	// goes out with itsMa13 set to false.
    	if (yes == JOptionPane.YES_OPTION) {
    		processSetCommand(treeObj, "REBOOT_PLC_SELECTED", getTablePanel().getSelectedItems(), false);
    	}
    } else {
      // Unknown commands are only logged, with no message shown to the user.
      Logger.getInstance().debug("Unacseptable command '", cmd, "'");
    }
    Logger.getInstance().debug("ShellTableActionListener.handleAction: Finish");
  }

  /**
   * Метод обрабатывает событие редактирования данных таблицы.
   * 
   * @param currentObj current object
   * @throws CyberixException in some fail when adding object to gui
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void editItem(TreeObj currentObj) throws CyberixException {
    TablePanel panel = getTablePanel();
    MA4000BoardCfgInfo oldItem =
      (MA4000BoardCfgInfo) panel.getSelectedItem();
    Logger.getInstance().debug(
            "ShellTableActionListener.editItem: tableItem = ", oldItem);

    if (oldItem == null) {
      throw new MessageException(
          CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
    }

    // The version list can only be refreshed on a ShellBoardCfgTablePanel, so for any other panel
    // nothing is edited and no error is raised.
    if (panel instanceof ShellBoardCfgTablePanel) {
      try {
        MA4000BoardCfgInfo newItem;
        ShellBoardCfgTablePanel shellTablePanel =
          (ShellBoardCfgTablePanel) panel;
        
         // The version list must be refreshed for the current device before processEditItem builds
         // the form, because getItemWidgets reads it.
         shellTablePanel.setCurrentSelectorVersion(
                 oldItem.getBoardType());
         newItem = processEditItem(oldItem);
        
        // When processEditItem returns null, nothing is sent to the device.
        if (newItem != null) {
          // An empty slot gets the "default" firmware, the same rule the panel's validateData
          // applies.
          if (newItem.getBoardType() == MA4000BoardType.none) {
            newItem.setBoardVersion("default");
          }
          SyncMA4000Manager.setShelfConfigItem(currentObj, 
                  oldItem, newItem);
        }
      } catch (CyberixException ge) {
        // A CyberixException keeps its message for the user. Anything else, such as a runtime
        // failure while editing, is logged and wrapped.
        throw ge;
      } catch (Exception e) {
        Logger.getInstance().error("ShellTableActionListener.editItem: err", e);
        throw new SystemErrorException(e,
            "System error :\n", e);
      }
    }
  }

  /**
   * Edits the stored edit item and reports that the command was sent.
   * 
   * @param currentObj current object
   * @throws CyberixException if there is no item to edit or editing fails
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void editItem2(TreeObj currentObj) throws CyberixException {
    TablePanel panel = getTablePanel();
    MA4000BoardCfgInfo oldItem =
      getEditItem();
    Logger.getInstance().debug("ShellTableActionListener.editItem2: tableItem = ",
        oldItem);

    // With no stored item there is nothing to edit, so setEditItem must be called before EDIT_2 is
    // fired.
    if (oldItem == null) {
      throw new CyberixException(Msg.getMessage("gui.tab.ma4000.slotconfig.error.noconfig"));
    }

    try {
      MA4000BoardCfgInfo newItem;
      // The cast has no instanceof check. A different panel type raises ClassCastException, which
      // the generic catch below turns into a SystemErrorException.
      ShellBoardCfgTablePanel shellTablePanel =
        (ShellBoardCfgTablePanel) panel;
      
       shellTablePanel.setCurrentSelectorVersion(
               oldItem.getBoardType());
       newItem = processEditItem(oldItem);
      
       if (newItem != null) {
             if (newItem.getBoardType() == MA4000BoardType.none) {
               newItem.setBoardVersion("default");
             }
             SyncMA4000Manager.setShelfConfigItem(currentObj, 
                 oldItem, newItem);
             // Only this path tells the user that the command was put.
             DialogTools.showMessage(Msg.getMessage(
                     "gui.tab.ma4000.slotconfig.cmdwasput"));      
       }     

    } catch (CyberixException ge) {
      throw ge;
    } catch (Exception e) {
      Logger.getInstance().error("ShellTableActionListener.editItem2: err", e);
      throw new SystemErrorException(e,
          "System error :\n", e);
    }
  }

  /**
   * Get edit item in Ma4000 device.
   * 
   * @return edit Item
   */
  public MA4000BoardCfgInfo getEditItem() {
    return editItem;
  }

  /**
   * Set edit item in Ma4000 device.
   * 
   * @param editItem
   *          Item to set in Ma4000
   */
  public void setEditItem(MA4000BoardCfgInfo editItem) {
    this.editItem = editItem;
  }

  /**
   * The method execute command for processing command by server.
   * 
   * @param obj
   *          current MA4000 object
   * @param action command
   * @param selected
   *          selected slots
   * @param itsMa13 - this is ma13 configuration?
   * @throws CyberixException
   *           in some fail when adding object to gui
   */
  protected void processSetCommand(TreeObj obj, String action, 
          Collection<MA4000BoardCfgInfo> selected,
          boolean itsMa13) throws CyberixException {
    // prepare environment
    MA4000Obj ma4000Obj = (MA4000Obj) obj;
    // obj is cast to MA4000Obj without a check, so the caller must pass an MA4000. The function
    // wraps the selected slots with device logging of an SNMP set. The action string serves both
    // as the method name and as the command name.
    SlotsCollectionFunction function = 
      new SlotsCollectionFunction(
        CommonTreeObjTools.createCyberixObj(ma4000Obj),
        LogsMode.DEVICE,
        LogsFunction.SNMP_SET,
        selected);
    function.setItsMa13(itsMa13);
    function.setMethodName(action);
    function.setTabName(Msg.getMessage("ma4000.action.SLOT_CONFIGURE_GROUP.name"));
    Command command = new Command(action, 
        ma4000Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    // Server-side logs and a lock on the object are requested for this command.
    command.setNeedLockObjOnServer(true);
    // The command's id is recorded on the listener before the send.
    setCommandId(command.getCommandId());

    DataExchangeManager.getInstance().sendWithProgressBar(command,
        getTablePanel());

  }
  
}
