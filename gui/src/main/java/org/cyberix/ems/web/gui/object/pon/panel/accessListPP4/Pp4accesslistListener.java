/*
 * Handles the access-list table's actions for the tree object that is currently selected: adding,
 * editing and deleting entries, plus editing the global access-list settings. Add and edit reopen
 * the entry form in a loop until the user closes it or the server accepts the change. After a
 * successful change, the table is reloaded from the device. Each change goes through
 * processSetCommand as a logged Command that locks the object on the server. validate checks a
 * form entry's address syntax, checks that an IP address lies inside its mask, and checks that the
 * requested position keeps MAC rules first, then IP rules, then the rest.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessListPP4;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;

public class Pp4accesslistListener extends TableActionListener<Pp4accesslistField, Pp4accesslistInfo> implements CyberixValidator<Pp4accesslistInfo> {
  public Pp4accesslistListener(final String command,
        final TablePanel<Pp4accesslistField, Pp4accesslistInfo, CyberixTableModel<Pp4accesslistInfo, Pp4accesslistField>> panel,
        final ReloadTableActionListener<Pp4accesslistField, Pp4accesslistInfo> reloadListener) {
    super(command, panel, reloadListener);
  }

  @Override
  public void handleAction(final ActionEvent e) throws CyberixException {
    Logger.getInstance().debug("Pp4accesslistListener.handleAction: Start");
    try {
      String cmd = e.getActionCommand();
      Logger.getInstance().debug("Pp4accesslistListener.handleAction: action = ", cmd);
      if(cmd.equals("EDIT_ACCESS_ENTRY")) { // редактируем запись в MIB
        // Editing needs a selected row; the resulting WARN exception passes straight out through
        // the CyberixException catch below.
        if((this.getTablePanel().getSelectedItems().size() == 0)) { // запись не выбрана
          throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
        Pp4accesslistInfo oldItem = this.getTablePanel().getSelectedItem(); // берём выбранную запись
        // oldItem stays the original selected row for every server call, while editItem holds what
        // the form shows next, so a rejected edit is retried against the same original.
        Pp4accesslistInfo editItem = oldItem;
        while(true) {
          Logger.getInstance().debug("Pp4accesslistListener.handleAction: EDIT oldItem = ", oldItem);
          // This listener is passed along as well, since it is the CyberixValidator for the entry
          // form.
          Pp4accesslistInfo item = processEditItem(editItem, this); // просим пользователя указать новые значения
          Logger.getInstance().debug("Pp4accesslistListener.handleAction: EDIT processEditItem = ", item);
          // A null result means the form was closed, which ends the loop with no server call and
          // no reload.
          if(item == null) break; // пользователь закрыл форму
          try {
            processSetCommand("EDIT_ACCESS_ENTRY", oldItem, item, "Access-list"); // выполняем действие на сервере
          }
          catch(CyberixException elExc) {
            JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
            // The rejected values are shown again in the form, so the user can correct them
            // instead of retyping them.
            editItem = item; // оставляем новые значения для дальнейшего редактирования
            continue;
          }
          this.getReloadListener().handleReload(); // перечитываем содержимое из MIB
          break;
        }
      }
      else if(cmd.equals("ADD_ACCESS_ENTRY")) { // добавляем запись в MIB
        // A null item opens the form with default values for a new entry.
        Pp4accesslistInfo oldItem = null; // используем значение по умолчанию
        while(true) {
          Logger.getInstance().debug("Pp4accesslistListener.handleAction: ADD oldItem = ", oldItem);
          Pp4accesslistInfo item = processEditItem(oldItem, this); // просим пользователя указать новые значения
          Logger.getInstance().debug("Pp4accesslistListener.handleAction: ADD processEditItem = ", item);
          if(item == null) break; // пользователь закрыл форму
          try {
            processSetCommand("ADD_ACCESS_ENTRY", oldItem, item, "Access-list"); // выполняем действие на сервере
          }
          catch(CyberixException elExc) {
            JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
            // After a failure, the form reopens on the values that were just rejected.
            oldItem = item; // оставляем новые значения для дальнейшего редактирования
            continue;
          }
          this.getReloadListener().handleReload(); // перечитываем содержимое из MIB
          break;
        }
      }
      else if(cmd.equals("DELETE_ACCESS_ENTRY")) { // удаляем запись из MIB
        if((this.getTablePanel().getSelectedItems().size() == 0)) { // запись не выбрана
          throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
        Pp4accesslistInfo oldItem = this.getTablePanel().getSelectedItem(); // берём выбранную запись
        Logger.getInstance().debug("Pp4accesslistListener.handleAction: DELETE oldItem = ", oldItem);
        // A non-empty selection can still give a null selected item, and that case is reported as
        // record-not-found.
        if(oldItem == null) {
          throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.title.name.recordnotfound"));
        }
        try {
          processSetCommand("DELETE_ACCESS_ENTRY", oldItem, null, "Access-list"); // выполняем действие на сервере
        }
        catch(CyberixException elExc) {
          // A failed delete is only shown and logged, not rethrown, so the reload after it still
          // runs either way.
          JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
          Logger.getInstance().error(elExc, "Error deleting rule : ", elExc);
        }
        this.getReloadListener().handleReload(); // перечитываем содержимое из MIB
      }
      else if(cmd.equals("GET_ACCESS_LIST_GLOBAL")) { // редактируем глобальные настройки
        // Global settings use the generic scalar editor, which is given the names of the get
        // command, the set command and the parameter group. The dialog title is built as the
        // common-settings label followed by "Access-list".
        GenericScalarsParamsReloadListener.getToSetParams(
            "GET_ACCESS_LIST_GLOBAL",
            "SET_ACCESS_LIST_GLOBAL",
            "ACCESS_LIST_GROUP",
            getCurrentSnmpObj(),
            Convert.concatObj(Msg.getMessage("gui.common.settings.common"), " ", "Access-list"),
            null);
      }
      else {
        // An action command that matches none of the four names is a programming error, not a user
        // warning.
        throw new SystemErrorException(null, "Unknown command '", cmd, "'");
      }
    }
    catch (CyberixException ex) {
      // An CyberixException passes through unchanged. Any other exception is logged and wrapped in a
      // SystemErrorException. The Finish debug line is written only when nothing was thrown.
      throw ex;
    }
    catch (Exception ex) {
      Logger.getInstance().error(ex, "Pp4accesslistListener.handleAction: handle action ERROR = ", ex.getMessage());
      throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
    }
    Logger.getInstance().debug("Pp4accesslistListener.handleAction: Finish");
  }
  
  @Override
  public void validate(Pp4accesslistInfo tableItem) throws CyberixException {
    Logger.getInstance().debug("Pp4accesslistListener.validate: start");
    // A null entry passes validation without any checks.
    if (tableItem == null) {
        Logger.getInstance().debug("Pp4accesslistListener.validate: incoming tableItem == null");
        return;
    }
    
    //MAC address
    if (tableItem.getpp4AccessListSourceAddressType().equals(AccessListSourceAddressType.Mac)) {
        if (tableItem.getpp4AccessListSourceMacAddress() == null
                || tableItem.getpp4AccessListSourceMacAddress().length()==0 ) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.macip.absent", Pp4accesslistField.pp4AccessListSourceMacAddress.getName()));
        }
        if (!tableItem.getpp4AccessListSourceMacAddress()
                .matches("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})")) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.mac.wrong", Pp4accesslistField.pp4AccessListSourceMacAddress.getName()));
        }
    }
    //ip and mask
    if (tableItem.getpp4AccessListSourceAddressType().equals(AccessListSourceAddressType.Ip)){
        if (tableItem.getpp4AccessListSourceIpAddress() == null
                || tableItem.getpp4AccessListSourceIpAddress().length()==0 ) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.macip.absent", Pp4accesslistField.pp4AccessListSourceIpAddress.getName()));
        }
        if (!tableItem.getpp4AccessListSourceIpAddress()
                .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.ip.wrong", Pp4accesslistField.pp4AccessListSourceIpAddress.getName()));
        }
        if (tableItem.getpp4AccessListSourceMask() == null
                || tableItem.getpp4AccessListSourceMask().length()==0 ) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.macip.absent", Pp4accesslistField.pp4AccessListSourceMask.getName()));
        }
        // The mask is held to the same dotted-quad syntax as the address, with each octet from 0
        // to 255.
        if (!tableItem.getpp4AccessListSourceMask()
                .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("pp4x.acl.error.ip.wrong", Pp4accesslistField.pp4AccessListSourceMask.getName()));
        }
        try {
          //f.e. 192.168.100.1/28 - ip outside netmask
          IpAddress ipAddress = new IpAddress(tableItem.getpp4AccessListSourceIpAddress());
          IpAddress mask = new IpAddress(tableItem.getpp4AccessListSourceMask());
          
          if( (mask.toLong() & ipAddress.toLong()) != ipAddress.toLong() ){
              throw new MessageException(Msg.getMessage("pp4x.acl.error.ipmask.wrong",
                      IpAddress.longToTextFormat(mask.toLong() & ipAddress.toLong())));
          }            
        }
        catch(CyberixException elExc)
        {
          throw elExc;
        }
        catch(Exception exc)
        {
          // Any non-Cyberix failure while parsing or combining the address and mask is wrapped,
          // keeping the cause and its message.
          throw new CyberixException(exc, Msg.getMessage("pp4x.acl.error.ipmask.exception", exc.getMessage()));
        }
    }

    //Order index
    int newIndex = tableItem.getpp4AccessListChangeIndex();
    int index = tableItem.getpp4AccessListEntryID();
    int dataSize = 0;
    
    if (this.getTablePanel().getTableModel().getData() != null)
        dataSize = this.getTablePanel().getTableModel().getData().size();
                
    if (newIndex < 0) {
        throw new MessageException(Msg.getMessage("pp4x.acl.error.listchangeindex.wrong.zero",Pp4accesslistField.pp4AccessListChangeIndex.getName()));            
    }    
    else if ( newIndex > dataSize || ( index < dataSize &&  newIndex >= dataSize) ) {
        throw new MessageException(Msg.getMessage("pp4x.acl.error.listchangeindex.wrong",Pp4accesslistField.pp4AccessListChangeIndex.getName()));
    }
    else
    {
        //Rules order
        int macs = -1;
        int macc = 0;
        int ips  = -1;
        int ipc  = 0;
        boolean statusError = false;
        
        // The scan stops at the first row that is neither MAC nor IP, so only the leading MAC/IP
        // block is counted. For example, rows MAC 0, MAC 1, IP 2, IP 3, any 4 give macs=0, macc=2,
        // ips=2, ipc=2.
        for(Pp4accesslistInfo item : this.getTablePanel().getTableModel().getData()) {
            if (item.getpp4AccessListSourceAddressType().equals(AccessListSourceAddressType.Mac)) {                
                if (macs == -1) {
                    macs = item.getpp4AccessListEntryID();
                    macc++;
                }
                else
                    macc++;
            }
            else if (item.getpp4AccessListSourceAddressType().equals(AccessListSourceAddressType.Ip) ) {                
                if (ips == -1) {
                    ips = item.getpp4AccessListEntryID();
                    ipc++;
                }
                else
                    ipc++;
            }
            else
                //ignore the rest of in this case
                //AccessListSourceAddressType.any types even as first in this case don't have obligatory rule order value
                break;
        }

        Logger.getInstance().debug("Pp4accesslistListener.validate. newType=", tableItem.getpp4AccessListSourceAddressType(), 
                "; dataSize=", dataSize, "; index=", index, "; newIndex=", newIndex, 
                "; macs=", macs, "; macc=", macc, "; ips=", ips, "; ipc=", ipc, ".");
        
        switch(tableItem.getpp4AccessListSourceAddressType()){
            case Mac: 
                // For a MAC entry, with the example counts, an existing entry may take positions 0
                // to 1, and with index equal to dataSize positions 0 to 2 are allowed. With no MAC
                // rows, only position 0 is allowed.
                if (macs!=-1 && index < dataSize && newIndex >= macs+macc)
                    statusError = true;
                if (macs!=-1 && index == dataSize && newIndex > macs+macc)
                    statusError = true;                        
                if (macs == -1 && newIndex != 0)
                    statusError = true;
                break;
            case Ip:
                // An IP entry may not go above the first IP row. With the example counts,
                // positions 2 to 3 are allowed for an existing entry, and positions 2 to 4 when
                // index equals dataSize.
                if (ips != -1 && newIndex < ips )
                    statusError = true;
                if (ips != -1 && index < dataSize && newIndex >= ips+ipc ) 
                    statusError = true;
                if (ips != -1 && index == dataSize && newIndex > ips+ipc ) 
                    statusError = true;                
                // With no IP rows yet, an IP entry must sit right after the MAC block, using the
                // same limits as a MAC entry.
                if ( ips == -1 ) {
                    if (macs!=-1 && index < dataSize && newIndex >= macs+macc)
                        statusError = true;
                    if (macs!=-1 && index == dataSize && newIndex > macs+macc)
                        statusError = true;                        
                    if (macs == -1 && newIndex != 0)
                        statusError = true;
                }
                break;
            // An "any" entry must come after every counted MAC and IP row, so with the example
            // counts newIndex must be at least 4.
            case any:
                if (newIndex < macc + ipc)
                    statusError = true;
                break;
        }
        
        if (statusError)
            throw new MessageException(Msg.getMessage("pp4x.acl.error.rules.order.wrong"));
    }            
  }
  
  private boolean rangeError(int min, int max, int value)
  {
      return (value < min) || (value > max);
  }

    /**
     * Builds and sends one set command for add, edit or delete. newItem is null for delete, and
     * oldItem is null for a first add.
     */
    protected void processSetCommand(
            String action,
            Pp4accesslistInfo oldItem, 
            Pp4accesslistInfo newItem, 
            String tabName) throws CyberixException {
        TreeObj obj =  Par.GM.getCurrentObj();
        // The current tree object is cast to PP4XObj. A ClassCastException here is wrapped as a
        // SystemErrorException by handleAction.
        PP4XObj pp4xObj = (PP4XObj)obj;
        
        Pp4accesslistFunction function = new Pp4accesslistFunction(CommonTreeObjTools.createCyberixObj(pp4xObj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                oldItem, newItem);
        // The target device is the real device behind the tree object, while the function's
        // Cyberix object is built from the tree object itself.
        function.setTreeObj(pp4xObj.getRealDevice());// Устройство, на котором выполняется действие
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, pp4xObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command asks for logging and for a lock on the object on the server during the set.
        command.setNeedLockObjOnServer(true);
        // The command ID is recorded on the listener before sending, and the send runs with a
        // progress bar over the table panel.
        this.setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, this.getTablePanel());
    }
}
