/*
 * Handles saving several edited parameters at once from the tree dialog's table. It first closes
 * the table's open editors, then scans every row for a changed notification or value and collects
 * name/value pairs, keeping the changed rows aside. It turns the pairs into value and notification
 * commands, sends them to the device, updates the rows to match what was sent and reloads the
 * command queue panel. When editors cannot be closed, or an exception occurs, an error is shown
 * and nothing more is done; with no changes a message is shown.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.LoadCpeCommandsInfoListener;

/**
 * Слушатель редактирования нескольких атрибутов оборудования, представленного в виде дерева
 */
public class EditTreeParamsListener implements ActionListener
{
    /** Представление - дерево */
    private CpeEditAsTreeDialog treeDialog;
    
    /**
     * Конструктор
     * 
     * @param treeDialog
     *            - представление - дерево
     */
    public EditTreeParamsListener(CpeEditAsTreeDialog treeDialog)
    {
        this.treeDialog = treeDialog;
    }
    
    /**
     * Функция обработки редактирования нескольких параметров
     * 
     * @param event
     *            - событие
     */
    @Override
    public void actionPerformed(ActionEvent event)
    {
        Logger.getInstance().debug("EditTreeParamsListener.actionPerformed: Start");
        CpeTreeParamInfo item = null;
        Collection<ParamPair> editResult = null;
        // Values and notifications are gathered in separate lists so that every value command is
        // sent before every notification command, whatever the row order.
        Collection<ParamPair> editResultValues = new LinkedList<ParamPair>();
        Collection<ParamPair> editResultNotif = new LinkedList<ParamPair>();
        // Rows whose notification or value changed; they take the new state only after sending.
        Collection<CpeTreeParamInfo> notifItems = new LinkedList<CpeTreeParamInfo>();
        Collection<CpeTreeParamInfo> valueItems = new LinkedList<CpeTreeParamInfo>();
        // Becomes true as soon as any row has a changed notification or value.
        boolean change = false;
        
        try
        {
            SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable = treeDialog.getParamsTable();
            
            // Pending cell edits must be closed before the rows are read. If that fails, the
            // wrong-input error is shown and no row is read or sent.
            if (paramsTable.closeEditors())
            {
                Collection<CpeTreeParamInfo> data = paramsTable.getData();
                for (CpeTreeParamInfo pItem : data)
                {
                    // Keeps the row being scanned, so that an exception's log shows which row it
                    // was on.
                    item = pItem;
                    Logger.getInstance().debug("--- EditTreeParamsListener.actionPerformed: pItem = ", pItem);
                    
                    // notification
                    if (pItem.isChangeNotification())
                    {
                        change = true;
                        // The notification is sent as its number written as a string. For example,
                        // a row with notification number 2 gives the pair (name, "2").
                        editResultNotif.add(new ParamPair(pItem.getName(), Integer.toString(pItem.getNotification()
                            .getNumber())));
                        
                        // The start notification, and below the value, are moved to the new ones
                        // only after the commands are sent, so a failed send leaves the rows
                        // marked as changed.
                        notifItems.add(pItem);
                    }
                    
                    // value
                    if (pItem.isChangeValue())
                    {
                        change = true;
                        // The pair holds the row's edited value, not the value it started with.
                        editResultValues.add(new ParamPair(pItem.getName(), pItem.getNewValue()));
                        
                        valueItems.add(pItem);
                    }
                }
                
                Logger.getInstance().debug(
                    "----- EditTreeParamsListener.actionPerformed: change = ",
                    change,
                    "; editResultNotif = ",
                    editResultNotif,
                    "; editResultValues = ",
                    editResultValues);
                
                if (change)
                {
                    // есть изменения
                    
                    editResult = new LinkedList<ParamPair>();
                    
                    // Example: row A has a changed value, and row B has a changed value and
                    // notification. The commands are then SPV A, SPV B, SPA B.
                    if (!editResultValues.isEmpty())
                    {
                        for (ParamPair param : editResultValues)
                        {
                            String method = AcsCommandTools.createSPVcmd(param.getName(), param.getValue());
                            String cmdDesc = AcsCommandTools.createSPVdesc(param.getName(), param.getValue());
                            editResult.add(new ParamPair(method, cmdDesc));
                        }
                    }
                    
                    if (!editResultNotif.isEmpty())
                    {
                        for (ParamPair param : editResultNotif)
                        {
                            // Each notification pair becomes one command and one description from
                            // the same name and number string.
                            String method = AcsCommandTools.createSPAcmd(param.getName(), param.getValue());
                            String cmdDesc = AcsCommandTools.createSPAdesc(param.getName(), param.getValue());
                            editResult.add(new ParamPair(method, cmdDesc));
                        }
                    }
                    
                    Logger.getInstance().debug(
                        "----- EditTreeParamsListener.actionPerformed: editResult = ",
                        editResult);
                    
                    if (editResult.isEmpty())
                    {
                        String mess =
                            Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.optinsnotchanged");
                        // Заголовок - Отмена сохранения
                        String titleCansel =
                            Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.savecansel");
                        DialogTools.showMessage(treeDialog, mess, titleCansel);
                    }
                    else
                    {
                        // Отправка команд
                        AcsGuiTools.sendCommand(treeDialog.getCpeItem(), editResult, treeDialog);
                        
                        for (CpeTreeParamInfo pItem : notifItems)
                        {
                            // The row's start notification is set to its current number, matching
                            // what was just sent.
                            pItem.setStartNotification(pItem.getNotification().getNumber());
                        }
                        for (CpeTreeParamInfo pItem : valueItems)
                        {
                            // The row's current value is replaced by the edited value that was
                            // sent.
                            pItem.setValue(pItem.getNewValue());
                        }
                        
                        // The queue panel is reloaded for the same device, so the commands just
                        // sent appear there. The reload is started directly, with no event.
                        LoadCpeCommandsInfoListener loadCmdListener =
                            new LoadCpeCommandsInfoListener(
                                treeDialog.getQueuePanel(),
                                treeDialog.getCpeItem(),
                                false);
                        loadCmdListener.handleAction(null);
                        
                        // The connection is marked as working only once the send and the reload
                        // have both returned.
                        treeDialog.setConnectStatus(true);
                    }
                }
                else
                {
                    // нет изменений

                    String mess =
                        Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.optinsnotchanged");
                    // Заголовок - Отмена сохранения
                    String titleCansel =
                        Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.savecansel");
                    // No row was changed, so only a message is shown; nothing is sent and the rows
                    // stay as they are.
                    DialogTools.showMessage(treeDialog, mess, titleCansel);
                }
            }
            else
            {
                // Заголовок - Ошибка редактирования
                String title =
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.editerror");
                
                String mes =
                    Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.wrongvalinputed");
                DialogTools.showError(treeDialog, mes, title);
            }
        }
        catch (Exception e)
        {
            Logger.getInstance().error(
                e,
                "EditTreeParamsListener.actionPerformed: item = ",
                item,
                "; editResult = ",
                editResult);
            // Any exception during the scan, the send or the reload marks the connection as
            // failed. Rows are updated only after the send, so if the send fails they stay marked
            // as changed.
            treeDialog.setConnectStatus(false);
            
            // Заголовок - Ошибка редактирования
            String title =
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.editerror");
            
            DialogTools.showError(treeDialog, e.getMessage(), title, e, event);
        }
    }
}
