/*
 * Handles the context-menu commands of the update scheduler table: removing the selected schedule
 * entries and adding one through an edit dialog. handleAction maps the event's action command to a
 * PonAction and delegates both cases to processSetCommand. That method wraps the old items and the
 * new item in an UpdateSchedulerFunction and sends it behind a progress bar, with logging and
 * object locking requested. Send failures are shown in a warning dialog; after a removal the table
 * is reloaded whatever the outcome, but after an add only on success.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.updateScheduler;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.UpdateSchedulerFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обработчик действий (команд) реплицированных с формы вызванных контекстным
 * меню таблицы
 *
 */
public class UpdateSchedulerListener 
        extends TableActionListener<UpdateSchedulerField, UpdateSchedulerInfo>
        implements CyberixValidator<UpdateSchedulerInfo> {
       /**
     * Конструктор менеджера команд
     *
     * @param name имя
     * @param tablePanel панель таблицы
     * @param reloadListener обработчик обновления таблицы
     */
    public UpdateSchedulerListener(final String name, final TablePanel<UpdateSchedulerField, UpdateSchedulerInfo
            , CyberixTableModel<UpdateSchedulerInfo, UpdateSchedulerField>> tablePanel,
            final ReloadTableActionListener<UpdateSchedulerField, UpdateSchedulerInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обработчик команды
     *
     * @param event событие из GUI
     * @throws CyberixException исключение
     */ 
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
     
        Logger.getInstance().debug("UpdateSchedulerListener.handleAction: Start");
        
        try {            
            // valueOf throws IllegalArgumentException for an action string that is not a PonAction
            // constant; the generic catch below turns that into a SystemErrorException.
            final PonAction cmd = PonAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("UpdateSchedulerListener.handleAction: action = ", cmd);
            switch (cmd) {
                            
                case REMOVE_Updatescheduler: { 	
                    // Removing with nothing selected is reported as a warning instead of sending
                    // an empty command.
                    if(getTablePanel().getSelectedItems().size() == 0) {
                      throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }                    
                    
                    final Vector<UpdateSchedulerInfo> oldItems;
                    // The selection is copied into a new vector before the command is built, so
                    // later selection changes do not alter what is sent.
                    oldItems = new Vector<UpdateSchedulerInfo>(getTablePanel().getSelectedItems());
                    if (oldItems != null && !oldItems.isEmpty()) {                        
                        try {                            
                           // Removal sends the selected items as the old items and null as the new
                           // item, which processSetCommand logs as a DELETE.
                           processSetCommand(PonAction.REMOVE_Updatescheduler.toString(), oldItems, null, Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"));                                                        
                        } catch (CyberixException elExc) {
                                JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                        CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);                                                        
                        }
                        // The reload runs even when the command failed, so the table is reloaded
                        // after every removal attempt.
                        getReloadListener().handleReload();                        
                    }
                    break;
                }   
                
                case ADD_Updatescheduler: { 
                    // The selected row seeds the dialog on the first pass and is sent as the
                    // single old item.
                    UpdateSchedulerInfo oldItem = getTablePanel().getSelectedItem();
                    UpdateSchedulerInfo item = null;
                    // повторяем ввод, пока команда не выполнится или пользователь не отменит диалог
                    while (true) {
                        Logger.getInstance().debug("UpdateSchedulerListener.handleAction: EDIT oldItem = ", oldItem);
                        // This listener is passed in as the validator for the dialog's input.
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("UpdateSchedulerListener.handleAction: EDIT processEditItem = ", item);
                        // A null result means the dialog was closed without confirming, so the
                        // loop ends without sending anything.
                        if (item == null) {
                            break;
                        }
                        final Vector<UpdateSchedulerInfo> oldItems = new Vector<UpdateSchedulerInfo>(1);
                        oldItems.add(oldItem);                        

                        try {                            
                          processSetCommand(PonAction.ADD_Updatescheduler.toString(), oldItems, item, Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"));                                                        
                        } catch (CyberixException elExc) {
                                JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                        CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);                                                        
                                // After a failure the rejected input becomes the dialog's starting
                                // value, so the user can correct it instead of retyping it. It is
                                // also what is sent as the old item on the next attempt.
                                oldItem = item;
                                continue;
                        }
                        
                        // The reload happens only after a successful send, and then the loop
                        // exits.
                        getReloadListener().handleReload();
                        break;
                    }    
                    break;
                }
                
                default:
                    throw new SystemErrorException(
                            null,
                            new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"});
            }
        }catch (CyberixException ex) {
            // CyberixExceptions pass through unchanged, so their own severity and message reach
            // the caller; any other exception is logged and wrapped with the server-error message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateSchedulerListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[]{Msg
                .getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
        Logger.getInstance().debug("UpdateSchedulerListener.handleAction: Finish");
    }    
    
    @Override
    public void validate(UpdateSchedulerInfo tableItem) throws CyberixException {
        
    }
   
    /**
     * Builds and sends one scheduler command for the current tree object. The action string
     * chooses the log function: ADD_Updatescheduler is logged as ADD, and any other action, such
     * as REMOVE_Updatescheduler, is logged as DELETE.
     */
    protected void processSetCommand(final String action, final Vector<UpdateSchedulerInfo> oldItems,
            final UpdateSchedulerInfo newItem, final String tabName) throws CyberixException {
        
        final TreeObj currentObj = Par.GM.getCurrentObj();
            final ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            // The object handler resolves the parent of the current object for the server; its id,
            // not the current object's id, becomes the function's objId.
            final SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            final UpdateSchedulerFunction function = new UpdateSchedulerFunction(CommonTreeObjTools.createCyberixObj(currentObj),
                LogsMode.DEVICE, PonAction.ADD_Updatescheduler.toString().equals(action) ? LogsFunction.ADD : LogsFunction.DELETE, oldItems, newItem);
            
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setMethodName(action);
            function.setTabName(tabName);                                
            // Only a PLC8Obj adds its slot index to the function.
            if (currentObj instanceof PLC8Obj) {
                function.setSlotNumber(((PLC8Obj)currentObj).getSlotIndex()); 
            }  
            
            final Command command = new Command(action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // The command requests logging and a lock on the object on the server.
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);

            // The command id is stored before sending. Errors from the send reach handleAction as
            // CyberixException, which shows them in a dialog.
            setCommandId(command.getCommandId());
            // The table's parent component is passed along with the command for the progress bar.
            DataExchangeManager.getInstance().sendWithProgressBar(command,
                 getTablePanel().getCyberixTable().getParent());        
	}
    
}
