/*
 * Handles the toolbar commands of the access-control list table of a PLC8Obj: adding, editing and
 * deleting a list, editing its rules, and opening the global access-control settings. Add and edit
 * loop over processEditItem, which returns the values entered in the dialog or null, and
 * processSetCommand, which wraps the old and new items in a PlcAccessControlFunction and sends the
 * command to the server with a progress bar. The table is reloaded through the reload listener
 * after a change is sent. A newly added list goes straight on to its rules dialog,
 * processEditListItem, which may send an extra AUTOCOMMIT command.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.function.PlcAccessControlFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolField;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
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
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;

/**
 * Слушатель нажатия на кнопки на вкладке «Access-control lists: Список ACL» объекта PLC.
 *
 */
public class PlcaccesscontrolListener
            extends TableActionListener<PlcaccesscontrolField, PlcaccesscontrolInfo>
                    implements CyberixValidator<PlcaccesscontrolInfo>{
    
    public PlcaccesscontrolListener(String name, TablePanel<PlcaccesscontrolField, PlcaccesscontrolInfo, CyberixTableModel<PlcaccesscontrolInfo, PlcaccesscontrolField>> tablePanel, ReloadTableActionListener<PlcaccesscontrolField, PlcaccesscontrolInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Dispatches a toolbar command by its action name. CyberixException passes through unchanged;
     * any other exception is logged and rethrown wrapped in SystemErrorException.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: Start");
        
        try{
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: action = ", cmd);
            PlcaccesscontrolInfo item;         
            
        // Edit, delete and rules editing throw a warning when no row is selected, because each of
        // them works on the selected row.
        if (cmd.equals("EDIT_ACCESS_CONTROL_LIST")) {
                    // проверка: выбрана хотя бы одна запись
                    if (getTablePanel().getSelectedItems().size()==0){
                        throw new CyberixException(CyberixException.WARN,CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }
                    
                    // oldItem stays fixed as the row being replaced, while editItem only seeds the
                    // dialog and changes after each failed attempt.
                    PlcaccesscontrolInfo oldItem = getTablePanel().getSelectedItem();
                    PlcaccesscontrolInfo editItem = oldItem;
                    // Repeats until the user cancels or the change is accepted. After a failure
                    // the dialog reopens with the values the user entered, while the selected
                    // row is still sent as the old values on the next attempt.
                    while (true) {
                        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: EDIT oldItem = ", oldItem);
                        item = processEditItem(editItem, this);
                        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: EDIT processEditItem = ", item);
                        // A null result ends the loop without sending anything to the server.
                        if (item == null) {
                            break;
                        } else {
                            try{
                                processSetCommand("EDIT_ACCESS_CONTROL_LIST", oldItem, item, "ACL lists", null);
                            }catch(CyberixException elExc){
                                // The server error is shown as a warning and not rethrown, so the
                                // user can correct the values in the reopened dialog.
                                JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
                                editItem = item;
                                continue;
                            }
                            // The table is reloaded only after the change was accepted, and the
                            // loop ends there.
                            getReloadListener().handleReload();
                            break;
                        }
                    } 
                } else if (cmd.equals("ADD_ACCESS_CONTROL_LIST")) {
                    // Starting from null, the dialog opens without an existing item, and the new
                    // item is sent with no old values.
                    PlcaccesscontrolInfo oldItem = null;
                    while (true) {
                        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: ADD oldItem = ", oldItem);
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: ADD processEditItem = ", item);
                        if (item == null) {
                            break;
                        } else {
                            try{
                                 processSetCommand("ADD_ACCESS_CONTROL_LIST", oldItem, item, "ACL lists", null);
                            }catch(CyberixException elExc){
                                JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
                                // After a failed add, the entered values become both the dialog's
                                // starting values and the old values passed to processSetCommand
                                // on the next attempt.
                                oldItem = item;
                                continue;
                            }
                            getReloadListener().handleReload();
                            break;
                        }
                    } 
                    // item is non-null here only when the loop ended after a successful send,
                    // because a cancel breaks out with item set to null, so the rules dialog opens
                    // only for a list that was just added.
                    if (item!=null){
                        processEditListItem(item);
                    }
                } else if (cmd.equals("DELETE_ACCESS_CONTROL_LIST")) {
                
                    // проверка: выбрана хотя бы одна запись
                    if (getTablePanel().getSelectedItems().size()==0){
                        throw new CyberixException(CyberixException.WARN,CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }
                    
                    PlcaccesscontrolInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: DELETE oldItem = ", oldItem);
                    // A selection can still yield a null item, which is reported as a missing
                    // record instead of being sent to the server.
                    if (oldItem == null){
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.title.name.recordnotfound"));
                    }
                    // A failed delete is shown and logged but not rethrown, so the table reload
                    // below runs whether or not the delete succeeded.
                    try{                        
                        processSetCommand("DELETE_ACCESS_CONTROL_LIST", oldItem, null, "ACL lists", null);                        
                    }catch(CyberixException elExc){ 
                              JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.common.string.generic.message"), JOptionPane.WARNING_MESSAGE);
                              Logger.getInstance().error(elExc,"Error deleting rule : ",elExc);
                    }
                    getReloadListener().handleReload();
                }else if (cmd.equals("GET_ACCESS_CONTROL_GLOBAL")) {                  
                    // The global settings are handled by
                    // GenericScalarsParamsReloadListener.getToSetParams, which receives the get
                    // and set command names, the parameter group, the current object and a title.
                    GenericScalarsParamsReloadListener.getToSetParams("GET_ACCESS_CONTROL_GLOBAL",
                                    "SET_ACCESS_CONTROL_GLOBAL",
                                    "ACCESS_CONTROL_GROUP",
                                    getCurrentSnmpObj(),
                                    Msg.getMessage("plc.acl.common.name"), null);                  
                    
                }else if (cmd.equals("EDIT_ACCESS_CONTROL_LIST_RULES")) {
                    
                    // проверка: выбрана хотя бы одна запись
                    if (getTablePanel().getSelectedItems().size()==0){
                        throw new CyberixException(CyberixException.WARN,CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }
                    PlcaccesscontrolInfo oldItem = getTablePanel().getSelectedItem();
                    // The rules dialog works on the selected list, and the table is reloaded after
                    // it closes whatever the dialog's result was.
                    processEditListItem(oldItem);
                    getReloadListener().handleReload();                    
                }
                else{
                    // Any action command not matched above is reported as a system error naming
                    // that command.
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
                }
        } catch (CyberixException ex){
            throw ex;
        }catch (Exception e) {
            Logger.getInstance().error(e, "PlcaccesscontrolListener.handleAction: handle action ERROR = " , e.getMessage());
            throw new SystemErrorException(e,Msg.getMessage("system.server.error.cmdprocess"), " :\n",e);
        }
        Logger.getInstance().debug("PlcaccesscontrolListener.handleAction: Finish");
    }    
    
    /**
     * Метод, отвечающий за проверку введёных значений
     * @param tableItem - проверяемые значения
     * @throws CyberixException
     */
    @Override
    public void validate(PlcaccesscontrolInfo tableItem) throws CyberixException{
        Logger.getInstance().debug("PlcaccesscontrolListener.validate: start");
        
        // A null item is logged and returned from without throwing, so it never blocks the dialog.
        if (tableItem == null){
            Logger.getInstance().debug("PlcaccesscontrolListener.validate: incoming tableItem == null");
            return;
        }
       
    }
    
    /**
     * Метод формирует комманду для посылки серверу.
     * 
     * @param action - команда.
     * @param oldItem - старые значения.
     * @param newItem - новые значения.
     * @param tabName - имя вкладки.
     * @param ruName - русское имя команды.
     */
    public void processSetCommand(String action, PlcaccesscontrolInfo oldItem, PlcaccesscontrolInfo newItem, String tabName, String ruName) throws CyberixException {
        // The target is the object currently selected in the tree, not anything stored on this
        // listener, so that selection must still be a PLC8Obj when the command is sent.
        final TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("PlcaccesscontrolListener.processIpPingSetCommand: obj = ", currentObj.getType(), " ", currentObj.getName());
                
        if (!(currentObj instanceof PLC8Obj)){
            throw new MessageException("Object is not of PLC8Obj type");
        } 
            
        PLC8Obj plcObj = (PLC8Obj)currentObj;
        // The function carries both item versions, so add passes no old item, delete passes no new
        // item, and edit passes both. It also carries the device logging mode and the SNMP set
        // logging function.
        PlcAccessControlFunction function = new PlcAccessControlFunction(CommonTreeObjTools.createCyberixObj(plcObj), LogsMode.DEVICE, LogsFunction.SNMP_SET,oldItem,newItem);
        // Slot index and real device are taken from the PLC object so the server can address the
        // card within its device.
        function.setSlotNumber(plcObj.getSlotIndex());
        function.setTreeObj(plcObj.getRealDevice());
        function.setMethodName(action);
        function.setTabName(tabName);

        // The command is tagged with the object's full type and the current user and session.
        Command command = new Command(action,plcObj.getFullObjType(),Par.USER,Par.SESSION_ID);        

        command.setFunction(function);
        command.setNeedLogs(true);
        command.setRuName(ruName);
        // The command asks for logging and for the object to be locked on the server while it
        // runs.
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on this listener before sending, so it belongs to the latest
        // command sent.
        this.setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());         

    }
    
    /**
     * Opens the rules dialog for one list and, if the dialog is confirmed and asks for it, sends
     * an AUTOCOMMIT command with that list as the old item and no new item. A null list raises a
     * not-found message and opens no dialog.
     */
    private void processEditListItem(PlcaccesscontrolInfo oldItem) throws CyberixException {
        if (oldItem == null) {
            throw new MessageException(Msg.getMessage("plc.acl.error.notfound"));
        } else {
            PlcaccesscontrolDialog dialog =
                new PlcaccesscontrolDialog(Par.GM.getFrame(), Msg.getMessage("plc.acl.dialog.title", oldItem.getlistName()), oldItem, this);
            // The dialog is initialised with the list's entry id converted to text.
            dialog.init(Integer.toString(oldItem.getentryId()));
            dialog.showDialog();
            if(dialog.isOK()){
            
                Logger.getInstance().debug("PlcaccesscontrolListener.processEditListItem: auto commit needed");
                if (dialog.isNeedAutoCommit()){
                    processSetCommand("AUTOCOMMIT", oldItem, null, "ACL lists", "Autocommit");
                }
            }
        }
    }    
    

    
   
}
